/*
 * Stand-in for the Radaee PDF SDK (not served by any registry): the SDK's global settings and its
 * temporary folder.
 */
package com.radaee.pdf;

import android.content.Context;

import java.io.File;

public class Global {
    public static int def_view = 0;
    public static float zoomLevel = 3.0f;
    public static String tmp_path;

    public static void Init(Context context) {
        File tmp = new File(context.getFilesDir(), "tmp");
        tmp.mkdirs();
        tmp_path = tmp.getPath();
    }

    /**
     * Deletes the files in the temporary folder.
     */
    public static void RemoveTmp() {
        File[] files = tmp_path == null ? null : new File(tmp_path).listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }
}
