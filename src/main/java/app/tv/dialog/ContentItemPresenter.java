/*
 * Creates focusable image cards and binds content items to them: title, a description from
 * ContentSetup, and a thumbnail that Glide loads asynchronously with a placeholder drawable shown
 * until it arrives.
 */
package app.tv.dialog;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.res.ResourcesCompat;
import androidx.leanback.widget.ImageCardView;
import androidx.leanback.widget.Presenter;

import com.bumptech.glide.Glide;

import com.jalrador.DLM.ContentItem;
import com.jalrador.content.ContentSetup;

/**
 * This presenter is used to generate Views and bind Objects to them on demand.
 * It contains an Image CardView
 */
public final class ContentItemPresenter extends Presenter {
    /**
     * Reloaded in each onCreateViewHolder and used by every bind after it.
     */
    public Drawable placeholder;

    @Override
    public void onBindViewHolder(Presenter.ViewHolder viewHolder, Object item) {
        var contentItem = (ContentItem) item;
        var cardView = (ImageCardView) viewHolder.view;

        Resources res = cardView.getResources();
        int width = res.getDimensionPixelSize(R.dimen.card_width);
        int height = res.getDimensionPixelSize(R.dimen.card_height);
        // Card image size comes from the card_width and card_height dimensions, read on every
        // bind.
        cardView.setMainImageDimensions(width, height);

        cardView.setTitleText(contentItem.title());
        cardView.setContentText(ContentSetup.describeItem(contentItem));
        var url = contentItem.getImageURL(ContentItem.ImageType.IMAGE_TYPE_THUMBNAIL);
        ImageView imageView = cardView.getMainImageView();
        // Glide ties the request to the card's context lifecycle; loading into the same view again
        // cancels that view's earlier request.
        Glide.with(cardView.getContext()).load(url).placeholder(placeholder).into(imageView);

    }

    @Override
    public Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        Resources res = parent.getResources();
        placeholder = ResourcesCompat.getDrawable(res, R.drawable.movie, null);
        var cardView = new ImageCardView(parent.getContext());
        cardView.setInfoVisibility(ImageCardView.CARD_REGION_VISIBLE_ALWAYS);

        cardView.setFocusable(true);
        // Focusable so remote D-pad navigation can select the card.
        cardView.setFocusableInTouchMode(true);
        return new Presenter.ViewHolder(cardView);
    }

    /**
     * Clears the image so a recycled card does not show the previous item's picture.
     */
    @Override
    public void onUnbindViewHolder(Presenter.ViewHolder viewHolder) {
        ((ImageCardView) viewHolder.view).setMainImage(null);
    }
}
