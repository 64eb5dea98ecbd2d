/*
 * Presenter whose views and binding depend on the kind chosen at construction. Kind 0 creates a
 * fixed-size logo image for a details overview row and, once a drawable is bound, asks the parent
 * presenter to lay the logo out again. Every other kind creates a focusable ImageCardView whose
 * info area is always visible and fills it from an OptionItem's title, image and detail.
 */
package app.tv.dialog;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.leanback.widget.DetailsOverviewLogoPresenter;
import androidx.leanback.widget.DetailsOverviewRow;
import androidx.leanback.widget.ImageCardView;
import androidx.leanback.widget.Presenter;

public final class ItemPresenter extends DetailsOverviewLogoPresenter {
    /**
     * Fixed for the presenter's life: 0 selects the logo path and any other value selects the
     * option card path, in both create and bind.
     */
    public final int kind;

    public ItemPresenter(int kind) {
        this.kind = kind;
    }

    @Override
    public Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        switch (kind) {
            case 0: {
                // Inflated without attaching to the parent, then sized in pixels from the detail
                // thumbnail dimensions.
                ImageView imageView = (ImageView) LayoutInflater.from(parent.getContext()).inflate(R.layout.lb_fullwidth_details_overview_logo, parent, false);
                Resources res = parent.getResources();
                int width = res.getDimensionPixelSize(R.dimen.detail_thumb_width);
                int height = res.getDimensionPixelSize(R.dimen.detail_thumb_height);
                imageView.setLayoutParams(new ViewGroup.MarginLayoutParams(width, height));
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // A ContentViewHolder is required because bind casts back to it to reach the
                // parent presenter.
                return new ContentViewHolder(imageView);
            }
            default: {
                ImageCardView card = new ImageCardView(parent.getContext());
                card.setInfoVisibility(ImageCardView.CARD_REGION_VISIBLE_ALWAYS);
                // Also focusable in touch mode, so the card can hold focus even when the device is
                // in touch mode.
                card.setFocusable(true);
                card.setFocusableInTouchMode(true);
                return new Presenter.ViewHolder(card);
            }
        }
    }

    @Override
    public void onBindViewHolder(Presenter.ViewHolder viewHolder, Object item) {
        switch (kind) {
            case 0: {
                // Kind 0 expects DetailsOverviewRow items; any other item type throws
                // ClassCastException here.
                DetailsOverviewRow row = (DetailsOverviewRow) item;
                ((ImageView)viewHolder.view).setImageDrawable(row.getImageDrawable());

                ContentViewHolder logoViewHolder = (ContentViewHolder)viewHolder;
                // With no drawable the logo stays empty and no new layout is requested.
                if(row.getImageDrawable() != null) {
                    // Lay out the overview frame and the logo again now that the logo has an image.
                    logoViewHolder.getParentPresenter().notifyOnBindLogo(logoViewHolder.getParentViewHolder());
                }
                break;
            }
            default: {
                ImageCardView card = (ImageCardView) viewHolder.view;
                // Items for kinds other than 0 must be OptionItem; titleRes and imageRes are
                // resource IDs resolved against the card's resources.
                OptionItem option = (OptionItem) item;
                Resources res = card.getResources();
                int cardWidth = res.getDimensionPixelSize(R.dimen.option_card_width);
                int cardHeight = res.getDimensionPixelSize(R.dimen.option_card_height);

                card.setMainImageDimensions(cardWidth, cardHeight);
                card.setMainImageScaleType(ImageView.ScaleType.FIT_CENTER);
                card.setTitleText(res.getText(option.titleRes));
                card.setMainImage(res.getDrawable(option.imageRes));
                card.setContentText(option.detail);
                break;
            }
        }
    }

    /**
     * Nothing is cleared, so a recycled holder keeps its old image and text until the next bind
     * replaces them.
     */
    @Override
    public void onUnbindViewHolder(Presenter.ViewHolder viewHolder) {
    }
}
