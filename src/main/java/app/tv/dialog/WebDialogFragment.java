/*
 * Guided-step form built from the dialog fields that the content manager holds for the dialog ID
 * in the arguments. getDialogFields loads those fields once and caches them. onCreateActions turns
 * each text, e-mail or password field into an editable action whose ID is the field's position,
 * then appends a continue button. refresh reads the edited values back by those position IDs and
 * sends the fields to be executed.
 */
package app.tv.dialog;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputType;

import androidx.core.content.res.ResourcesCompat;
import androidx.leanback.widget.GuidanceStylist.Guidance;
import androidx.leanback.widget.GuidedAction;

import com.jalrador.DLM.ContentManager;
import com.jalrador.DLM.WebDialogField;
import com.jalrador.DLM.WebDialogFields;
import com.jalrador.content.ContentSetup;

import java.util.List;
import java.util.Objects;

public class WebDialogFragment extends BaseContentFragment {

    /**
     * Null until the first getDialogFields call, then reused.
     */
    public WebDialogFields   dialogFields;

    @Override
    public final void onCreateActions(List<GuidedAction> actions, Bundle savedInstanceState) {

        WebDialogFields fields = getDialogFields();

        for(int position = 0; position < fields.size(); position++) {

            WebDialogField nextField = fields.get(position);
            String nextFieldName = nextField.name();
            // Only a single trailing colon is removed: "Email:" becomes "Email" and "Email::"
            // becomes "Email:".
            if(nextFieldName.endsWith(":")) {
                nextFieldName = nextFieldName.
                        substring(0, nextFieldName.length() - 1);
            }
            // Stays null for other types such as labels, which add no action but still take up a
            // position ID.
            GuidedAction action = null;

            switch (nextField.type()) {
                case TYPE_EMail:
                case TYPE_Password:
                case TYPE_Text: {
                    // E-mail and password fields both use the password variation.
                    int textVariation = nextField.type() == WebDialogField.FieldType.TYPE_Text ?
                            0 : InputType.TYPE_TEXT_VARIATION_PASSWORD;

                    Context context = this.getContext();
                    String nextDescription = nextField.description();
                    // Example: a text field gets TYPE_CLASS_TEXT alone, while e-mail and password
                    // fields get TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD.
                    int editType = InputType.TYPE_CLASS_TEXT | textVariation;

                    // Using the position as the ID is what lets refresh find this action again.
                    // The field name is the title, and the editable description holds the value
                    // entered.
                    action = new GuidedAction.Builder(context)
                            .id(position)
                            .title(nextFieldName)
                            .editTitle(nextDescription)
                            .descriptionEditable(true)
                            .descriptionInputType(editType)
                            .descriptionEditInputType(editType)
                            .build();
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
        GuidedAction buttonAction = new GuidedAction.Builder(context).id(GuidedAction.ACTION_ID_CONTINUE).title(buttonTitle).build();

        actions.add(buttonAction);

    } //end on CreateActions

    @Override
    public final Guidance onCreateGuidance(Bundle savedInstanceState) {
        Resources res = getResources();
        Drawable drawable = ResourcesCompat.getDrawable(
                res,
                R.drawable.app_icon,
                null
        );

        WebDialogFields fields = getDialogFields();
        String description = "";
        // Only a label in the first position becomes the description; otherwise the description
        // stays empty.
        if(fields.size() > 0) {
            WebDialogField firstField = fields.get(0);
            if(firstField.type() == WebDialogField.FieldType.TYPE_Label) {
                description = firstField.name();
            }
        }
        return new Guidance(fields.title(), description, "", drawable);
    }

    @Override
    public final void refresh() {
        WebDialogFields formerFields = getDialogFields();
        // A new collection of the same type, but the field objects are reused and their values
        // updated in place.
        WebDialogFields newFields = new WebDialogFields(formerFields.type());

        for(int position = 0; position < formerFields.size(); position++) {
            // Non-edit fields have no action under this ID, and for them the lookup result is not
            // used.
            GuidedAction action = findActionById(position);
            WebDialogField formerField = formerFields.get(position);
            switch (formerField.type()) {
                case TYPE_EMail:
                case TYPE_Password:
                case TYPE_Text: {
                    // Objects.toString substitutes an empty string when the description is null.
                    formerField.setValues(Objects.toString(action.getDescription(), ""));
                }
            }
            newFields.add(formerField);
        }

        // Set to the execute-dialog task before executeDialog is called.
        taskId = ContentManager.getTASK_EXECUTE_DIALOG();

        // The delegate is created only on the first refresh. Later refreshes reuse it with failed
        // reset, so an earlier failure does not carry over.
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

            // Requires arguments with a dialogId; without arguments, getString is called on null
            // and throws.
            String dialogId = args.getString("dialogId");

            ContentSetup contentSetup = ContentSetup.getInstance(this.requireContext());
            ContentManager contentMgr = contentSetup.contentManager;
            this.dialogFields = contentMgr.getDialogFields(dialogId);

        }
        return this.dialogFields;
    }
}
