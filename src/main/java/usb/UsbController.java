package usb;

import android.content.Context;

import com.jalrador.DLM.ContentManager;
import com.jalrador.content.ContentSetup;

import app.nativeui.UsbEventHandler;

/**
 * The removable-media state of the phone main screen. usbStatus: 0 none, 1 a medium's content in use, 2 a medium
 * being read, 3 a medium that could not be read, 4 a USB medium attached that can be opened.
 */
public final class UsbController {
    public final UsbConfig storage;
    public final ContentManager contentManager;
    public UsbEventHandler eventHandler;
    public int usbStatus;
    /** the devices are looked at again once the content manager is active */
    public boolean pendingResume;

    public UsbController(Context context) {
        this.contentManager = ContentSetup.getInstance(context).contentManager;
        this.storage = new UsbConfig(context, this);
    }

    public void setUsbStatus(int status) {
        this.usbStatus = status;
        if (eventHandler != null) {
            eventHandler.onUsbStatusChanged(status);
        }
    }

    public void beginStorageCheck() {
        setUsbStatus(2);
    }

    /** a medium read: its content joins the library, or it could not be read (null, or data or licence missing) */
    public void onStorageInfo(UsbStorageInfo info) {
        if (info == null || info.status != 1) {
            setUsbStatus(3);
            return;
        }
        contentManager.addExternalContentPath(info.contentPath);
        contentManager.update();
        setUsbStatus(1);
    }
}
