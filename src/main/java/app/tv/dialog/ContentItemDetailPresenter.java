/*
 * Fills a details description with an item's title, a subtitle from ContentSetup.describeItem and
 * its summary as body text; the layout id passed to the constructor is not used.
 */
package app.tv.dialog;

import androidx.leanback.widget.AbstractDetailsDescriptionPresenter;

import com.jalrador.DLM.ContentItem;
import com.jalrador.content.ContentSetup;

public final class ContentItemDetailPresenter extends AbstractDetailsDescriptionPresenter {
    public ContentItemDetailPresenter(int detailsDescriptionLayoutId) {
    }

    @Override
    protected void onBindDescription(AbstractDetailsDescriptionPresenter.ViewHolder viewHolder, Object content) {
        var contentItem = (ContentItem) content;
        // A null item leaves the three text views unchanged.
        if (contentItem != null) {
            viewHolder.getTitle().setText(contentItem.title());
            viewHolder.getSubtitle().setText(ContentSetup.describeItem(contentItem));
            viewHolder.getBody().setText(contentItem.summary());
        }
    }
}
