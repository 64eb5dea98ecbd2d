package app.nativeui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.jalrador.DLM.ContentItem;
import com.jalrador.DLM.ContentItemData;
import com.jalrador.DLM.StringMap;
import com.jalrador.DLM.UIRequest;
import com.jalrador.content.ContentSetup;
import com.jalrador.player.ItemDetailActivity;
import com.jalrador.ui.common.ContentBrowserActivity;

import app.compat.BaseActivity;

import d6.PrepareActionDialog;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.function.Supplier;

/**
 * The page's bridge, "nativeui_android": what the page posts goes to the content library, which makes it a
 * UIRequest; the requests that need the app are carried out here and answered as script. The older item details'
 * page has it too, with the page's share and clipboard calls; there an item is played, downloaded or exported
 * through the older screens' PrepareActionDialog.
 */
public final class NativeUiBridge {
    public final BaseActivity activity;
    public final Supplier<WebView> webView;

    public NativeUiBridge(ContentBrowserActivity activity) {
        this(activity, () -> activity.webView);
    }

    public NativeUiBridge(ItemDetailActivity activity) {
        this(activity, () -> activity.webView);
    }

    private NativeUiBridge(BaseActivity activity, Supplier<WebView> webView) {
        this.activity = activity;
        this.webView = webView;
    }

    @JavascriptInterface
    public void postMessage(String message) {
        activity.runOnUiThread(() -> handle(message));
    }

    /** navigator.share on the item details' page: {title, text} */
    @JavascriptInterface
    public void share(String data) {
        try {
            JSONObject values = new JSONObject(data);
            activity.runOnUiThread(() -> share(values.optString("title"), values.optString("text")));
        } catch (JSONException ignored) {
            // not a share request
        }
    }

    /** navigator.clipboard.writeText on the item details' page */
    @JavascriptInterface
    public void writeTextToClipboard(String text) {
        activity.runOnUiThread(() -> copyToClipboard("", text));
    }

    public void handle(String message) {
        UIRequest request = ContentSetup.getInstance(activity).contentManager.processWebMessage(message);
        String error = null;
        ContentBrowserActivity browser = activity instanceof ContentBrowserActivity ? (ContentBrowserActivity) activity : null;
        switch (request.type()) {
            case "setUIFeatures":
                if (browser != null) {
                    browser.uiFeatures = request.getDataArray("features");
                    browser.invalidateOptionsMenu();
                }
                break;
            case "play":
                error = startRequest(request, ContentItemData.AccessType.ACCESS_PLAY);
                break;
            case "download":
                error = startRequest(request, ContentItemData.AccessType.ACCESS_DOWNLOAD);
                break;
            case "export":
                error = startRequest(request, ContentItemData.AccessType.ACCESS_EXPORT);
                break;
            case "share":
                share(request.getData("title"), request.getData("text"));
                break;
            case "copyToClipboard":
                copyToClipboard(request.getData("title"), request.getData("text"));
                break;
            case "openRemovableMedia":
                if (browser != null) {
                    browser.usbController.eventHandler.openRemovableMedia();
                }
                break;
            default:
                // answered by the content library itself
                request.delete();
                return;
        }
        String script = error != null ? request.getResponseScriptForError(error) : request.getResponseScriptForValues(new StringMap());
        webView.get().evaluateJavascript(script, null);
        request.delete();
    }

    private void share(String title, String text) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, title)
                .putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(Intent.createChooser(send, title));
    }

    private void copyToClipboard(String title, String text) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(title, text));
    }

    /** a play, download or export request of the action item; an error text if it cannot start */
    private String startRequest(UIRequest request, ContentItemData.AccessType accessType) {
        ContentItem item = request.getActionContentItem();
        if (item == null) {
            return "no such item";
        }
        if (activity instanceof ContentBrowserActivity) {
            ((ContentBrowserActivity) activity).createContentRequest(item, accessType).prepareContent();
        } else {
            PrepareActionDialog.newInstance(item, accessType).show(activity.getSupportFragmentManager(), "prepareActionDialog");
        }
        return null;
    }
}
