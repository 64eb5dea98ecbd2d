package com.jalrador.tv;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.jalrador.tv.TvStart.idle;
import static com.jalrador.tv.TvStart.shown;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.leanback.app.ErrorSupportFragment;
import androidx.leanback.app.GuidedStepSupportFragment;
import androidx.leanback.widget.GuidedAction;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ObjectAdapter;

import app.common.tv.SignInStepFragment;
import app.tv.dialog.CodeSignInFragment;
import app.tv.dialog.OptionItem;
import app.tv.dialog.WebDialogFragment;

import com.jalrador.DLM.ContentManager;
import com.jalrador.content.ContentSetup;
import com.jalrador.stub.DialogStandIn;
import com.jalrador.ui.AppStarter;
import com.jalrador.ui.FPApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "television")
public class TvDialogsTest {
    FPApplication app;
    ContentManager manager;
    File catalogue;

    @Before
    public void start() throws Exception {
        catalogue = AppStarter.catalogue();
        Files.writeString(catalogue.toPath(), "{\"items\":[{\"id\":\"v1\",\"title\":\"Big Film\",\"type\":\"video\",\"file\":\"v1.mp4\"}],"
                + "\"users\":[{\"name\":\"ann\",\"password\":\"secret\"}],"
                + "\"dialogs\":{\"DeauthorizeDevice\":{\"title\":\"Deauthorize device\",\"button\":\"Deauthorize\",\"signOut\":true,"
                + "\"fields\":[{\"type\":\"label\",\"name\":\"Enter your password.\"},"
                + "{\"type\":\"password\",\"name\":\"Password:\",\"check\":\"password\"}]}}}");
        app = AppStarter.start(catalogue.getPath());
        manager = ContentSetup.getInstance(app).contentManager;
        manager.activate();
    }

    /** Continue, with the values typed into the step's actions (by id) */
    static void proceed(GuidedStepSupportFragment step, long[] ids, String... values) {
        for (int i = 0; i < ids.length; i++) step.findActionById(ids[i]).setDescription(values[i]);
        step.onGuidedActionClicked(step.findActionById(GuidedAction.ACTION_ID_CONTINUE));
        idle();
    }

    WebDialogActivity dialog(String type) {
        Intent intent = new Intent(app, WebDialogActivity.class).putExtra("dialogType", type);
        WebDialogActivity activity = Robolectric.buildActivity(WebDialogActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    @Test
    public void deauthorizeWithThePasswordSignsOutAndAWrongOneShowsTheError() throws Exception {
        // the browse screen's Sign out, on a device signed in as ann
        ContentBrowseActivity browse = TvStart.launch(catalogue.getPath(), "ann").get();
        manager = ContentSetup.getInstance(app).contentManager;
        WebDialogActivity activity = dialog("DeauthorizeDevice");
        WebDialogFragment form = shown(activity, WebDialogFragment.class);
        assertEquals("Deauthorize device", form.getGuidanceStylist().getTitleView().getText().toString());
        assertEquals("Enter your password.", form.getGuidanceStylist().getDescriptionView().getText().toString());
        assertEquals(2, form.getActions().size());
        GuidedAction password = form.getActions().get(0);
        assertEquals("Password", password.getTitle().toString());
        assertTrue(password.isDescriptionEditable());
        assertEquals("Deauthorize", form.getActions().get(1).getTitle().toString());

        proceed(form, new long[] {1}, "wrong");
        assertEquals("Wrong password", shown(activity, ErrorSupportFragment.class).getMessage().toString());
        assertTrue(manager.hasUserCredentials());
        assertFalse(activity.isFinishing());
        shown(activity, ErrorSupportFragment.class).getButtonClickListener().onClick(null);
        idle();
        assertNull(shown(activity, ErrorSupportFragment.class));

        proceed(form, new long[] {1}, "secret");
        assertFalse(manager.hasUserCredentials());
        assertTrue(activity.isFinishing());
        assertTrue(shown(browse, CodeSignInFragment.class).isAdded());
    }

    @Test
    public void anUnknownDialogShowsTheErrorScreen() {
        WebDialogActivity activity = dialog("NoSuchDialog");
        assertNull(shown(activity, WebDialogFragment.class));
        assertEquals("Unknown dialog: NoSuchDialog", shown(activity, ErrorSupportFragment.class).getMessage().toString());
    }

    @Test
    public void aSupportRequestIsSentAndAnEmptyOneRefused() {
        ContactSupportActivity activity = Robolectric.buildActivity(ContactSupportActivity.class).setup().get();
        idle();
        GuidedStepSupportFragment step = shown(activity, ContactSupportActivity.SupportRequestStep.class);
        int sent = DialogStandIn.supportRequests.size();

        proceed(step, new long[] {});
        assertEquals(sent, DialogStandIn.supportRequests.size());
        proceed(step, new long[] {1}, "");
        assertEquals(activity.getString(R.string.dialog_support_description),
                shown(activity, ErrorSupportFragment.class).getMessage().toString());
        assertEquals(sent, DialogStandIn.supportRequests.size());

        proceed(step, new long[] {1}, "The film stops.");
        assertArrayEquals(new String[] {"", "The film stops."}, DialogStandIn.supportRequests.get(sent));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void olderBrowseSettingsOpenTheDialogsAndAbout() {
        manager.setUserCredentials("ann", "secret");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.setTheme(R.style.Theme_Leanback_Browse);
        ContentBrowseFragment browse = new ContentBrowseFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, browse).commitNow();
        idle();

        assertEquals(2, browse.rowsAdapter.size());
        ListRow settings = (ListRow) browse.rowsAdapter.get(1);
        ObjectAdapter options = settings.getAdapter();
        assertEquals("ann", ((OptionItem) options.get(0)).detail);

        browse.getOnItemViewClickedListener().onItemClicked(null, options.get(0), null, settings);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(WebDialogActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("DeauthorizeDevice", started.getStringExtra("dialogType"));

        browse.getOnItemViewClickedListener().onItemClicked(null, options.get(1), null, settings);
        assertEquals(ContactSupportActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        browse.getOnItemViewClickedListener().onItemClicked(null, options.get(2), null, settings);
        idle();
        ErrorSupportFragment about = shown(host, ErrorSupportFragment.class);
        assertTrue(about.getMessage().toString(), about.getMessage().toString().contains("1.0 (1)"));
        about.getButtonClickListener().onClick(null);
        idle();
        assertNull(shown(host, ErrorSupportFragment.class));
    }

    @Test
    public void olderSignInStepSignsIn() {
        SignInActivity activity = Robolectric.buildActivity(SignInActivity.class).setup().get();
        idle();
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        proceed(shown(activity, SignInStepFragment.class), new long[] {1, 2}, "ann", "secret");
        assertTrue(manager.hasUserCredentials());
        assertTrue(activity.isFinishing());
    }
}
