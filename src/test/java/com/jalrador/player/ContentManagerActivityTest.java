package com.jalrador.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalrador.DLM.ContentManager;
import com.jalrador.DLM.ContentManagerDelegate;
import com.jalrador.mymovies.R;
import com.jalrador.ui.AppStarter;
import com.jalrador.ui.FPApplication;
import com.jalrador.ui.common.MediumProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import d6.RedeemCodeDialog;
import d6.SignInDialog;

@RunWith(RobolectricTestRunner.class)
public class ContentManagerActivityTest {
    FPApplication app;
    /** the tasks that the content manager reported: "name ok" or "name failed: message" */
    final List<String> tasks = new ArrayList<>();
    ContentManagerDelegate taskListener;

    void start(String userAction) throws Exception {
        File file = Files.createTempDirectory("catalogue").resolve("catalogue.json").toFile();
        Files.writeString(file.toPath(), "{\"items\":["
                + "{\"id\":\"m1\",\"title\":\"Big Film\",\"type\":\"video\",\"file\":\"m1.mp4\",\"director\":\"Ann Lee\"},"
                + "{\"id\":\"m2\",\"title\":\"Another Film\",\"type\":\"video\",\"file\":\"m2.mp4\"},"
                + "{\"id\":\"b1\",\"title\":\"A Book\",\"type\":\"epub\",\"file\":\"b1.epub\"}],"
                + "\"users\":[{\"name\":\"ann\",\"password\":\"secret\"}],"
                + "\"redeemCodes\":[\"GIFT\"],\"actionTokens\":[\"T1\"],\"userAction\":\"" + userAction + "\"}");
        app = AppStarter.start(file.getPath());
        taskListener = new ContentManagerDelegate(manager(), false, true) {
            @Override
            public void onContentTaskFinished(String taskID, ContentManager.ContentTaskResult result, String message) {
                tasks.add(taskID + " ok");
            }

            @Override
            public void onContentTaskFailed(String taskID, ContentManager.ContentTaskResult result, String message) {
                tasks.add(taskID + " failed: " + message);
            }
        };
    }

    @Before
    public void startApp() throws Exception {
        start("");
    }

