package com.jalrador.tv;

import static org.robolectric.Shadows.shadowOf;

import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ObjectAdapter;

import app.tv.dialog.CodeSignInFragment;
import app.tv.dialog.ContentBrowseFragment;
import app.tv.dialog.OptionItem;

import com.jalrador.DLM.ContentItem;
import com.jalrador.DLM.ContentManager;
import com.jalrador.content.ContentSetup;
import com.jalrador.stub.Handles;
import com.jalrador.stub.Manager;
import com.jalrador.ui.AppStarter;
import com.jalrador.ui.FPApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The TV start command (see README): mvn test -Dtest=TvStart -Dcatalogue=PATH_OR_URL [-Duser=NAME] */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "television")
public class TvStart {

    /**
     * Starts the app on a TV (where it does not activate its content by itself) with the catalogue, the device
     * signed in as the user if one is given, and launches the package's leanback launcher.
     */
    static ActivityController<? extends ContentBrowseActivity> launch(String catalogue, String user) throws Exception {
        shadowOf((UiModeManager) RuntimeEnvironment.getApplication().getSystemService(Context.UI_MODE_SERVICE))
                .setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION);
        FPApplication app = AppStarter.start(catalogue);
        ContentManager contentManager = ContentSetup.getInstance(app).contentManager;
        Handles.get(ContentManager.getCPtr(contentManager), Manager.class).user = user;
        Intent launch = app.getPackageManager().getLeanbackLaunchIntentForPackage(app.getPackageName());
        ActivityController<? extends ContentBrowseActivity> controller = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(ContentBrowseActivity.class), launch).setup();
        idle();
        return controller;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The fragment of the type that the activity shows, if any */
    static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    /** Waits (for the sign-in service's thread) until the sign-in screen shows its code */
    static void waitForCode(CodeSignInFragment signIn) throws InterruptedException {
        for (int i = 0; i < 500 && signIn.binding.signinCode.getText().length() == 0; i++) {
            Thread.sleep(10);
            idle();
        }
    }

    @Test
    public void start() throws Exception {
        ContentBrowseActivity activity = launch(System.getProperty("catalogue", ""), System.getProperty("user")).get();
        System.out.println("Content manager status: " + ContentSetup.getInstance(activity).contentManager.status());
        System.out.println("Screen: " + activity.getClass().getName() + " \"" + activity.getTitle() + "\"");
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            System.out.println("Fragment: " + fragment.getClass().getName() + " (" + fragment.getTag() + ")");
            if (fragment instanceof CodeSignInFragment) {
                CodeSignInFragment signIn = (CodeSignInFragment) fragment;
                waitForCode(signIn);
                System.out.println("  Sign-in code: " + signIn.binding.signinCode.getText());
                System.out.println("  Sign-in URL: " + signIn.binding.signinUrl.getText());
            } else if (fragment instanceof ContentBrowseFragment) {
                ContentBrowseFragment browse = (ContentBrowseFragment) fragment;
                System.out.println("  " + browse.getTitle());
                for (int r = 0; r < browse.rowsAdapter.size(); r++) {
                    ListRow row = (ListRow) browse.rowsAdapter.get(r);
                    System.out.println("  Row \"" + row.getHeaderItem().getName() + "\":");
                    ObjectAdapter cards = row.getAdapter();
                    for (int c = 0; c < cards.size(); c++) {
                        Object card = cards.get(c);
                        if (card instanceof ContentItem) {
                            System.out.println("    " + ((ContentItem) card).title() + " (" + ContentSetup.describeItem((ContentItem) card) + ")");
                        } else {
                            OptionItem option = (OptionItem) card;
                            System.out.println("    " + activity.getString(option.titleRes) + (option.detail == null ? "" : " (" + option.detail + ")"));
                        }
                    }
                }
            }
        }
    }
}
