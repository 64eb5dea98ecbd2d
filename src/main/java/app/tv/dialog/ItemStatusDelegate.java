/*
 * Watches one content item's status and forwards selected changes to the details fragment's
 * handler. Statuses with ordinal 10 post work that receives the fragment. Ordinals 11 and 12 post
 * work that receives this delegate, and every other status is ignored.
 */
package app.tv.dialog;

import com.jalrador.DLM.ContentItemData;
import com.jalrador.DLM.ContentItemDataDelegate;
import com.jalrador.tv.ItemDetailsFragment;

public final class ItemStatusDelegate extends ContentItemDataDelegate {
    public final ItemDetailsFragment detailsFragment;

    public ItemStatusDelegate(ItemDetailsFragment fragment, ContentItemData item) {
        super(item);
        detailsFragment = fragment;
    }

    @Override
    public void onStatusChanged(ContentItemData.Status status) {
        // Matching on ordinal ties these cases to the enum's declaration order, so adding or
        // reordering constants changes which statuses match.
        switch (status.ordinal()) {
            case 10:
                detailsFragment.handler.post(new com.jalrador.content.PostedTask(26, detailsFragment));
                break;
            case 11:
            case 12:
                detailsFragment.handler.post(new com.jalrador.content.PostedTask(27, this));
                break;
        }
    }
}
