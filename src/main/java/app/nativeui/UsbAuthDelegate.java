package app.nativeui;

import com.jalrador.DLM.ContentItemData;
import com.jalrador.DLM.ContentItemDataDelegate;
import com.jalrador.DLM.ProtectDiscSupport;

import app.usb.UsbConfig;
import app.usb.UsbDevice2;
import app.usb.UsbSettings;

import java.util.Iterator;

public final class UsbAuthDelegate extends ContentItemDataDelegate {
    public final PlaybackSession session;

    public UsbAuthDelegate(PlaybackSession playbackSession, ContentItemData cData) {
        this.session = playbackSession;
        super(cData);
    }

    @Override
    public final void onStatusChanged(ContentItemData.Status status) {
        int ordinal = status.ordinal();
        PlaybackSession playbackSession = this.session;
        switch (ordinal) {
            case 6:
                playbackSession.getClass();
                UsbSettings usbSettings = UsbConfig.settings;
                Iterator it = usbSettings.devices.iterator();
                ProtectDiscSupport usbDisk;
                while (true) {
                    if (!it.hasNext()) {
                        usbDisk = null;
                        break;
                    }
                    UsbDevice2 usbDevice2 = (UsbDevice2) it.next();
                    usbDisk = new ProtectDiscSupport(playbackSession.contentItemData.license().keyId());
                    usbDisk.initializeUSBInfo(usbDevice2.usbInfo, usbDevice2.usbId);
                    if (UsbConfig.isUsbMode()) {
                        usbDisk.setUseFileSystemAuth(true);
                        usbDisk.setCheckCapacity(usbSettings.checkCapacity);
                        usbDisk.setCheckDate(usbSettings.checkDate);
                        for (String str : usbSettings.volumeLabels) {
                            usbDisk.addCheckVolumeLabel(str);
                        }
                    }
                    if (usbDisk.checkDisc(usbSettings.discCheck)) {
                        break;
                    }
                }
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
                playbackSession.activity.runOnUiThread(new PlaybackTask(0, playbackSession));
                return;
            default:
        }
    }
}
