/*
 * Builds the settings screen from the settings XML resource and wires each preference to a
 * PreferenceClickListener created with this fragment and a distinct number. It fills the account,
 * device and version entries from the activity's content manager. It offers the usable external
 * storage directories as choices for the content location. A ContentObserver is created during
 * setup and deleted in onDestroy. updateAccountPreferences and updateVersionInfo can be called
 * again after setup to refresh those summaries.
 */
package com.jalrador.player;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.StatFs;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;
import androidx.preference.TwoStatePreference;

import com.jalrador.DLM.ContentManager;
import com.jalrador.content.ContentSetup;
import com.jalrador.mymovies.R;

import ui.ContentObserver;
import ui.PreferenceClickListener;

import java.io.File;
import java.util.ArrayList;

public class SettingsFragment extends PreferenceFragmentCompat
{
  public static final int DEFAULT_STORAGE_MODE = 0;

  public Toast toast = null;
  public int storageMode = 0;
  /**
   * Created in onCreatePreferences and released in onDestroy.
   */
  public ContentObserver contentObserver;

  @Override
  public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
    PreferenceManager preferenceManager = getPreferenceManager();
    // Preferences can only be inflated once the fragment has its PreferenceManager, so a missing
    // one is treated as a call made before super.onCreate.
    if (preferenceManager == null) {
      throw new RuntimeException("This should be called after super.onCreate.");
    } else {
      addPreferencesFromResource(R.xml.settings);
      // initialize the content observer
      contentObserver = new ContentObserver(this, ContentSetup.from(getActivity()).contentManager);

      // update the content refresh preference to trigger the content update
      findPreference("content_refresh").setOnPreferenceClickListener(new PreferenceClickListener(this, 5));

      // restrict downloads to wifi
      ((TwoStatePreference)findPreference("download_restrict_to_wifi")).setOnPreferenceChangeListener(new PreferenceClickListener(this, 6));

      // download quality
      ListPreference preference = (ListPreference) findPreference("download_quality_video");
      // The quality list gets its summary text from this listener as a summary provider rather
      // than from a fixed string.
      preference.setSummaryProvider(new PreferenceClickListener(this, 7));

      // recommendations enabled
      ((TwoStatePreference)findPreference("recommendations_enabled")).setOnPreferenceChangeListener(new PreferenceClickListener(this, 8));
      // auto update content
      ((TwoStatePreference)findPreference("download_auto_update")).setOnPreferenceChangeListener(new PreferenceClickListener(this, 9));

      // manage devices
      ContentSetup.from(getActivity());
      findPreference("device_manage").setOnPreferenceClickListener(new PreferenceClickListener(this, 10));

      // deauthorize device
      findPreference("device_deauthorize").setOnPreferenceClickListener(new PreferenceClickListener(this, 11));

      // account and app version
      updateAccountPreferences();
      Preference versionPreference = findPreference("info_version");
      // Fills in the version summary; the preference fetched just above is the same info_version
      // entry that updateVersionInfo looks up.
      updateVersionInfo();
      versionPreference.setOnPreferenceClickListener(new PreferenceClickListener(this, 12));

      // storage location
      ListPreference storagePreference = (ListPreference) findPreference("content_storage_location");
      // Returns one directory per storage volume, with null entries for volumes that are not
      // currently available; those nulls are skipped below.
      File[] storageDirs = ContextCompat.getExternalFilesDirs(getActivity(), (String)null);
      ArrayList<String> descriptions = new ArrayList();
      ArrayList<String> paths = new ArrayList();
      int count = storageDirs.length;

      for(int index = 0; index < count; ++index) {
        File dir = storageDirs[index];
        if (dir != null) {
          String path = dir.toString();
          boolean usable = false;

          // StatFs throws IllegalArgumentException for a path it cannot read, and a volume
          // reporting zero blocks is also left out, so only locations with real capacity become
          // choices.
          try {
            StatFs statFs = new StatFs(path);
            if (statFs.getBlockCount() > 0) {
              usable = true;
            }
          } catch (IllegalArgumentException e) {
            // not a usable storage location
          }

          if (usable) {
            // Descriptions and paths are added together so index i of the entries matches index i
            // of the entry values.
            descriptions.add(describeStorage(path, true));
            paths.add(path);
          }
        }
      }

      CharSequence[] descriptionEntries = new CharSequence[descriptions.size()];
      storagePreference.setEntries(descriptions.toArray(descriptionEntries));
      CharSequence[] pathEntries = new CharSequence[paths.size()];
      storagePreference.setEntryValues(paths.toArray(pathEntries));
      // The saved content path is selected even if it is not among the listed paths, and its
      // summary omits the free-space line.
      String currentPath = ContentSetup.from(getActivity()).contentManager.getContentPath();
      storagePreference.setValue(currentPath);
      storagePreference.setSummary(describeStorage(currentPath, false));
      // With zero or one usable location there is nothing to choose, so the preference is both
      // disabled and hidden; it appears only for two or more.
      storagePreference.setEnabled(descriptions.size() > 1);
      boolean visible = descriptions.size() > 1;
      storagePreference.setVisible(visible);
      storagePreference.setOnPreferenceChangeListener(new PreferenceClickListener(this, 13));

    }
  }

  /**
   * updates the list screen information for the users account
   */
  public final void updateAccountPreferences()
  {
    ContentManager contentManager = ContentSetup.from(getActivity()).contentManager;
    Preference pref = findPreference("content_account");
    String summary = contentManager.getDisplayUserCredentials();
    // An empty credential string means no user is signed in, so the not-signed-in text is shown
    // instead.
    if(summary.length() <= 0) summary =  getActivity().getString(R.string.not_signed_in);
    pref.setSummary(summary);
    // The account entry is display-only and is never clickable.
    pref.setEnabled(false);

    Preference manage = findPreference("device_manage");
    // Managing and deauthorizing devices both require stored user credentials; without them both
    // entries stay disabled.
    manage.setEnabled(contentManager.hasUserCredentials());

    findPreference("device_deauthorize").setEnabled(contentManager.hasUserCredentials());
  }

  /**
   * updates the list screen information for the app version
   */
  public final void updateVersionInfo()
  {
    Preference pref = findPreference("info_version");
    String version;
    try {
      PackageInfo packageInfo = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), PackageManager.GET_META_DATA);
      // Builds the version label, e.g. versionName "2.1" with versionCode 57 becomes "2.1 (57)",
      // then appends " DEBUG", " HPV" and " 4K" in that order when each applies.
      version = String.format("%s (%d)", new Object[]{packageInfo.versionName, Integer.valueOf(packageInfo.versionCode)});
      if ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
        version = version + " DEBUG";
      }

      if (ContentSetup.isFeatureEnabled(getActivity(), ContentSetup.FEATURE_HP)) {
        version = version + " HPV";
      }

      if (ContentSetup.isFeatureEnabled(getActivity(), ContentSetup.FEATURE_4K)) {
        version = version + " 4K";
      }

      Preference serverPreference = findPreference("adv_server");
      String env = ContentSetup.from(getActivity()).contentManager.getDisplayEnvironment();
      // When the settings include an adv_server entry, the environment goes into its summary;
      // otherwise a non-empty environment is appended to the version text on its own line.
      if (serverPreference != null) {
        serverPreference.setSummary(env);
      } else if (env.length() > 0) {
        version = version + "\n" + env;
      }

      pref.setSummary(version);
    } catch (PackageManager.NameNotFoundException ignored) {
      ;
    }

  }

  /**
   * builds a storage location description
   * @param path path to the location
   * @param allowFree append the free amount of space string
   * @return the description
   */
  public final String describeStorage(String path, boolean allowFree) {
    // Any path with at most two segments returns this unknown-type label with no free-space line.
    String storageString = getString(R.string.storage_type_unknown);
    // Splitting an absolute path yields an empty first segment, so for
    // /storage/emulated/0/Android/data/... segment 2 is "emulated" and the volume is reported as
    // internal.
    String[] pathSegments = path.split(File.separator);
    if (pathSegments.length > 2) {
      StatFs statFs = new StatFs(path);
      long totalBytes = statFs.getTotalBytes();
      long freeBytes = statFs.getFreeBytes();
      if (pathSegments[2].equalsIgnoreCase("emulated")) {
        storageString = getString(R.string.storage_type_internal);
      } else if (pathSegments[2].startsWith("sdcard")) {
        String type = getString(R.string.storage_type_external);
        // Total size is rounded up to whole units of 1024^3 bytes, e.g. 31.4 of them is shown as
        // 32 GB.
        int gigabytes = (int) Math.ceil((double)totalBytes / 1024.0D / 1024.0D / 1024.0D);
        storageString = String.format("%d GB %s", new Object[]{Integer.valueOf(gigabytes), type});
      }
      // Free space is passed as a fractional count of 1024^3 bytes into the
      // storage_space_available format, and it is appended even when the type stayed unknown.
      if(allowFree) {
        storageString += "\n" + String.format(getString(R.string.storage_space_available), Double.valueOf((double)freeBytes / 1024.0D / 1024.0D / 1024.0D));
      }
    }
    return storageString;
  }

  @Override
  public final void onDestroy() {
    // The observer is deleted before the superclass tears down the fragment.
    contentObserver.delete();
    super.onDestroy();
  }
}
