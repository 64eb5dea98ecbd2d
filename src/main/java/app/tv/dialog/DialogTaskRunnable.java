/*
 * Runnable posted by WebDialogDelegate to act on the web dialog activity after a dialog task
 * reports back. Kind 0 replaces the network indicator with a WebDialogFragment built from the
 * dialog ID. Any other kind shows an error screen with the value as its message.
 */
package app.tv.dialog;

import android.os.Bundle;

import androidx.leanback.app.GuidedStepSupportFragment;

import com.jalrador.tv.WebDialogActivity;

public final class DialogTaskRunnable implements Runnable {
    public final WebDialogDelegate owner;
    public final String    value;
    /**
     * The delegate passes 0 on a finished task and 1 on a failed one.
     */
    public final int       kind;

    public DialogTaskRunnable(WebDialogDelegate owner, String value, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                NetworkActivityFragment.removeNetworkActivity(owner.activity.getSupportFragmentManager());
                WebDialogFragment fragment = new WebDialogFragment();
                Bundle args = new Bundle();
                // The dialogType the activity was launched with is passed through unchanged, and
                // it is null when the intent has no such extra.
                String dialogType = owner.activity.getIntent().getStringExtra("dialogType");
                args.putString("dialogType", dialogType);
                args.putString("dialogId", value);
                fragment.setArguments(args);
                // addAsRoot places the fragment in the activity's content view as the first guided
                // step.
                GuidedStepSupportFragment.addAsRoot(owner.activity, fragment, android.R.id.content);
                break;
            default:
                WebDialogActivity dialogActivity = owner.activity;
                NetworkActivityFragment.showError(
                        dialogActivity,
                        dialogActivity.getSupportFragmentManager(),
                        value);
                break;
        }
    }
}
