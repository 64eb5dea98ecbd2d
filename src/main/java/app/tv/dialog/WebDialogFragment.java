package app.tv.dialog;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputType;

import androidx.leanback.widget.d0_2;

import com.jalrador.DLM.ContentManager;
import com.jalrador.DLM.WebDialogField;
import com.jalrador.DLM.WebDialogFields;
import com.jalrador.content.ContentSetup;

import guidance.GuidanceInfo;
import resutil.DrawableLoader;
import resutil.ResourceCache;

import java.util.ArrayList;

public class WebDialogFragment extends BaseContentFragment {

    public WebDialogFields   dialogFields;

    @Override
    public final void onCreateActions(ArrayList actions) {

        WebDialogFields fields = getDialogFields();

        for(int position = 0; position < fields.size(); position++) {

            WebDialogField nextField = fields.get(position);
            String nextFieldName = nextField.name();
            if(nextFieldName.endsWith(":")) {
                nextFieldName = nextFieldName.
                        substring(0, nextFieldName.length() - 1);
            }
            d0_2 action = null;

            switch (nextField.type()) {
                case TYPE_EMail:
                case TYPE_Password:
                case TYPE_Text: {
                    // E-mail and password fields both use the password variation.
                    int textVariation = nextField.type() == WebDialogField.FieldType.TYPE_Text ?
                            0 : InputType.TYPE_TEXT_VARIATION_PASSWORD;

                    Context context = this.getContext();
                    String nextDescription = nextField.description();
                    int editType = InputType.TYPE_CLASS_TEXT | textVariation;

                    action = new d0_2(0);
                    action.a = (long) position;
                    action.c = nextFieldName;
                    action.g = nextDescription;
                    action.d = null;
                    action.h = null;
                    action.b = null;
                    action.i = 2;
                    action.j = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS;
                    action.k = editType;
                    action.l = 1;
                    action.m = editType;
                    action.f = 112;
                }
                break;
                default:
                    break;
            }

            if(null != action) {
                actions.add(action);
            }
        }// end for each field

        Context context = this.getContext();
        String buttonTitle = fields.buttonText();
        d0_2 buttonAction = new d0_2(0);
        buttonAction.a = -7L;
        buttonAction.c = buttonTitle;
        buttonAction.g = null;
        buttonAction.d = null;
        buttonAction.h = null;
        buttonAction.b = null;
        buttonAction.i = 0;
        buttonAction.j = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS;
        buttonAction.k = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS;
        buttonAction.l = 1;
        buttonAction.m = 1;
        buttonAction.f = 112;

        actions.add(buttonAction);

    } //end on CreateActions

    @Override
    public final GuidanceInfo onCreateGuidance() {
        Resources res = getResources();
        ThreadLocal threadValues = ResourceCache.threadValues;
        Drawable drawable = DrawableLoader.getDrawable(
                res,
                2131231446,
                null
        );

        WebDialogFields fields = getDialogFields();
        String description = "";
        if(fields.size() > 0) {
            WebDialogField firstField = fields.get(0);
            if(firstField.type() == WebDialogField.FieldType.TYPE_Label) {
                description = firstField.name();
            }
        }
        return new GuidanceInfo(fields.title(), description, "", drawable);
    }

    @Override
    public final void refresh() {
        WebDialogFields formerFields = getDialogFields();
        WebDialogFields newFields = new WebDialogFields(formerFields.type());

        for(int position = 0; position < formerFields.size(); position++) {
            androidx.leanback.widget.c_2 action = getActionAt(position);
            WebDialogField formerField = formerFields.get(position);
            switch (formerField.type()) {
                case TYPE_EMail:
                case TYPE_Password:
                case TYPE_Text: {
                    formerField.setValues(String.valueOf(action.d));
                }
            }
            newFields.add(formerField);
        }

        contentId = ContentManager.getTASK_EXECUTE_DIALOG();

        if(delegate == null)
            delegate = new ContentTaskDelegate(this);
        else
            delegate.failed = false;

        ContentSetup contentSetup = ContentSetup.getInstance(this.getContext());
        ContentManager contentMgr = contentSetup.contentManager;
        contentMgr.executeDialog(newFields);
    }

    public final WebDialogFields getDialogFields() {
        if(null == this.dialogFields) {

            Bundle args = getArguments();

            String dialogId = args.getString("dialogId");

            ContentSetup contentSetup = ContentSetup.getInstance(this.requireContext());
            ContentManager contentMgr = contentSetup.contentManager;
            this.dialogFields = contentMgr.getDialogFields(dialogId);

        }
        return this.dialogFields;
    }
}
