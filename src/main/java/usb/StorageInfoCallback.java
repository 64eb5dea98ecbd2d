package usb;

/** Where a removable medium's storage info goes once it is read (after the devices' permissions). */
public final class StorageInfoCallback {
    public final UsbController controller;

    public StorageInfoCallback(UsbController controller) {
        this.controller = controller;
    }
}
