package usb;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.provider.DocumentsContract;
import android.system.Os;
import android.system.StructStatVfs;

import com.jalrador.DLM.ContentManager;
import com.jalrador.content.ContentSetup;

import app.nativeui.UsbEventHandler;
import helpers.DateUtils;

import java.io.File;
import java.io.IOException;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Stack;

/**
 * The removable-media state of the phone main screen. usbStatus: 0 none, 1 a medium's content in use, 2 a medium
 * being read, 3 a medium that could not be read, 4 a USB medium attached that can be opened.
 */
public final class UsbController {
    public final UsbConfig storage;
    public final ContentManager contentManager;
    public UsbEventHandler eventHandler;
    /** told of each status change (the older main screen's navigation menu) */
    public Runnable callback;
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
        if (callback != null) {
            callback.run();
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

    /** the folder picked for a removable medium (request 1): it is read, and the medium reported */
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1) {
            beginStorageCheck();
            if (resultCode == Activity.RESULT_OK && data.getData() != null) {
                Uri treeUri = data.getData();
                StorageInfoCallback callback = new StorageInfoCallback(this);
                UsbConfig.log("Getting storage info from: %s", treeUri.toString());
                UsbStorageInfo info = new UsbStorageInfo();
                info.devices = new ArrayList<>();
                info.callback = callback;
                info.status = 2;
                String treeDocumentId = DocumentsContract.getTreeDocumentId(treeUri);
                Uri dataUri = storage.findChild(treeUri, treeDocumentId, "zdata");
                Uri licenseUri = storage.findChild(treeUri, treeDocumentId, "license");
                if (dataUri != null && licenseUri != null) {
                    Context context = storage.context;
                    ContentResolver resolver = context.getContentResolver();
                    try (ParcelFileDescriptor descriptor = resolver.openFileDescriptor(licenseUri, "r")) {
                        StructStatVfs vfs = Os.fstatvfs(descriptor.getFileDescriptor());
                        info.capacity = vfs.f_blocks * vfs.f_bsize;
                        info.creationTime = Os.fstat(descriptor.getFileDescriptor()).st_ctime;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            ArrayList<String> volumes = new ArrayList<>();
                            List<StorageVolume> storageVolumes = ((StorageManager) context.getSystemService(Context.STORAGE_SERVICE))
                                    .getStorageVolumes();
                            for (int index = 0; index < storageVolumes.size(); index++) {
                                StorageVolume volume = storageVolumes.get(index);
                                if (volume.isRemovable()) {
                                    String description = volume.getDescription(context);
                                    UsbConfig.log("volumeDesc: " + description);
                                    volumes.add(description);
                                }
                            }
                            UsbConfig.log("%d removable storage volume(s) found", volumes.size());
                            info.removableVolumes = volumes.toArray(new String[volumes.size()]);
                        }
                    } catch (Exception e) {
                        // Capacity, date and volume details stay unset
                    }
                    Uri contentUri = storage.findChild(treeUri, DocumentsContract.getDocumentId(dataUri), "content");
                    if (contentUri == null) {
                        UsbConfig.log("Could not find content folder");
                    } else {
                        info.contentUri = contentUri;
                        File tempDir = null;
                        try {
                            tempDir = File.createTempFile("usb", null, context.getCacheDir());
                            tempDir.delete();
                            tempDir.mkdir();
                            storage.copyTree(licenseUri, tempDir, "License", "");
                            storage.copyTree(contentUri, tempDir, "zdata/content", "(?i:.*\\.(flxi|lic)$)");
                        } catch (IOException e) {
                            // A partial copy is still reported below
                        }
                        if (tempDir == null) {
                            onStorageInfo(null);
                            return;
                        }
                        info.contentPath = tempDir.getAbsolutePath() + "/zdata/content";
                        info.rootPath = tempDir.getAbsolutePath();
                        info.status = 1;
                        String date = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                                ? DateUtils.toDateTime(info.creationTime, ZoneOffset.UTC).format(DateTimeFormatter.ISO_DATE_TIME)
                                : "Unknown";
                        UsbConfig.log("Returning Storage Info (Capacity: %d, Date: %s)", info.capacity, date);
                        UsbConfig.storageInfo = info;
                        boolean alwaysShown = UsbConfig.isRemovableMediaAlwaysShown();
                        Stack pendingDevices = storage.pendingDevices;
                        if (alwaysShown) {
                            UsbDeviceEntry entry = new UsbDeviceEntry();
                            entry.manufacturer = "";
                            entry.product = "";
                            info.devices.add(entry);
                        } else {
                            UsbManager usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
                            if (usbManager != null) {
                                HashMap<String, UsbDevice> deviceList = usbManager.getDeviceList();
                                UsbConfig.log("%d USB devices connected", deviceList.size());
                                for (UsbDevice device : deviceList.values()) {
                                    UsbConfig.log("USB Device: %s %s", device.getManufacturerName(),
                                            device.getProductName());
                                    // Only mass storage devices (class 8, directly or on an interface)
                                    int deviceClass = device.getDeviceClass();
                                    boolean massStorage = deviceClass == UsbConstants.USB_CLASS_MASS_STORAGE;
                                    if (!massStorage && deviceClass == UsbConstants.USB_CLASS_PER_INTERFACE) {
                                        for (int index = 0; index < device.getInterfaceCount(); index++) {
                                            if (device.getInterface(index).getInterfaceClass() == UsbConstants.USB_CLASS_MASS_STORAGE) {
                                                massStorage = true;
                                                break;
                                            }
                                        }
                                    }
                                    if (!massStorage) {
                                        continue;
                                    }
                                    if (usbManager.hasPermission(device)) {
                                        UsbConfig.storageInfo.addDevice(device);
                                        continue;
                                    }
                                    pendingDevices.push(device);
                                }
                            }
                        }
                        if (!pendingDevices.isEmpty()) {
                            storage.requestNextPermission();
                            return;
                        }
                    }
                    onStorageInfo(info);
                } else {
                    UsbConfig.log("Data or license folder not found");
                    onStorageInfo(info);
                }
            } else if (resultCode == Activity.RESULT_CANCELED) {
                setUsbStatus(0);
            }
        }
    }
}