    ContentManager manager() {
        return com.jalrador.content.ContentSetup.getInstance(app).contentManager;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** the deep link as a browser opens it: the manifest's handler, which finishes and opens the main screen */
    Intent openLink(String uri) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addCategory(Intent.CATEGORY_BROWSABLE);
        assertEquals(AuthProtocolHandlerActivity.class.getName(),
                app.getPackageManager().resolveActivity(view, 0).activityInfo.name);
        AuthProtocolHandlerActivity handler = Robolectric.buildActivity(AuthProtocolHandlerActivity.class, view).setup().get();
        assertTrue(handler.isFinishing());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ContentManagerActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    ContentManagerActivity mainScreen(Intent intent) {
        ContentManagerActivity activity = Robolectric.buildActivity(ContentManagerActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    static AlertDialog dialog(ContentManagerActivity activity, String tag) {
        DialogFragment fragment = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        return fragment == null ? null : (AlertDialog) fragment.getDialog();
    }

    static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        for (int i = 0; i < list.getChildCount(); i++)
            rows.add(((TextView) list.getChildAt(i).findViewById(android.R.id.text1)).getText().toString());
        return rows;
    }

    @Test
    public void redeemLinkOpensTheRedeemDialogWithItsCodeAndARefusedCodeStaysWithTheAnswer() {
        ContentManagerActivity activity = mainScreen(openLink("mymovies://redeem?code=GIFT"));
        AlertDialog dialog = dialog(activity, "redeemCodeDialog");
        EditText code = dialog.findViewById(R.id.redeem_code);
        assertEquals("GIFT", code.getText().toString());
        assertFalse(activity.getIntent().hasExtra("redeemCode"));
        // a refused code stays in the dialog with the service's answer; the right one closes it
        code.setText("NOPE");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(dialog.isShowing());
        assertEquals("Unknown redeem code", code.getError().toString());
        code.setText("GIFT");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertEquals(List.of("RedeemCode failed: Unknown redeem code", "RedeemCode ok"), tasks);
    }

    @Test
    public void actionLinkKeepsTheTokenThatTheMainScreenActivatesOnResume() {
        Intent next = openLink("mymovies://action?token=T1");
        assertEquals("T1", app.getSharedPreferences("ActionTokens", Context.MODE_PRIVATE).getString("pending_action_token", ""));
        assertTrue(tasks.isEmpty());
        mainScreen(next);
        assertEquals(List.of("AccountUpdate ok"), tasks);
        assertFalse(app.getSharedPreferences("ActionTokens", Context.MODE_PRIVATE).contains("pending_action_token"));
    }

    @Test
    public void tabsListTheCataloguesItemsByCategory() {
        ContentManagerActivity activity = mainScreen(new Intent(app, ContentManagerActivity.class));
        assertEquals(0, activity.contentSwitcher.getDisplayedChild());
        assertEquals(View.VISIBLE, activity.tabLayout.getVisibility());
        assertEquals(3, activity.tabLayout.getTabCount());
        assertEquals("Recent", activity.tabLayout.getTabAt(0).getText().toString());
        assertEquals("Artists", activity.tabLayout.getTabAt(2).getText().toString());
        // the leading "recent" page is passed over: the titles, in sections by their first letter
        assertEquals(1, activity.pager.getCurrentItem());
        ContentListFragment page = (ContentListFragment) activity.pagerAdapter.instantiateItem(activity.pager, 1);
        assertEquals("/titles", page.category);
        assertEquals(List.of("A", "A Book", "Another Film", "B", "Big Film"), rows(page.recyclerView));
    }

    @Test
    public void searchInTheOptionsMenuFiltersTheListOrSaysNothingMatches() {
        Intent intent = new Intent(app, ContentListActivity.class).putExtra("category", "/titles");
        ContentListActivity activity = Robolectric.buildActivity(ContentListActivity.class, intent).setup().get();
        idle();
        assertEquals("Titles", activity.getTitle().toString());
        ContentListFragment list = (ContentListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_list);
        assertEquals(5, rows(list.recyclerView).size());

        SearchView search = (SearchView) shadowOf(activity).getOptionsMenu().findItem(R.id.MENU_ITEM_SEARCH).getActionView();
        search.setQuery("film", false);
        assertEquals(List.of("A", "Another Film", "B", "Big Film"), rows(list.recyclerView));
        assertEquals(0, ((ViewFlipper) list.getView().findViewById(R.id.listViewFlipper)).getDisplayedChild());

        search.setQuery("boat", false);
        assertEquals(1, ((ViewFlipper) list.getView().findViewById(R.id.listViewFlipper)).getDisplayedChild());
        assertEquals(app.getString(R.string.there_is_no_content_matching_your_search_criteria),
                ((TextView) list.getView().findViewById(R.id.logo_text)).getText().toString());
    }

    @Test
    public void pendingSignInActionShowsItsSnackbarWhoseActionOpensTheSignInDialog() throws Exception {
        start("login");
        ContentManagerActivity activity = mainScreen(new Intent(app, ContentManagerActivity.class));
        // the manager asks again when it updates (here: swiped)
        manager().update();
        idle();
        TextView text = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals(app.getString(R.string.UserActionLogin), text.getText().toString());
        activity.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        idle();
        assertNotNull(dialog(activity, "signInDialog"));
    }

    @Test
    public void signInDialogSignsInAndRefusesAWrongPassword() throws Exception {
        start("request_login");
        ContentManagerActivity activity = mainScreen(new Intent(app, ContentManagerActivity.class));
        assertNull(dialog(activity, "signInDialog"));
        manager().update();
        idle();
        AlertDialog dialog = dialog(activity, "signInDialog");
        ((EditText) dialog.findViewById(R.id.user_name)).setText("ann");
        ((EditText) dialog.findViewById(R.id.password)).setText("wrong");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(dialog.isShowing());
        assertEquals("Wrong user name or password", ((TextView) dialog.findViewById(R.id.sign_in_error)).getText().toString());
        assertFalse(manager().hasUserCredentials());

        ((EditText) dialog.findViewById(R.id.password)).setText("secret");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertEquals("ann", manager().getDisplayUserCredentials());
        assertFalse(activity.navigationView.getMenu().findItem(R.id.MENU_ITEM_SIGNIN).isVisible());
    }

    @Test
    public void drawerOffersAnAttachedUsbStickWhoseTapOpensTheFolderPicker() {
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_USB_HOST, true);
        MediumProvider.attachStick(app);
        ContentManagerActivity activity = mainScreen(new Intent(app, ContentManagerActivity.class));
        MenuItem usb = activity.navigationView.getMenu().findItem(R.id.MENU_ITEM_USB);
        assertTrue(usb.isVisible());
        assertEquals(4, activity.usbController.usbStatus);
        assertEquals(app.getString(R.string.MenuUseUSB), usb.getTitle().toString());
        activity.navigationView.getMenu().performIdentifierAction(R.id.MENU_ITEM_USB, 0);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
    }

    /** a pull on the list, as the gesture ends: the spinner turns and the list's listener is told; a turning one takes none */
    static void pull(ContentListFragment page) {
        assertFalse(page.swipeRefreshLayout.isRefreshing());
        page.swipeRefreshLayout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(page.swipeRefreshLayout, "mListener")).onRefresh();
        idle();
    }

    @Test
    public void pullToRefreshUpdatesAndTheRebuiltListTakesTheNextPull() {
        ContentManagerActivity activity = mainScreen(new Intent(app, ContentManagerActivity.class));
        for (int pull = 0; pull < 2; pull++) {
            ContentListFragment page = (ContentListFragment) activity.pagerAdapter.instantiateItem(activity.pager, 1);
            pull(page);
            assertFalse(page.isAdded());
        }
    }
}
