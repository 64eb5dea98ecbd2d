package app.tv.dialog;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.res.ResourcesCompat;
import androidx.leanback.widget.j1_2;
import androidx.leanback.widget.k1_2;
import androidx.leanback.widget.t0_2;

import com.jalrador.DLM.ContentItem;
import com.jalrador.content.ContentSetup;

/**
 * This presenter is used to generate Views and bind Objects to them on demand.
 * It contains an Image CardView
 */
public final class ContentItemPresenter extends k1_2 {
    public Drawable placeholder;

    @Override
    public void c(j1_2 viewHolder, Object item) {
        var contentItem = (ContentItem) item;
        var cardView = (t0_2) viewHolder.a;

        Resources res = cardView.getResources();
        int width = res.getDimensionPixelSize(R.dimen.card_width);
        int height = res.getDimensionPixelSize(R.dimen.card_height);
        var layoutParams = cardView.H.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        cardView.H.setLayoutParams(layoutParams);

        cardView.setTitleText(contentItem.title());
        cardView.setContentText(ContentSetup.describeItem(contentItem));
        com.bumptech.glide.j_2 glide = com.bumptech.glide.b_2.e(cardView.getContext());
        var url = contentItem.getImageURL(ContentItem.ImageType.IMAGE_TYPE_THUMBNAIL);
        var drawableRequest = new com.bumptech.glide.i_2(glide.p, glide, Drawable.class, glide.q);
        drawableRequest.U = url;
        drawableRequest.V = true;
        com.bumptech.glide.i_2 glideRequest = drawableRequest.a((y2.c_2) new y2.c_2().f(placeholder));
        ImageView imageView = cardView.getMainImageView();
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
        f.e_2.D(imageView);

        // pick the transformation that matches the image view's scale type
        y2.a_2 requestOptions = glideRequest;
        if (!y2.a_2.g(glideRequest.p, 2048) && glideRequest.C && imageView.getScaleType() != null) {
            switch (imageView.getScaleType()) {
                case CENTER_CROP:
                    requestOptions = glideRequest.clone().h(s2.l_2.c, new s2.f_2());
                    break;
                case CENTER_INSIDE:
                    requestOptions = glideRequest.clone().h(s2.l_2.b, new s2.g_2());
                    requestOptions.N = true;
                    break;
                case FIT_CENTER:
                case FIT_START:
                case FIT_END:
                    requestOptions = glideRequest.clone().h(s2.l_2.a, new s2.s_2());
                    requestOptions.N = true;
                    break;
                case FIT_XY:
                    requestOptions = glideRequest.clone().h(s2.l_2.b, new s2.g_2());
                    requestOptions.N = true;
                    break;
                default:
                    break;
            }
        }

        Class<?> transcodeClass = glideRequest.R;
        z2.b_2 target;
        if (Bitmap.class.equals(transcodeClass)) {
            target = new z2.b_2(imageView, 0);
        } else {
            if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                        + ", try .as*(Class).transcode(ResourceTranscoder)");
            }
            target = new z2.b_2(imageView, 1);
        }
        glideRequest.u(target, requestOptions, C2.f_2.a);

    }

    @Override
    public j1_2 d(ViewGroup parent) {
        Resources mDefaultCardImage = parent.getResources();
        placeholder = ResourcesCompat.getDrawable(mDefaultCardImage, R.drawable.movie, null);
        var cardView = new t0_2(parent.getContext());
        cardView.setInfoVisibility(t0_2.CARD_REGION_VISIBLE_ALWAYS);

        cardView.setFocusable(true);
        cardView.setFocusableInTouchMode(true);
        return new j1_2(cardView);
    }

    @Override
    public void e(j1_2 viewHolder) {
        ((t0_2) viewHolder.a).setMainImage(null);
    }
}
