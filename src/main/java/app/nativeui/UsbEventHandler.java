package app.nativeui;

import com.jalrador.ui.common.ContentBrowserActivity;

/** The removable-media events of the main screen: the page hears of the USB status, and may open a medium. */
public final class UsbEventHandler {
    public final ContentBrowserActivity activity;

    public UsbEventHandler(ContentBrowserActivity activity) {
        this.activity = activity;
    }

    /** to the page: nativeui.onEvent("usbStatus", status) */
    public void onUsbStatusChanged(int status) {
        if (activity.webUiDelegate != null) {
            activity.webUiDelegate.sendEvent("usbStatus", String.valueOf(status));
        }
    }

    /** the folder picker; its result comes back as request 1 */
    public void openRemovableMedia() {
        activity.documentPicker.launch(null);
    }
}
