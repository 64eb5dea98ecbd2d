package tasks;

import app.tv.dialog.CodeSignInDelegate;
import app.tv.dialog.NetworkActivityFragment;

/**
 * Runnables told apart by kind: 27 a code sign-in task failed, so the sign-in screen shows its message.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final String message;

    public TaskRunnable(int kind, Object target, String message) {
        this.kind = kind;
        this.target = target;
        this.message = message;
    }

    @Override
    public void run() {
        if (kind == 27) {
            var fragment = ((CodeSignInDelegate) target).signInFragment;
            if (fragment.isAdded()) {
                NetworkActivityFragment.showError(fragment.requireContext(), fragment.getParentFragmentManager(), message);
            }
        }
    }
}
