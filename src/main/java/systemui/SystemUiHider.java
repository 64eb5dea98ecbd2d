package systemui;

import android.view.View;

/**
 * Shows and hides the system UI for a full screen view, telling a callback about each change.
 */
public abstract class SystemUiHider {
    /**
     * The view whose system UI visibility is changed
     */
    public final View mAnchorView;

    /**
     * Told about each change of the visibility, may be null
     */
    public SystemUiVisibilityCallback mVisibilityCallback;

    protected SystemUiHider(View anchorView) {
        mAnchorView = anchorView;
    }

    /**
     * Hides the system UI.
     */
    public abstract void hide();
}
