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
    public void onContentTaskFailed(String itemId, ContentManager.ContentTaskResult result, String message) {
        if (itemId.equals(fragment.contentId)) {
            failed = true;
            fragment.handler.post(() -> fragment.failPlayback(message));
        }
    }

    @Override
    public void onContentTaskFinished(String itemId, ContentManager.ContentTaskResult result, String contentURL) {
        if (itemId.equals(fragment.contentId) && !failed) {
            fragment.handler.post(() -> fragment.signalPlaybackReady(result, contentURL));
        }
    }
}
