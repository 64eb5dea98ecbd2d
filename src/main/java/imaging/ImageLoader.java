package imaging;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;

import com.jalrador.content.ImageTarget;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/** Loads an image (a file: or http URL) off the main thread and hands it to its target on the main thread */
public final class ImageLoader {
    private static ImageLoader instance;
    private final Handler handler;

    private ImageLoader(Context context) {
        handler = new Handler(context.getMainLooper());
    }

    public static synchronized ImageLoader getInstance(Context context) {
        if (instance == null) {
            instance = new ImageLoader(context.getApplicationContext());
        }
        return instance;
    }

    public void load(String url, ImageTarget target) {
        if (url == null || url.isEmpty()) return;
        new Thread(() -> {
            try (InputStream in = new URL(url).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap != null) handler.post(() -> target.setImage(bitmap));
            } catch (IOException e) {
                // no image: the view stays empty
            }
        }, "ImageLoader").start();
    }
}
