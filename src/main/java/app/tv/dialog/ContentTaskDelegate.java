/*
 * Forwards failure and completion of the fragment's own task, matched by taskId, to the fragment
 * on its handler's thread. Once a failure is seen, the finished callback for that task is dropped,
 * so the fragment does not finish the activity after showing an error.
 */
package app.tv.dialog;

import com.jalrador.DLM.ContentManager;
import com.jalrador.DLM.ContentManagerDelegate;
import com.jalrador.content.ContentSetup;

public final class ContentTaskDelegate extends ContentManagerDelegate {
    public final BaseContentFragment fragment;
    public boolean failed = false;

    public ContentTaskDelegate(BaseContentFragment fragment) {
        super(ContentSetup.getInstance(fragment.getActivity()).contentManager, false, true);
        this.fragment = fragment;
    }

    @Override
    public void onContentTaskFailed(String taskId, ContentManager.ContentTaskResult result, String message) {
        // Events for other tasks are ignored.
        if (taskId.equals(fragment.taskId)) {
            failed = true;
            fragment.handler.post(() -> fragment.onTaskFailed(message));
        }
    }

    @Override
    public void onContentTaskFinished(String taskId, ContentManager.ContentTaskResult result, String message) {
        if (taskId.equals(fragment.taskId) && !failed) {
            fragment.handler.post(() -> fragment.onTaskFinished(result, message));
        }
    }
}
