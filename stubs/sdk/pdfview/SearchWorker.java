/*
 * Stand-in for a class of the Radaee PDF SDK (not served by any registry), under the obfuscated name
 * the app was compiled against.
 */
package pdfview;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

/**
 * Runs search steps (message 2 with the {@link SearchState}) on a thread of its own and hands the
 * result back to the page view on the main thread.
 */
public class SearchWorker {
    public final Handler mHandler;
    private final HandlerThread mThread = new HandlerThread("PDFSearch");

    public SearchWorker(final PageView view) {
        mThread.start();
        final Handler main = new Handler(Looper.getMainLooper());
        mHandler = new Handler(mThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what != 2) {
                    return;
                }
                final SearchState search = (SearchState) msg.obj;
                final int result = search.find();
                boolean stopped = search.mStopRequested;
                search.stepFinished();
                if (!stopped) {
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            view.onSearchResult(result);
                        }
                    });
                }
            }
        };
    }

    void quit() {
        mThread.quit();
    }
}
