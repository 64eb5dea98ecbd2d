package systemui;

/**
 * Told when the system UI (status bar, and with it the app's own bars) is shown or hidden.
 */
public interface SystemUiVisibilityCallback {
    void onVisibilityChange(boolean visible);
}
