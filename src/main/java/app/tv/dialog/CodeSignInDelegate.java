/*
 * Receives content-manager task callbacks for the code sign-in screen and hands follow-up work to
 * the fragment's activity on the UI thread. Both callbacks first check that the fragment still has
 * an activity, so callbacks that arrive after the screen is gone are dropped. A failure always
 * posts a runnable carrying the message, while a finish posts work only when the sign-in prepare
 * task succeeded.
 */
package app.tv.dialog;

import com.jalrador.DLM.ContentManager;
import com.jalrador.DLM.ContentManagerDelegate;
import com.jalrador.content.ContentSetup;

import tasks.TaskRunnable;

public final class CodeSignInDelegate extends ContentManagerDelegate {
    public final CodeSignInFragment signInFragment;

    /**
     * The fragment must already be attached, because requireContext is used to reach the shared
     * content manager passed to the superclass.
     */
    public CodeSignInDelegate(CodeSignInFragment fragment) {
        super(
                ContentSetup.getInstance(fragment.requireContext()).contentManager,
                false,
                true);
        this.signInFragment = fragment;
    }

    @Override
    public void onContentTaskFailed(
            String taskId,
            ContentManager.ContentTaskResult result,
            String message) {
        // as below: the screen may have been left
        if (this.signInFragment.getActivity() == null)
            return;
        // runOnUiThread runs the runnable at once if this is already the UI thread, and otherwise
        // queues it there.
        this.signInFragment.requireActivity().runOnUiThread(
                new TaskRunnable(27, this, message));
        return;
    }

    @Override
    public void onContentTaskFinished(String taskId,
                                      ContentManager.ContentTaskResult result,
                                      String message) {
        // ensure component is attached to activity before using
        // i.e. getActivity() will return non-null
        if (this.signInFragment.getActivity() == null)
            return;

        // Enum compareTo compares ordinals, so 0 means the result is exactly
        // TASK_RESULT_SUCCEEDED. Failed or other results match neither branch and do nothing.
        boolean isSuccess = (result.compareTo
                (ContentManager.ContentTaskResult.TASK_RESULT_SUCCEEDED) == 0);
        if(isSuccess &&
                (taskId.equals(ContentManager.getTASK_CODE_SIGNIN_PREPARE()))) {
            this.signInFragment.requireActivity().runOnUiThread(
                    new com.jalrador.content.PostedTask(28, this));
        }
        else if(isSuccess &&
                (taskId.equals(ContentManager.getTASK_CODE_SIGNIN_RESULT()))) {
            // A finished sign-in result needs no handling here.
        }
        return;
    }
}
