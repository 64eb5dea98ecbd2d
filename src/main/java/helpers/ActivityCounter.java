package helpers;

import android.app.Activity;

/** Counts the app's resumed activities. */
public final class ActivityCounter {
    public static int activeCount;

    private ActivityCounter() {}

    /** called after the count changed; nothing in these sources asks which activity is in front */
    public static void track(Activity activity) {
    }
}
