/*
 * Routes prepare-dialog task results from the content manager to the web dialog activity's
 * handler. A failure sets dialogShown and posts an error runnable, and a finish posts the dialog
 * runnable only if no failure has been handled. Results for other task IDs are ignored.
 */
package app.tv.dialog;

import com.jalrador.DLM.ContentManager;
import com.jalrador.DLM.ContentManagerDelegate;
import com.jalrador.content.ContentSetup;
import com.jalrador.tv.WebDialogActivity;

public final class WebDialogDelegate extends ContentManagerDelegate {
    public final WebDialogActivity activity;
    /**
     * Set by a failure and never cleared here, so a finish that follows a failure shows nothing.
     */
    public boolean dialogShown;

    public WebDialogDelegate(WebDialogActivity activity) {
        super(
                ContentSetup.getInstance(activity).contentManager,
                false,
                true);

        this.activity = activity;
        this.dialogShown = false;
    }

    @Override
    public void onContentTaskFailed(
            String taskId, ContentManager.ContentTaskResult result, String message) {
        if(taskId.equals(ContentManager.getTASK_PREPARE_DIALOG())) {
            this.dialogShown = true;
            // Kind 1 selects the error branch, with the failure message as its value.
            Runnable dialogTask = new DialogTaskRunnable(this, message, 1);
            activity.handler.post(dialogTask);
        }
    }

    @Override
    public void onContentTaskFinished(
            String taskId, ContentManager.ContentTaskResult result, String dialogId) {
        if(taskId.equals(ContentManager.getTASK_PREPARE_DIALOG())) {
            if(!this.dialogShown) {
                // The finish callback's message parameter carries the dialog ID; kind 0 selects
                // the branch that builds the dialog from it.
                this.activity.handler.post(new DialogTaskRunnable(this, dialogId, 0));
            }
        }
    }
}
