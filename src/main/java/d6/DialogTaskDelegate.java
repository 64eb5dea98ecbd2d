package d6;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.jalrador.DLM.ContentManager;
import com.jalrador.DLM.ContentManagerDelegate;
import com.jalrador.content.ContentSetup;

import java.util.function.Consumer;

/**
 * A dialog that stays open while its content manager task runs: the positive button starts the task, which
 * closes the dialog when it succeeds and shows its message when it fails. Deleted with the dialog.
 */
public final class DialogTaskDelegate extends ContentManagerDelegate
{
    public final DialogFragment fragment;
    public final String taskID;
    public final Consumer<String> showError;

    public DialogTaskDelegate(DialogFragment fragment, AlertDialog dialog, String taskID, Consumer<String> showError, Runnable startTask)
    {
        super(ContentSetup.from(fragment.requireContext()).contentManager, false, true);
        this.fragment = fragment;
        this.taskID = taskID;
        this.showError = showError;
        dialog.setOnShowListener(d -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> startTask.run()));
        fragment.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY)
                delete();
        });
    }

    @Override
    public void onContentTaskFinished(String taskID, ContentManager.ContentTaskResult result, String message)
    {
        if (taskID.equals(this.taskID))
            fragment.requireActivity().runOnUiThread(fragment::dismissAllowingStateLoss);
    }

    @Override
    public void onContentTaskFailed(String taskID, ContentManager.ContentTaskResult result, String message)
    {
        if (taskID.equals(this.taskID))
            fragment.requireActivity().runOnUiThread(() -> showError.accept(message));
    }
}
