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
import helpers.VideoPlaybackHost;
import web.WebViewHelper;

import java.util.Objects;

public class WebAuthDialogFragment extends AppCompatDialogFragment {
    public static final int DEFAULT_CODE = 0;
    public View dialogView;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(requireActivity());
        dialogView = android.view.LayoutInflater.from(dialogBuilder.getContext()).inflate(2131623994, null);
        Resources resources = dialogBuilder.getContext().getResources();
        int dimensionPixelSize = resources.getDimensionPixelSize(2131165210);
        dialogView.setPadding(dimensionPixelSize, resources.getDimensionPixelSize(2131165221), dimensionPixelSize, 0);
        dialogBuilder.setView(dialogView);
        WebView webView = dialogView.findViewById(2131428298);
        WebViewHelper.getSettings(webView);
        webView.setWebChromeClient(new VideoPlaybackHost(2, this));
        webView.setWebViewClient(new WebViewClient());
        Message message = (Message) Objects.requireNonNull(getArguments()).getParcelable("webViewResultMessage");
        ((WebView.WebViewTransport) message.obj).setWebView(webView);
        message.sendToTarget();
        return dialogBuilder.create();
    }
}
