package app.tv.dialog;

import android.view.View;

import androidx.leanback.widget.FullWidthDetailsOverviewRowPresenter;
import androidx.leanback.widget.Presenter;

public final class ContentViewHolder extends Presenter.ViewHolder {
    public FullWidthDetailsOverviewRowPresenter.ViewHolder statusView;
    public FullWidthDetailsOverviewRowPresenter titleView;
    public ContentViewHolder(View view) {
        super(view);
    }
}
