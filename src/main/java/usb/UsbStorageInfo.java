package usb;

import android.hardware.usb.UsbDevice;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/** What a picked removable medium holds: its copied licences and content, its facts and its USB devices. */
public final class UsbStorageInfo {
    /** 2 while it is read, 1 when its data and licences were found and copied */
    public int status;
    public StorageInfoCallback callback;
    public List<UsbDeviceEntry> devices = new ArrayList<>();
    /** bytes, and the licence's creation time (Unix seconds) */
    public long capacity;
    public long creationTime;
    public String[] removableVolumes = new String[0];
    public Uri contentUri;
    /** the copy: its root (License, zdata/content) and its content folder */
    public String rootPath = "";
    public String contentPath = "";

    public void addDevice(UsbDevice device) {
        UsbDeviceEntry entry = new UsbDeviceEntry();
        entry.manufacturer = device.getManufacturerName() == null ? "" : device.getManufacturerName();
        entry.product = device.getProductName() == null ? "" : device.getProductName();
        devices.add(entry);
    }
}
