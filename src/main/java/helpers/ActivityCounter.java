package helpers;

import android.app.Activity;

import java.lang.ref.WeakReference;

/** Counts the app's resumed activities and keeps the one in front, if any. */
public final class ActivityCounter {
    public static int activeCount;
    private static WeakReference<Activity> current = new WeakReference<>(null);

    private ActivityCounter() {}

    /** called after the count changed: the activity is the one in front while it is resumed */
    public static void track(Activity activity) {
        if (activeCount > 0) {
            current = new WeakReference<>(activity);
        } else if (current.get() == activity) {
            current = new WeakReference<>(null);
        }
    }

    /** the activity in front, or null when the app is in the background */
    public static Activity current() {
        return activeCount > 0 ? current.get() : null;
    }
}
