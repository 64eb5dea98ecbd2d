package support;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.util.HashSet;

/**
 * Legacy multidex support: VMs from ART (version 2.1) on load every dex file of the apk themselves.
 */
public final class MultiDexSupport {

    public static final HashSet installedApks = new HashSet();
    public static final boolean vmHasMultidexSupport = isVMMultidexCapable(System.getProperty("java.vm.version"));

    static boolean isVMMultidexCapable(String vmVersion) {
        if (vmVersion != null) {
            String[] parts = vmVersion.split("[.+_-]");
            try {
                int major = Integer.parseInt(parts[0]);
                int minor = parts.length > 1 ? Integer.parseInt(parts[1]) : 0;
                return major > 2 || (major == 2 && minor >= 1);
            } catch (NumberFormatException e) {
                return false;
            }
        }
        return false;
    }

    /** Records the apk; its secondary dex files need no extraction on this platform */
    public static void install(Context context, File sourceApk, File dataDir) {
        synchronized (installedApks) {
            if (installedApks.add(sourceApk)) {
                Log.i("MultiDex", "No secondary dex files to install for " + sourceApk);
            }
        }
    }
}
