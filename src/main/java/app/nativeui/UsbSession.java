package app.nativeui;

import com.jalrador.DLM.ContentManager;
import com.jalrador.DLM.ContentManagerDelegate;
import com.jalrador.content.ContentSetup;
import com.jalrador.ui.common.ContentBrowserActivity;

import usb.UsbController;

/** Waits for the content manager: once it is active, a USB look that the screen's resume put off is done. */
public final class UsbSession extends ContentManagerDelegate {
    public final ContentBrowserActivity activity;

    public UsbSession(ContentBrowserActivity activity) {
        super(ContentSetup.getInstance(activity).contentManager, true, false);
        this.activity = activity;
    }

    @Override
    public void onStatusChanged(ContentManager.Status status) {
        UsbController controller = activity.usbController;
        if (status == ContentManager.Status.STATUS_ACTIVE && controller.pendingResume) {
            controller.pendingResume = false;
            activity.runOnUiThread(controller.storage::refresh);
        }
    }
}
