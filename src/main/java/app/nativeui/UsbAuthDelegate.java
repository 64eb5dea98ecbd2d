/*
 * Reacts to status changes of a content item that is being prepared for a PlaybackSession. One
 * status runs a USB disc check and then resumes or fails the preparation; another posts the final
 * PlaybackTask to the UI thread. Statuses are matched by ordinal, so both cases depend on the
 * order of the ContentItemData.Status constants.
 */
package app.nativeui;

import com.jalrador.DLM.ContentItemData;
import com.jalrador.DLM.ContentItemDataDelegate;
import com.jalrador.DLM.ProtectDiscSupport;

import usb.UsbConfig;
import usb.UsbDeviceEntry;
import usb.UsbStorageInfo;

import java.util.Iterator;

public final class UsbAuthDelegate extends ContentItemDataDelegate {
    public final PlaybackSession session;

    public UsbAuthDelegate(PlaybackSession playbackSession, ContentItemData cData) {
        super(cData);
        this.session = playbackSession;
    }

    @Override
    public final void onStatusChanged(ContentItemData.Status status) {
        int ordinal = status.ordinal();
        PlaybackSession playbackSession = this.session;
        switch (ordinal) {
            case 6:
                playbackSession.getClass();
                UsbStorageInfo usbSettings = UsbConfig.storageInfo;
                Iterator it = usbSettings.devices.iterator();
                ProtectDiscSupport usbDisk;
                // Tries each listed USB device in turn with a checker keyed by the license's key
                // ID. The first device that passes ends the loop; if none passes, or the list is
                // empty, usbDisk ends as null.
                while (true) {
                    if (!it.hasNext()) {
                        usbDisk = null;
                        break;
                    }
                    UsbDeviceEntry usbDevice2 = (UsbDeviceEntry) it.next();
                    usbDisk = new ProtectDiscSupport(playbackSession.contentItemData.license().keyId());
                    usbDisk.initializeUSBInfo(usbDevice2.manufacturer, usbDevice2.product);
                    // In USB mode the check also compares filesystem details: the capacity, the
                    // creation time and every removable volume label.
                    if (UsbConfig.isUsbMode()) {
                        usbDisk.setUseFileSystemAuth(true);
                        usbDisk.setCheckCapacity(usbSettings.capacity);
                        usbDisk.setCheckDate(usbSettings.creationTime);
                        for (String str : usbSettings.removableVolumes) {
                            usbDisk.addCheckVolumeLabel(str);
                        }
                    }
                    if (usbDisk.checkDisc(usbSettings.contentPath)) {
                        break;
                    }
                }
                // A failed check reports an error and cancels the preparation; a demo medium
                // resumes with the result "demo"; any other device resumes normally.
                if (usbDisk == null) {
                    playbackSession.contentItemData.resumePrepareWithError("USB device could not be authorized.");
                    playbackSession.contentItemData.cancelPrepare();
                    return;
                } else if (usbDisk.isDemoMedium()) {
                    playbackSession.contentItemData.resumePrepareWithResult("demo");
                    return;
                } else {
                    playbackSession.contentItemData.resumePrepare();
                    return;
                }
            case 10:
                // Dispatch runs on the activity's UI thread because it starts activities and
                // services and commits a fragment transaction.
                playbackSession.activity.runOnUiThread(new PlaybackTask(0, playbackSession));
                return;
            default:
        }
    }
}
