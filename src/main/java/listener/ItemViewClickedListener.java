package listener;

import android.content.Intent;
import android.widget.ImageView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.leanback.widget.ImageCardView;
import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowPresenter;

import app.tv.dialog.ContentBrowseFragment;
import app.tv.dialog.OptionItem;

import com.jalrador.DLM.ContentItem;
import com.jalrador.content.ContentSetup;
import com.jalrador.tv.ItemDetailsActivity;
import com.jalrador.tv.WebDialogActivity;

/**
 * Clicks on the TV browse screen's cards: a content card opens its details, the options sign out, play local
 * and retry.
 */
public final class ItemViewClickedListener implements OnItemViewClickedListener {
    public final ContentBrowseFragment fragment;

    public ItemViewClickedListener(ContentBrowseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClicked(Presenter.ViewHolder itemViewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, Row row) {
        var activity = fragment.requireActivity();
        if (item instanceof ContentItem) {
            Intent intent = new Intent(activity, ItemDetailsActivity.class);
            intent.putExtra("contentID", ((ContentItem) item).contentID());
            ImageView imageView = ((ImageCardView) itemViewHolder.view).getMainImageView();
            activity.startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(activity, imageView, "hero").toBundle());
        } else if (item instanceof OptionItem) {
            switch (((OptionItem) item).id) {
                case 1: // sign out: the web dialog that deauthorizes this device
                    Intent intent = new Intent(activity, WebDialogActivity.class);
                    intent.putExtra("dialogType", "DeauthorizeDevice");
                    fragment.startActivity(intent);
                    break;
                case 3: // retry: the content manager fetches the content again
                    ContentSetup.getInstance(activity).contentManager.update();
                    break;
            }
        }
    }
}
