package app.common.tv;

import com.jalrador.tv.ContentBrowseFragment;

/** Rebuilds the older TV browse screen's rows (posted when the content list changes). */
public final class RefreshRowsRunnable implements Runnable {
    public final ContentBrowseFragment fragment;

    public RefreshRowsRunnable(ContentBrowseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.refreshRows();
    }
}
