package app.nativeui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import com.jalrador.DLM.ContentItem;
import com.jalrador.DLM.ContentItemData;
import com.jalrador.DLM.StringMap;
import com.jalrador.DLM.UIRequest;
import com.jalrador.content.ContentSetup;
import com.jalrador.ui.common.ContentBrowserActivity;

/**
 * The page's bridge, "nativeui_android": what the page posts goes to the content library, which makes it a
 * UIRequest; the requests that need the app are carried out here and answered as script.
 */
public final class NativeUiBridge {
    public final ContentBrowserActivity activity;

    public NativeUiBridge(ContentBrowserActivity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public void postMessage(String message) {
        activity.runOnUiThread(() -> handle(message));
    }

    public void handle(String message) {
        UIRequest request = ContentSetup.getInstance(activity).contentManager.processWebMessage(message);
        String error = null;
        switch (request.type()) {
            case "setUIFeatures":
                activity.uiFeatures = request.getDataArray("features");
                activity.invalidateOptionsMenu();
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
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_SUBJECT, request.getData("title"))
                        .putExtra(Intent.EXTRA_TEXT, request.getData("text"));
                activity.startActivity(Intent.createChooser(send, request.getData("title")));
                break;
            case "copyToClipboard":
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText(request.getData("title"), request.getData("text")));
                break;
            case "openRemovableMedia":
                activity.usbController.eventHandler.openRemovableMedia();
                break;
            default:
                // answered by the content library itself
                request.delete();
                return;
        }
        String script = error != null ? request.getResponseScriptForError(error) : request.getResponseScriptForValues(new StringMap());
        activity.webView.evaluateJavascript(script, null);
        request.delete();
    }

    /** a play, download or export request of the action item; an error text if it cannot start */
    private String startRequest(UIRequest request, ContentItemData.AccessType accessType) {
        ContentItem item = request.getActionContentItem();
        if (item == null) {
            return "no such item";
        }
        activity.createContentRequest(item, accessType).prepareContent();
        return null;
    }
}
