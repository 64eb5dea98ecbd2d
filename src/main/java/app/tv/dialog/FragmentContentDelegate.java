/*
 * Relays content manager events to a ContentBrowseFragment by posting work onto the fragment's
 * handler: list changes trigger buildRows and status changes trigger one shared StatusRefreshTask.
 */
package app.tv.dialog;

import com.jalrador.DLM.ContentItemChange;
import com.jalrador.DLM.ContentManager;
import com.jalrador.DLM.ContentManagerDelegate;

public final class FragmentContentDelegate extends ContentManagerDelegate {
    public final ContentBrowseFragment fragment;
    public final ContentManager manager;
    public final StatusRefreshTask refreshTask = new StatusRefreshTask(this);

    public FragmentContentDelegate(ContentBrowseFragment fragment, ContentManager contentManager) {
        super(contentManager, true, false);
        this.fragment = fragment;
        this.manager = contentManager;
    }

    @Override
    public void onContentItemChanged(ContentItemChange change) {
        if (change.isListUpdateRequired()) {
            fragment.handler.post(fragment::buildRows);
        }
    }

    @Override
    public void onStatusChanged(ContentManager.Status status) {
        // Removing the pending task first collapses a burst of status changes into one refresh,
        // which reads the status when it runs.
        fragment.handler.removeCallbacks(refreshTask);
        fragment.handler.post(refreshTask);
    }
}
