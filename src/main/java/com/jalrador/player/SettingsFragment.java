package com.jalrador.player;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import android.os.Handler;
import android.os.StatFs;
import android.widget.Toast;

import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;
import androidx.preference.TwoStatePreference;

import com.jalrador.DLM.ContentManager;
import com.jalrador.content.AppContainer;
import com.jalrador.mymovies.R;

import ui.ContentObserver;
import ui.PreferenceClickListener;

import java.io.File;
import java.util.ArrayList;

import compat.StorageHelper;

import z3.b0_2;
import z3.t_2;
import z3.w_2;
import z3.x_2;

public class SettingsFragment extends t_2
{
  public static final int DEFAULT_STORAGE_MODE = 0;

  public Toast toast = null;
  public int storageMode = 0;
  public ContentObserver contentObserver;

  @Override
  public final void e() {
    b0_2 preferenceManager = n;
    if (preferenceManager == null) {
      throw new RuntimeException("This should be called after super.onCreate.");
    } else {
      Context context = requireContext();
      PreferenceScreen oldScreen = preferenceManager.g;
      preferenceManager.e = true;
      x_2 inflater = new x_2(context, preferenceManager);
      XmlResourceParser parser = context.getResources().getXml(R.xml.settings);

      PreferenceScreen newScreen;
      try {
        newScreen = (PreferenceScreen)inflater.c(parser, oldScreen);
      } finally {
        parser.close();
      }

      newScreen.k(preferenceManager);
      // flush the edits collected while inflating
      SharedPreferences.Editor editor = preferenceManager.d;
      if (editor != null) {
        editor.apply();
      }
      preferenceManager.e = false;
      boolean newPreferences = false;
      PreferenceScreen previousScreen = n.g;
      if (newScreen != previousScreen) {
        if (previousScreen != null) {
          previousScreen.n();
        }
        n.g = newScreen;
        newPreferences = true;
      }
      if (newPreferences) {
        p = true;
        if (q && !s.hasMessages(1)) {
          s.obtainMessage(1).sendToTarget();
        }
      }
      // initialize the content observer
      contentObserver = new ContentObserver(this, AppContainer.from(getActivity()).contentManager);

      // update the content refresh preference to trigger the content update
      d("content_refresh").r = new PreferenceClickListener(this, 5);

      // restrict downloads to wifi
      ((TwoStatePreference)d("download_restrict_to_wifi")).q = new PreferenceClickListener(this, 6);

      // download quality
      ListPreference preference = (ListPreference) d("download_quality_video");
      preference.Y = new PreferenceClickListener(this, 7);
      preference.h();

      // recommendations enabled
      ((TwoStatePreference)d("recommendations_enabled")).q = new PreferenceClickListener(this, 8);
      // auto update content
      ((TwoStatePreference)d("download_auto_update")).q = new PreferenceClickListener(this, 9);

      // manage devices
      AppContainer.from(getActivity());
      d("device_manage").r = new PreferenceClickListener(this, 10);

      // deauthorize device
      d("device_deauthorize").r = new PreferenceClickListener(this, 11);

      // account and app version
      updateAccountPreferences();
      Preference ds = d("info_version");
      updateVersionInfo();
      ds.r = new PreferenceClickListener(this, 12);

      // storage location
      ListPreference storagePreference = (ListPreference) d("content_storage_location");
      File[] storageDirs = StorageHelper.getExternalFilesDirs(getActivity(), (String)null);
      ArrayList<String> isValid = new ArrayList();
      ArrayList<String> items = new ArrayList();
      File[] dirs = storageDirs;
      int count = storageDirs.length;

      for(int index = 0; index < count; ++index) {
        File curFile = dirs[index];
        if (curFile != null) {
          String path = curFile.toString();
          boolean fileValid = false;

          try {
            StatFs size = new StatFs(path);
            if (size.getBlockCount() > 0) {
              fileValid = true;
            }
          } catch (IllegalArgumentException e) {
            // not a usable storage location
          }

          if (fileValid) {
            isValid.add(describeStorage(path, true));
            items.add(path);
          }
        }
      }

      CharSequence[] ps = new CharSequence[isValid.size()];
      storagePreference.D(isValid.toArray(ps));
      CharSequence[] pathEntries = new CharSequence[items.size()];
      storagePreference.h0 = items.toArray(pathEntries);
      String currentPath = AppContainer.from(getActivity()).contentManager.getContentPath();
      storagePreference.E(currentPath);
      storagePreference.x(describeStorage(currentPath, false));
      storagePreference.u(isValid.size() > 1);
      boolean visible = isValid.size() > 1;
      if (storagePreference.J != visible) {
        storagePreference.J = visible;
        w_2 adapter = storagePreference.T;
        if (adapter != null) {
          Handler handler = adapter.e;
          Runnable syncRunnable = adapter.f;
          handler.removeCallbacks(syncRunnable);
          handler.post(syncRunnable);
        }
      }
      storagePreference.q = new PreferenceClickListener(this, 13);

    }
  }

