/*
 * Holds the state of one content item request. configure fixes the pause and streaming rules and
 * picks the output device, prepareContent starts preparation, and PlaybackTask later reads the
 * same fields to launch playback and release the data. contentItemData must be assigned before
 * configure, which uses it without a null check. configure should run before prepareContent so the
 * delegate's callbacks find the activity set.
 */
package app.nativeui;

import android.os.Build;
import android.preference.PreferenceManager;
import android.util.Log;

import com.jalrador.DLM.ContentItem;
import com.jalrador.DLM.ContentItemData;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;

import app.compat.BaseActivity;
import usb.UsbConfig;

public final class PlaybackSession {
    public BaseActivity activity;
    public UsbAuthDelegate usbDelegate;
    public ContentItemData contentItemData;
    public boolean useNativePdf;
    public PlaybackListener listener;
    public CastSession castSession;

    public final void configure(BaseActivity activity) {
        this.activity = activity;
        contentItemData.addAutoPauseStatus(ContentItemData.Status.DATA_SLOW_DOWNLOAD);
        contentItemData.addAutoPauseStatus(ContentItemData.Status.DATA_DEAUTHORIZE_CONTENT_REQUIRED);
        contentItemData.addAutoPauseStatus(ContentItemData.Status.DATA_CHECKING_DISC);
        // CONTENT_FLUXMOBILE is marked as streaming only on API 25 (N_MR1) and up, the same check
        // PlaybackTask makes before it uses the streaming player.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            contentItemData.addStreamingContentType(ContentItem.ContentType.CONTENT_FLUXMOBILE);
        }
        if (PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("streaming_forced", false) || UsbConfig.isUsbMode()) {
            contentItemData.addStreamingContentType(ContentItem.ContentType.CONTENT_JALRADOR);
        }
        // A failing CastContext lookup is logged and leaves castSession null, which keeps playback
        // on the device.
        try {
            castSession = CastContext.getSharedInstance().getSessionManager().getCurrentCastSession();
        } catch (RuntimeException e) {
            Log.w("ACE", "Chromecast initialization failed");
        }
        ContentItem contentItem = contentItemData.contentItem();
        // Switches to the cast device only when the item is not on storage media, a connected
        // session exists, and the item is audio or the device reports the checked capability.
        if (contentItem.storageStatus() != ContentItem.StorageStatus.STORAGE_MEDIA && castSession != null && castSession.isConnected() && (contentItem.contentType() == ContentItem.ContentType.CONTENT_FLUXAUDIO || castSession.getCastDevice().hasCapability(1))) {
            contentItemData.setTargetDevice(ContentItemData.TargetDevice.TARGET_DEVICE_CAST);
        }
    }

    public final void prepareContent() {
        // The delegate keeps a reference to this session, so its status callbacks reach the same
        // data and activity.
        usbDelegate = new UsbAuthDelegate(this, contentItemData);
        contentItemData.prepare();
    }
}
