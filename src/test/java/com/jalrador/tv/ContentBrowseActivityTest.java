package com.jalrador.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.jalrador.tv.TvStart.idle;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.leanback.app.ErrorSupportFragment;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ObjectAdapter;
import androidx.leanback.widget.Presenter;

import app.tv.dialog.CodeSignInFragment;
import app.tv.dialog.ContentBrowseFragment;
import app.tv.dialog.OptionItem;

import com.jalrador.DLM.ContentItem;
import com.jalrador.DLM.ContentManager;
import com.jalrador.content.ContentSetup;
import com.jalrador.ui.AppStarter;
import com.jalrador.ui.FPApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "television")
public class ContentBrowseActivityTest {
    static final String USERS = "],\"users\":[{\"name\":\"ann\",\"password\":\"secret\"}";

    FPApplication app;
    ActivityController<? extends ContentBrowseActivity> controller;
    ContentBrowseActivity activity;

    /** The TV start (the start command's): the app, then the manifest's leanback launcher */
    void start(File catalogue, String user) throws Exception {
        controller = TvStart.launch(catalogue.getPath(), user);
        activity = controller.get();
        app = (FPApplication) activity.getApplication();
    }

    static File catalogue(String... items) throws Exception {
        File file = AppStarter.catalogue(items);
        // the accounts of the sign-in service
        String json = Files.readString(file.toPath());
        Files.writeString(file.toPath(), json.substring(0, json.length() - 2) + USERS + "]}");
        return file;
    }

    Fragment shown(String tag) {
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    boolean spinning() {
        return shown("TAG_NETWORK_ACTIVITY") != null;
    }

    CodeSignInFragment signInShown() throws Exception {
        CodeSignInFragment signIn = (CodeSignInFragment) shown("SignInFragment");
        TvStart.waitForCode(signIn);
        return signIn;
    }

    static int get(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            return connection.getResponseCode();
        } finally {
            connection.disconnect();
        }
    }

    static Object[] items(ObjectAdapter adapter) {
        Object[] items = new Object[adapter.size()];
        for (int i = 0; i < items.length; i++) items[i] = adapter.get(i);
        return items;
    }

    static final String FILM = "{\"id\":\"m1\",\"title\":\"Big Film\",\"type\":\"video\",\"file\":\"film.mp4\",\"year\":2001}";
    static final String BOOK = "{\"id\":\"b1\",\"title\":\"A Book\",\"type\":\"epub\",\"file\":\"book.epub\"}";

    @Test
    public void startsWithCodeSignInWithoutCredentials() throws Exception {
        start(catalogue(FILM), null);
        assertEquals(ContentManager.Status.STATUS_ACTIVE, ContentSetup.getInstance(app).contentManager.status());
        assertNull(shown("ContentBrowseFragment"));
        CodeSignInFragment signIn = signInShown();
        String code = signIn.binding.signinCode.getText().toString();
        String url = signIn.binding.signinUrl.getText().toString();
        assertEquals(8, code.length());
        assertTrue(url, url.startsWith("http://127.0.0.1:") && url.endsWith("/signin/" + code));
        assertNotNull(signIn.binding.signinQrcode.getDrawable());
        assertEquals(false, spinning());
    }

    @Test
    public void startsWithBrowseRowsWithCredentials() throws Exception {
        start(catalogue(FILM, BOOK), "ann");
        ContentBrowseFragment browse = (ContentBrowseFragment) shown("ContentBrowseFragment");
        assertNull(shown("SignInFragment"));
        assertEquals(false, spinning());
        assertEquals("My Movies", browse.getTitle());
        ListRow recent = (ListRow) browse.rowsAdapter.get(0);
        ListRow options = (ListRow) browse.rowsAdapter.get(1);
        assertEquals("Recent", recent.getHeaderItem().getName());
        // streaming items only: the film, not the book
        Object[] cards = items(recent.getAdapter());
        assertEquals(1, cards.length);
        assertEquals("Big Film", ((ContentItem) cards[0]).title());
        assertEquals("Options", options.getHeaderItem().getName());
        Object[] optionItems = items(options.getAdapter());
        assertEquals(3, optionItems.length);
        assertEquals(R.string.action_sign_out, ((OptionItem) optionItems[0]).titleRes);
        assertEquals("ann", ((OptionItem) optionItems[0]).detail);
        assertEquals(R.string.play_local_description, ((OptionItem) optionItems[1]).titleRes);
        assertEquals(R.string.action_retry, ((OptionItem) optionItems[2]).titleRes);
    }

