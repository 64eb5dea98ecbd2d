package usb;

/** A USB device that a removable medium may be on: the names its protection check compares. */
public final class UsbDeviceEntry {
    public String manufacturer;
    public String product;
}
