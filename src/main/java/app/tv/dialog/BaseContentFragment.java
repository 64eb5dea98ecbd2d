package app.tv.dialog;

import android.os.Bundle;
import android.os.Handler;

import androidx.leanback.app.GuidedStepSupportFragment;
import androidx.leanback.widget.GuidedAction;

import com.jalrador.DLM.ContentManager;

/**
 * Base for guided steps that wait for the content task named by taskId, through a
 * ContentTaskDelegate.
 */
public abstract class BaseContentFragment extends GuidedStepSupportFragment {

    public final Handler handler = new Handler();
    public String taskId;
    public ContentTaskDelegate delegate = null;

    public abstract void refresh();

    @Override
    public final void onGuidedActionClicked(GuidedAction action) {
        // Only the continue action starts work, and the progress overlay goes up before refresh so
        // it covers the task that refresh starts.
        if (action.getId() == GuidedAction.ACTION_ID_CONTINUE) {
            NetworkActivityFragment.showNetworkActivity(getParentFragmentManager());
            refresh();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /** The task that the step waits for failed: the error screen with its message. */
    public void onTaskFailed(String message) {
        NetworkActivityFragment.showError(requireContext(), getParentFragmentManager(), message);
    }

    /** The task that the step waits for finished: the step is done. */
    public void onTaskFinished(ContentManager.ContentTaskResult result, String message) {
        NetworkActivityFragment.removeNetworkActivity(getParentFragmentManager());
        // This finishes the whole hosting activity, not only this step.
        requireActivity().finish();
    }
}
