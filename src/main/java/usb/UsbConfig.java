package usb;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Stack;

/**
 * Removable media: the watch over USB devices of one screen (attached, detached, permission answers) and the
 * reading of a picked folder; statically, what was found on the medium last (storageInfo).
 */
public final class UsbConfig {
    public static final String ACTION_USB_PERMISSION = "com.jalrador.mymovies.USB_PERMISSION";
    /** the removable medium found last, with its USB devices; empty until one is read */
    public static UsbStorageInfo storageInfo = new UsbStorageInfo();

    public final Context context;
    public final UsbController controller;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable pollTask = this::refresh;
    public final Stack<UsbDevice> pendingDevices = new Stack<>();
    public boolean paused;
    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (ACTION_USB_PERMISSION.equals(intent.getAction())) {
                UsbDevice device = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
                if (device != null && intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
                    storageInfo.addDevice(device);
                }
                requestNextPermission();
            } else if (!paused) {
                refresh();
            }
        }
    };

    public UsbConfig(Context context, UsbController controller) {
        this.context = context;
        this.controller = controller;
        IntentFilter filter = new IntentFilter(ACTION_USB_PERMISSION);
        filter.addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED);
        filter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }

    /** Whether "open removable media" is offered without a USB device attached (a build option: off) */
    public static boolean isRemovableMediaAlwaysShown() {
        return false;
    }

    /** Whether the device can host USB devices (a USB medium can be attached) */
    public static boolean isUsbSupported(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_USB_HOST);
    }

    /** whether content of a removable medium is in use */
    public static boolean isUsbMode() {
        return storageInfo != null && storageInfo.status == 1;
    }

    public static void log(String format, Object... args) {
        Log.d("USB", args.length == 0 ? format : String.format(format, args));
    }

    /** the number of USB mass-storage devices attached */
    public int massStorageCount() {
        UsbManager usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        int count = 0;
        if (usbManager != null) {
            for (UsbDevice device : usbManager.getDeviceList().values()) {
                boolean massStorage = device.getDeviceClass() == UsbConstants.USB_CLASS_MASS_STORAGE;
                for (int index = 0; !massStorage && index < device.getInterfaceCount(); index++) {
                    massStorage = device.getInterface(index).getInterfaceClass() == UsbConstants.USB_CLASS_MASS_STORAGE;
                }
                if (massStorage) {
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * Looks at the USB devices again: a medium in use whose device is gone is dropped; otherwise the status says
     * whether one can be opened (4) or not (0).
     */
    public void refresh() {
        paused = false;
        boolean attached = isRemovableMediaAlwaysShown() || massStorageCount() > 0;
        int status = controller.usbStatus;
        if (status == 1 && !attached) {
            storageInfo = new UsbStorageInfo();
            controller.setUsbStatus(0);
        } else if (status == 0 || status == 4) {
            controller.setUsbStatus(attached ? 4 : 0);
        }
        if (isRemovableMediaAlwaysShown()) {
            handler.removeCallbacks(pollTask);
            handler.postDelayed(pollTask, 5000);
        }
    }

    /** asks for the next device's permission; when none is left, the medium is reported */
    public void requestNextPermission() {
        if (pendingDevices.isEmpty()) {
            storageInfo.callback.controller.onStorageInfo(storageInfo);
            return;
        }
        UsbManager usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        Intent intent = new Intent(ACTION_USB_PERMISSION).setPackage(context.getPackageName());
        int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0;
        usbManager.requestPermission(pendingDevices.pop(), PendingIntent.getBroadcast(context, 0, intent, flags));
    }

    /** the document named so (any case) in the folder of a picked tree, or null */
    public Uri findChild(Uri treeUri, String parentDocumentId, String name) {
        Uri children = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, parentDocumentId);
        try (Cursor cursor = context.getContentResolver().query(children, new String[] {
                DocumentsContract.Document.COLUMN_DOCUMENT_ID, DocumentsContract.Document.COLUMN_DISPLAY_NAME }, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                if (name.equalsIgnoreCase(cursor.getString(1))) {
                    return DocumentsContract.buildDocumentUriUsingTree(treeUri, cursor.getString(0));
                }
            }
        } catch (RuntimeException e) {
            log("Cannot list %s: %s", children, e);
        }
        return null;
    }

    /**
     * Copies a document to dir/path: a folder with all it holds, a file if its name matches the pattern (an empty
     * pattern matches all).
     */
    public void copyTree(Uri uri, File dir, String path, String pattern) throws IOException {
        String documentId = DocumentsContract.getDocumentId(uri);
        String mimeType = null;
        try (Cursor cursor = context.getContentResolver().query(uri, new String[] { DocumentsContract.Document.COLUMN_MIME_TYPE }, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                mimeType = cursor.getString(0);
            }
        }
        if (!DocumentsContract.Document.MIME_TYPE_DIR.equals(mimeType)) {
            String name = path.substring(path.lastIndexOf('/') + 1);
            if (!pattern.isEmpty() && !name.matches(pattern)) {
                return;
            }
            File target = new File(dir, path);
            target.getParentFile().mkdirs();
            try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[65536];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
            return;
        }
        new File(dir, path).mkdirs();
        Uri children = DocumentsContract.buildChildDocumentsUriUsingTree(uri, documentId);
        try (Cursor cursor = context.getContentResolver().query(children, new String[] {
                DocumentsContract.Document.COLUMN_DOCUMENT_ID, DocumentsContract.Document.COLUMN_DISPLAY_NAME }, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                copyTree(DocumentsContract.buildDocumentUriUsingTree(uri, cursor.getString(0)), dir, path + "/" + cursor.getString(1), pattern);
            }
        }
    }
}
