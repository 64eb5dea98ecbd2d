package cache;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.jalrador.DLM.WebCache;
import com.jalrador.content.BitmapCacheSizer;
import com.jalrador.content.ContentSetup;
import com.jalrador.content.WebCacheBitmapDelegate;

import java.util.HashSet;

/**
 * Memory cache of the bitmaps (thumbnails, posters) that the content library's web cache loads
 */
public final class BitmapCacheHolder {

    private static BitmapCacheHolder instance;

    public final BitmapCacheSizer memoryCache;
    public final Handler mHandler = new Handler(Looper.getMainLooper());
    public final HashSet<String> pending = new HashSet<>();
    public final WebCache webCache;
    public final WebCacheBitmapDelegate delegate;

    private BitmapCacheHolder(Context context) {
        // a memory cache of an eighth of the heap, counted in KB
        memoryCache = new BitmapCacheSizer((int) (Runtime.getRuntime().maxMemory() / 1024 / 8));
        webCache = new WebCache(ContentSetup.getInstance(context).contentManager);
        delegate = new WebCacheBitmapDelegate(this, webCache);
    }

    public static synchronized void initialize(Context context) {
        if (instance == null) {
            instance = new BitmapCacheHolder(context.getApplicationContext());
        }
    }

    public static BitmapCacheHolder getInstance(Context context) {
        initialize(context);
        return instance;
    }

    /** The cached bitmap of a URL; null while it is requested from the web cache */
    public Bitmap getBitmap(String url) {
        Bitmap bitmap = (Bitmap) memoryCache.get(url);
        if (bitmap == null && pending.add(url)) {
            webCache.request(url);
        }
        return bitmap;
    }

    /** Posted on the main thread once a requested bitmap is cached */
    public static final class Loaded implements Runnable {
        private final WebCacheBitmapDelegate delegate;
        private final String url;

        public Loaded(WebCacheBitmapDelegate delegate, String url, Bitmap bitmap) {
            this.delegate = delegate;
            this.url = url;
        }

        @Override
        public void run() {
            delegate.bitmapCache.pending.remove(url);
        }
    }
}
