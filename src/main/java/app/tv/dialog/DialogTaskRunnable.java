package app.tv.dialog;

import android.os.Bundle;

import androidx.leanback.app.GuidedStepSupportFragment;

import com.jalrador.tv.WebDialogActivity;

public final class DialogTaskRunnable implements Runnable {
    public final WebDialogDelegate owner;
    public final String    value;
    public final int       position;

    public DialogTaskRunnable(WebDialogDelegate owner, String value, int position) {
        this.position = position;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void run() {
        WebDialogDelegate dialogTask = owner;
        String progressMessage = value;
        int id = position;

        switch (id) {
            case 0:
                NetworkActivityFragment.removeNetworkActivity(dialogTask.activity.getSupportFragmentManager());
                WebDialogFragment weby = new WebDialogFragment();
                Bundle args = new Bundle();
                int flags = WebDialogActivity.DEFAULT_FLAG;
                String dialogType = dialogTask.activity.getIntent().getStringExtra("dialogType");
                args.putString("dialogType", dialogType);
                args.putString("dialogId", progressMessage);
                weby.setArguments(args);
                GuidedStepSupportFragment.addAsRoot(dialogTask.activity, weby, android.R.id.content);
                break;
            default:
                WebDialogActivity dialogActivity = dialogTask.activity;
                NetworkActivityFragment.showProgressDialog(
                        dialogActivity,
                        dialogActivity.getSupportFragmentManager(),
                        progressMessage);
                break;
        }
    }
}
