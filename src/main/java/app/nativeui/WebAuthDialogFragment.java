/*
 * Builds an alert dialog that holds a WebView and hands that view to a waiting window request. The
 * arguments carry a Message whose obj is a WebView.WebViewTransport; the WebView is set on it and
 * the message is sent, so content meant for a new window loads in this dialog.
 */
package app.nativeui;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import com.jalrador.mymovies.R;
import helpers.WebUiChromeClient;
import web.WebViewHelper;

import java.util.Objects;

public class WebAuthDialogFragment extends AppCompatDialogFragment {
    public static final int DEFAULT_CODE = 0;
    public View dialogView;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(requireActivity());
        dialogView = android.view.LayoutInflater.from(dialogBuilder.getContext()).inflate(R.layout.web_auth_dialog, null);
        Resources resources = dialogBuilder.getContext().getResources();
        int dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.web_auth_padding);
        // The left and right padding share one dimension, the top has its own, and the bottom is
        // zero.
        dialogView.setPadding(dimensionPixelSize, resources.getDimensionPixelSize(R.dimen.web_auth_padding_top), dimensionPixelSize, 0);
        dialogBuilder.setView(dialogView);
        WebView webView = dialogView.findViewById(R.id.webview);
        WebViewHelper.getSettings(webView);
        webView.setWebChromeClient(new WebUiChromeClient(2, this));
        webView.setWebViewClient(new WebViewClient());
        // The arguments must be set and must hold webViewResultMessage; otherwise this throws
        // before the dialog is built.
        Message message = (Message) Objects.requireNonNull(getArguments()).getParcelable("webViewResultMessage");
        ((WebView.WebViewTransport) message.obj).setWebView(webView);
        message.sendToTarget();
        return dialogBuilder.create();
    }
}
