package app.tv.dialog;

import android.view.View;

import androidx.leanback.widget.DetailsOverviewLogoPresenter;

/** The details logo's view holder: FullWidthDetailsOverviewRowPresenter hands it its row presenter and row view holder */
public final class ContentViewHolder extends DetailsOverviewLogoPresenter.ViewHolder {
    /**
     * Adds nothing to the superclass and only wraps the logo view.
     */
    public ContentViewHolder(View view) {
        super(view);
    }
}