  /**
   * updates the list screen information for the users account
   */
  public final void updateAccountPreferences()
  {
    ContentManager vm = AppContainer.from(getActivity()).contentManager;
    Preference pref = d("content_account");
    String summary = vm.getDisplayUserCredentials();
    if(summary.length() <= 0) summary =  getActivity().getString(R.string.not_signed_in);
    pref.x(summary);
    pref.u(false);

    Preference manage = d("device_manage");
    manage.u(vm.hasUserCredentials());

    d("device_deauthorize").u(vm.hasUserCredentials());
  }

  /**
   * updates the list screen information for the app version
   */
  public final void updateVersionInfo()
  {
    Preference pref = d("info_version");
    String version;
    try {
      PackageInfo ex = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), PackageManager.GET_META_DATA);
      version = String.format("%s (%d)", new Object[]{ex.versionName, Integer.valueOf(ex.versionCode)});
      if ((ex.applicationInfo.flags & 2) != 0) {
        version = version + " DEBUG";
      }

      if (AppContainer.hasFlag(getActivity(), 1)) {
        version = version + " HPV";
      }

      if (AppContainer.hasFlag(getActivity(), 2)) {
        version = version + " 4K";
      }

      Preference e = d("adv_server");
      String env = AppContainer.from(getActivity()).contentManager.getDisplayEnvironment();
      if (e != null) {
        e.x(env);
      } else if (env.length() > 0) {
        version = version + "\n" + env;
      }

      pref.x(version);
    } catch (PackageManager.NameNotFoundException ignored) {
      ;
    }

  }

  /**
   * builds a storage location description
   * @param name path to the location
   * @param allowFree append the free amount of space string
   * @return the description
   */
  public final String describeStorage(String name, boolean allowFree) {
    String storageString = getString(R.string.storage_type_unknown);
    String[] pathSegments = name.split(File.separator);
    if (pathSegments.length > 2) {
      StatFs size = new StatFs(name);
      long totalBytes = size.getTotalBytes();
      long freeBytes = size.getFreeBytes();
      if (pathSegments[2].equalsIgnoreCase("emulated")) {
        storageString = getString(R.string.storage_type_internal);
      } else if (pathSegments[2].startsWith("sdcard")) {
        String type = getString(R.string.storage_type_external);
        int sz = (int) Math.ceil((double)totalBytes / 1024.0D / 1024.0D / 1024.0D);
        storageString = String.format("%d GB %s", new Object[]{Integer.valueOf(sz), type});
      }
      if(allowFree) {
        storageString += "\n" + String.format(getString(R.string.storage_space_available), Double.valueOf((double)freeBytes / 1024.0D / 1024.0D / 1024.0D));
      }
    }
    return storageString;
  }

  @Override
  public final void onDestroy() {
    contentObserver.delete();
    super.onDestroy();
  }
}
