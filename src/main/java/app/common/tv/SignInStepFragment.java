package app.common.tv;

import android.os.Bundle;
import android.text.InputType;

import androidx.leanback.widget.GuidanceStylist.Guidance;
import androidx.leanback.widget.GuidedAction;

import app.tv.dialog.BaseContentFragment;
import app.tv.dialog.ContentTaskDelegate;

import com.jalrador.DLM.ContentManager;
import com.jalrador.content.ContentSetup;
import com.jalrador.mymovies.R;

import java.util.List;
import java.util.Objects;

/**
 * The older TV sign-in step: user name, password and Continue, which registers the device with those credentials
 * (the step ends when TASK_REGISTER_DEVICE finishes, or shows its error).
 */
public class SignInStepFragment extends BaseContentFragment {
    @Override
    public Guidance onCreateGuidance(Bundle savedInstanceState) {
        return new Guidance(getString(R.string.signin_title), "", "", null);
    }

    @Override
    public void onCreateActions(List<GuidedAction> actions, Bundle savedInstanceState) {
        int password = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
        actions.add(new GuidedAction.Builder(getContext()).id(1).title(R.string.signin_user_name).descriptionEditable(true).build());
        actions.add(new GuidedAction.Builder(getContext()).id(2).title(R.string.signin_password).descriptionEditable(true)
                .descriptionInputType(password).descriptionEditInputType(password).build());
        actions.add(new GuidedAction.Builder(getContext()).clickAction(GuidedAction.ACTION_ID_CONTINUE).build());
    }

    @Override
    public void refresh() {
        taskId = ContentManager.getTASK_REGISTER_DEVICE();
        if (delegate == null) delegate = new ContentTaskDelegate(this);
        else delegate.failed = false;
        ContentSetup.getInstance(getContext()).contentManager.setUserCredentials(
                Objects.toString(findActionById(1).getDescription(), ""), Objects.toString(findActionById(2).getDescription(), ""));
    }
}