    @Test
    public void signingInThroughTheUrlSwitchesToBrowsing() throws Exception {
        start(catalogue(FILM), null);
        CodeSignInFragment signIn = signInShown();
        String url = signIn.binding.signinUrl.getText().toString();
        assertEquals(403, get(url + "?user=ann&password=wrong"));
        // the failed sign-in shows its error; OK closes it
        idle();
        ErrorSupportFragment error = TvStart.shown(activity, ErrorSupportFragment.class);
        assertEquals("Wrong user name or password", error.getMessage());
        error.getButtonClickListener().onClick(null);
        idle();
        assertEquals(false, activity.getSupportFragmentManager().getFragments().contains(error));
        assertEquals(200, get(url + "?user=ann&password=secret"));
        idle();
        ContentBrowseFragment browse = (ContentBrowseFragment) shown("ContentBrowseFragment");
        assertNotNull(browse);
        assertNull(shown("SignInFragment"));
        assertEquals("ann", ContentSetup.getInstance(app).contentManager.getDisplayUserCredentials());
        ListRow options = (ListRow) browse.rowsAdapter.get(1);
        assertEquals("ann", ((OptionItem) options.getAdapter().get(0)).detail);
        // the code is used up
        assertEquals(404, get(url + "?user=ann&password=secret"));
    }

    @Test
    public void leavingTheSignInCancelsIt() throws Exception {
        start(catalogue(FILM), null);
        String url = signInShown().binding.signinUrl.getText().toString();
        controller.pause().stop().destroy();
        idle();
        assertEquals(404, get(url + "?user=ann&password=secret"));
        assertEquals(false, ContentSetup.getInstance(app).contentManager.hasUserCredentials());
        // a sign-in that fails afterwards leaves the screen that is gone alone
        ContentSetup.getInstance(app).contentManager.setUserCredentials("ann", "wrong");
        idle();
    }

    @Test
    public void aContentCardOpensItsDetails() throws Exception {
        start(catalogue(FILM), "ann");
        ContentBrowseFragment browse = (ContentBrowseFragment) shown("ContentBrowseFragment");
        ListRow recent = (ListRow) browse.rowsAdapter.get(0);
        click(browse, recent, 0);
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.jalrador.tv.ItemDetailsActivity", details.getComponent().getClassName());
        assertEquals("m1", details.getStringExtra("contentID"));
    }

    @Test
    public void optionsSignOutAndRetry() throws Exception {
        File file = catalogue(FILM);
        start(file, "ann");
        ContentBrowseFragment browse = (ContentBrowseFragment) shown("ContentBrowseFragment");
        ListRow options = (ListRow) browse.rowsAdapter.get(1);

        click(browse, options, 0);
        Intent signOut = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.jalrador.tv.WebDialogActivity", signOut.getComponent().getClassName());
        assertEquals("DeauthorizeDevice", signOut.getStringExtra("dialogType"));

        // Retry: the content manager reads the catalogue again, and the rows follow
        Files.writeString(file.toPath(), "{\"items\":[" + FILM + "," + FILM.replace("m1", "m2").replace("Big Film", "Second Film") + "]}");
        click(browse, options, 2);
        idle();
        assertEquals(2, ((ListRow) browse.rowsAdapter.get(0)).getAdapter().size());
        assertEquals(false, spinning());
        // a list change just before the screen goes: its rows are not rebuilt after it
        click(browse, options, 2);
        controller.pause().stop().destroy();
        idle();
    }

    static void click(ContentBrowseFragment browse, ListRow row, int index) {
        Object item = row.getAdapter().get(index);
        Presenter presenter = row.getAdapter().getPresenter(item);
        Presenter.ViewHolder holder = presenter.onCreateViewHolder(new FrameLayout(browse.requireContext()));
        presenter.onBindViewHolder(holder, item);
        browse.getOnItemViewClickedListener().onItemClicked(holder, item, null, row);
    }
}
