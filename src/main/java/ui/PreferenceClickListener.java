package ui;

import androidx.preference.ListPreference;
import androidx.preference.Preference;

import com.jalrador.DLM.ContentManager;
import com.jalrador.DLM.NetworkSettings;
import com.jalrador.DLM.UserAction;
import com.jalrador.content.ContentSetup;
import com.jalrador.player.SettingsFragment;

/**
 * The settings screen's clicks and changes, by kind: 5 refresh the content, 6 Wi-Fi only downloads, 7 the video
 * quality's summary, 8 recommendations, 9 automatic updates, 10 manage devices, 11 deauthorize this device,
 * 12 the version (shows the server entry), 13 the storage location.
 */
public final class PreferenceClickListener implements Preference.OnPreferenceClickListener,
        Preference.OnPreferenceChangeListener, Preference.SummaryProvider<ListPreference> {
    public final SettingsFragment fragment;
    public final int kind;

    public PreferenceClickListener(SettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        ContentManager contentManager = ContentSetup.from(fragment.getActivity()).contentManager;
        switch (kind) {
            case 5:
                contentManager.update(true);
                return true;
            case 10:
                contentManager.requestUserAction(UserAction.ActionType.ACTION_REGISTER_DEVICE);
                return true;
            case 11:
                contentManager.unregisterDevice("");
                return true;
            case 12:
                fragment.findPreference("adv_server").setVisible(true);
                return true;
        }
        return false;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        ContentSetup setup = ContentSetup.from(fragment.getActivity());
        switch (kind) {
            case 6:
                NetworkSettings.defaultSettings().setAllowMobileDownloads(!(Boolean) newValue);
                return true;
            case 8:
            case 9:
                setup.contentManager.preferences().writeBool(preference.getKey(), (Boolean) newValue);
                return true;
            case 13:
                setup.configureContentPath((String) newValue);
                preference.setSummary(fragment.describeStorage((String) newValue, false));
                return true;
        }
        return false;
    }

    @Override
    public CharSequence provideSummary(ListPreference preference) {
        return preference.getEntry();
    }
}
