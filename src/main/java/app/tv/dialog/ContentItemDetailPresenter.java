package app.tv.dialog;

import com.jalrador.DLM.ContentItem;
import com.jalrador.content.ContentSetup;

public final class ContentItemDetailPresenter extends androidx.leanback.widget.b_2 {
    public ContentItemDetailPresenter(int detailsDescriptionLayoutId) {
        super(detailsDescriptionLayoutId);
    }

    @Override
    public void i(androidx.leanback.widget.a_2 viewHolder, Object content) {
        var contentItem = (ContentItem) content;
        if (contentItem != null) {
            viewHolder.b.setText(contentItem.title());
            viewHolder.c.setText(ContentSetup.describeItem(contentItem));
            viewHolder.d.setText(contentItem.summary());
        }
    }
}
