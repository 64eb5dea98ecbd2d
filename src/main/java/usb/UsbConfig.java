package usb;

public final class UsbConfig {

    /** Whether "open removable media" is offered without a USB device attached (a build option: off) */
    public static boolean isRemovableMediaAlwaysShown() {
        return false;
    }
}
