package compat;

import androidx.leanback.widget.Action;
import androidx.leanback.widget.OnActionClickedListener;

import app.tv.dialog.ItemStatusDelegate;

import com.jalrador.DLM.ContentItemData;
import com.jalrador.tv.ItemDetailsFragment;

/**
 * Action listeners told apart by kind: 22 the TV details' Play, which prepares the item for playing as the phone's
 * PlaybackSession does; its ItemStatusDelegate starts the TV player when the item is ready, or shows the error.
 */
public final class ActionClickedListener implements OnActionClickedListener {
    public final int kind;
    public final Object target;

    public ActionClickedListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onActionClicked(Action action) {
        if (kind == 22) {
            ItemDetailsFragment fragment = (ItemDetailsFragment) target;
            fragment.itemData = new ContentItemData(fragment.contentItem, ContentItemData.AccessType.ACCESS_PLAY);
            new ItemStatusDelegate(fragment, fragment.itemData);
            fragment.itemData.prepare();
        }
    }
}
