package systemui;

import android.view.View;

/**
 * {@link SystemUiHider} using the system UI visibility flags of the anchor view: hidden means
 * low profile and full screen; a change reported by the system updates {@link #mVisible}
 * and tells the callback.
 */
public class SystemUiHiderHoneycomb extends SystemUiHider {
    public int mShowFlags = View.SYSTEM_UI_FLAG_VISIBLE;
    public int mHideFlags = View.SYSTEM_UI_FLAG_LOW_PROFILE | View.SYSTEM_UI_FLAG_FULLSCREEN;
    public int mTestFlags = View.SYSTEM_UI_FLAG_LOW_PROFILE;
    public boolean mVisible = true;

    public final View.OnSystemUiVisibilityChangeListener mVisibilityChangeListener = new View.OnSystemUiVisibilityChangeListener() {
        @Override
        public void onSystemUiVisibilityChange(int visibility) {
            mVisible = (visibility & mTestFlags) == 0;
            if (mVisibilityCallback != null) {
                mVisibilityCallback.onVisibilityChange(mVisible);
            }
        }
    };

    public SystemUiHiderHoneycomb(View anchorView) {
        super(anchorView);
    }

    @Override
    public void hide() {
        mAnchorView.setSystemUiVisibility(mHideFlags);
    }
}
