package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.io.File;

public final class StorageUtils {

    /** All the app's external files directories, primary first; an unmounted one is null */
    public static File[] getExternalFilesDirs(Context context, String type) {
        return ContextCompat.getExternalFilesDirs(context, type);
    }
}
