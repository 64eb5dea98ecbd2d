package helpers;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import app.nativeui.WebAuthDialogFragment;

/**
 * The chrome client of the app's web views. Kind 1, the web UI of an activity: a video shown full screen covers
 * the screen (without the action bar) until it leaves full screen; a window that the page opens (a sign-in) is
 * shown in a WebAuthDialogFragment. Kind 2, that dialog's web view: the page closing its window closes the dialog.
 */
public final class WebUiChromeClient extends WebChromeClient {
    public final int kind;
    public final Object owner;
    public View customView;
    public WebChromeClient.CustomViewCallback customViewCallback;

    public WebUiChromeClient(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        if (kind != 1 || customView != null) {
            callback.onCustomViewHidden();
            return;
        }
        AppCompatActivity activity = (AppCompatActivity) owner;
        customView = view;
        customViewCallback = callback;
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(view,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
    }

    @Override
    public void onHideCustomView() {
        if (customView == null) {
            return;
        }
        AppCompatActivity activity = (AppCompatActivity) owner;
        ((ViewGroup) activity.findViewById(android.R.id.content)).removeView(customView);
        customView = null;
        customViewCallback.onCustomViewHidden();
        customViewCallback = null;
        // the action bar follows the page's features again
        activity.invalidateOptionsMenu();
    }

    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        if (kind != 1) {
            return false;
        }
        WebAuthDialogFragment dialog = new WebAuthDialogFragment();
        Bundle args = new Bundle();
        args.putParcelable("webViewResultMessage", resultMsg);
        dialog.setArguments(args);
        dialog.show(((AppCompatActivity) owner).getSupportFragmentManager(), "webAuth");
        return true;
    }

    @Override
    public void onCloseWindow(WebView window) {
        if (kind == 2) {
            ((DialogFragment) owner).dismiss();
        }
    }
}
