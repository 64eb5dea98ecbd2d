package com.jalrador.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrador.DLM.ShopList;
import com.jalrador.content.ContentSetup;
import com.jalrador.mymovies.R;
import com.jalrador.stub.ShopStandIn;
import com.jalrador.ui.AppStarter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import ui.BaseShopActivity;

@RunWith(RobolectricTestRunner.class)
public class ShopActivityTest {

    /** A catalogue with a shop: "New" lists s1 to s11, "Drama" s2 with its sub-category "Classics" (s3) */
    @Before
    public void start() throws Exception {
        StringBuilder items = new StringBuilder("{\"id\":\"s1\",\"title\":\"Shop Film 1\",\"page\":\"pages/s1.html\",\"rating\":4.5,"
                + "\"offers\":[{\"id\":1,\"title\":\"Trailer\"},{\"id\":2,\"title\":\"Rent for 48 hours\",\"price\":\"2.99 €\"}]}");
        StringBuilder ids = new StringBuilder("\"s1\"");
        for (int i = 2; i <= 11; i++) {
            items.append(",{\"id\":\"s").append(i).append("\",\"title\":\"Shop Film ").append(i).append("\"}");
            ids.append(",\"s").append(i).append('"');
        }
        File catalogue = AppStarter.catalogue("{\"id\":\"m1\",\"title\":\"Big Film\",\"type\":\"video\",\"file\":\"film.mp4\"}");
        Files.writeString(catalogue.toPath(), Files.readString(catalogue.toPath()).replaceFirst("}$",
                ",\"shop\":{\"items\":[" + items + "],\"categories\":[{\"id\":1,\"title\":\"New\",\"items\":[" + ids + "]},"
                + "{\"id\":2,\"title\":\"Drama\",\"items\":[\"s2\"],\"categories\":[{\"id\":3,\"title\":\"Classics\",\"items\":[\"s3\"]}]}]}}"));
        AppStarter.start(catalogue.getPath());
        BaseShopActivity.vendor = null;
        BaseShopActivity.entries.clear();
    }

    private static List<String> rows(ShopActivity activity) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < activity.adapter.getCount(); i++)
            rows.add(((TextView) activity.adapter.getView(i, null, activity.listView).findViewById(android.R.id.text1)).getText().toString());
        return rows;
    }

    @Test
    public void theShopListsItsCategoriesWithTheirFirstTenItems() {
        ShopActivity activity = Robolectric.buildActivity(ShopActivity.class).setup().get();

        assertEquals(1, new ShopList(ContentSetup.from(activity).contentManager).getCount());
        List<String> rows = rows(activity);
        assertEquals(13, rows.size());
        assertEquals(List.of("New", "Shop Film 1"), rows.subList(0, 2));
        assertEquals(List.of("Shop Film 10", "Drama", "Shop Film 2"), rows.subList(10, 13));

        // a category opens its page, an item its details
        activity.listView.performItemClick(null, 11, 11);
        Intent category = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShopCategoryActivity.class.getName(), category.getComponent().getClassName());
        assertEquals(2, category.getIntExtra("CategoryID", 0));
        assertEquals("Drama", category.getStringExtra("CategoryTitle"));
        activity.listView.performItemClick(null, 12, 12);
        Intent item = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShopItemDetailActivity.class.getName(), item.getComponent().getClassName());
        assertEquals("s2", item.getStringExtra("ItemID"));
    }

    @Test
    public void aCategoryShowsItselfAndItsSubCategoriesInSections() {
        Intent intent = new Intent().putExtra("CategoryID", 2).putExtra("CategoryTitle", "Drama");
        ShopCategoryActivity activity = Robolectric.buildActivity(ShopCategoryActivity.class, intent).setup().get();

        assertEquals("Drama", activity.getTitle().toString());
        RecyclerView list = activity.categoryList;
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++)
            rows.add(((TextView) list.getChildAt(i).findViewById(android.R.id.text1)).getText().toString());
        assertEquals(List.of("Drama", "Shop Film 2", "Classics", "Shop Film 3"), rows);
        list.getChildAt(3).performClick();
        assertEquals("s3", shadowOf(activity).getNextStartedActivity().getStringExtra("ItemID"));

        // an unknown category lists nothing
        intent.putExtra("CategoryID", 9);
        assertEquals(0, Robolectric.buildActivity(ShopCategoryActivity.class, intent).setup().get().rowCount);
    }

    private ShopItemDetailActivity openFirstItem() {
        ShopActivity shop = Robolectric.buildActivity(ShopActivity.class).setup().get();
        shop.listView.performItemClick(null, 1, 1);
        return Robolectric.buildActivity(ShopItemDetailActivity.class, shadowOf(shop).getNextStartedActivity()).setup().get();
    }

    private static View offer(ShopItemDetailActivity activity, int i) {
        return ((LinearLayout) activity.findViewById(R.id.licenseOptions)).getChildAt(i);
    }

    @Test
    public void anItemShowsItsPageAndItsOffersWithTheirPrices() {
        ShopItemDetailActivity activity = openFirstItem();

        assertEquals("Shop Film 1", ((TextView) activity.findViewById(R.id.titleTextView)).getText().toString());
        assertEquals(4.5f, ((RatingBar) activity.findViewById(R.id.ratingBar)).getRating(), 0.01);
        String page = shadowOf((WebView) activity.findViewById(R.id.itemDetailWebView)).getLastLoadedUrl();
        assertTrue(page, page.startsWith("file:") && page.endsWith("/pages/s1.html"));
        assertEquals(2, ((LinearLayout) activity.findViewById(R.id.licenseOptions)).getChildCount());
        assertEquals("Trailer", ((TextView) offer(activity, 0).findViewById(R.id.licenseTitleTextView)).getText().toString());
        assertEquals("Free", ((TextView) offer(activity, 0).findViewById(R.id.licenseBuyButton)).getText().toString());
        assertEquals("Rent for 48 hours", ((TextView) offer(activity, 1).findViewById(R.id.licenseTitleTextView)).getText().toString());
        assertEquals("2.99 €", ((TextView) offer(activity, 1).findViewById(R.id.licenseBuyButton)).getText().toString());

        // Up leaves shop 0's item
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    /** Buys the item's priced offer: the purchase page opens; the page's URL */
    private static ShopPurchaseWebActivity buy(ShopItemDetailActivity item) {
        offer(item, 1).findViewById(R.id.licenseBuyButton).performClick();
        Intent intent = shadowOf(item).getNextStartedActivity();
        assertEquals(ShopPurchaseWebActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(ShopPurchaseWebActivity.class, intent).setup().get();
    }

    private static String get(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void aPurchaseEndsUnpaidUnlessTheTestPaysIt() throws Exception {
        ShopItemDetailActivity item = openFirstItem();
        ShopPurchaseWebActivity purchase = buy(item);
        WebView webView = purchase.findViewById(R.id.webView);
        String url = shadowOf(webView).getLastLoadedUrl();
        assertTrue(url, url.matches("http://127\\.0\\.0\\.1:\\d+/purchase/\\d+"));
        String page = get(url);
        assertTrue(page, page.contains("Rent for 48 hours: 2.99 €") && page.contains("/complete\">Finish"));

        // the page's own links stay in it; its end closes it and the purchase reports that it was not paid
        assertFalse(purchase.webClient.shouldOverrideUrlLoading(webView, url + "?step=2"));
        assertFalse(purchase.isFinishing());
        assertTrue(purchase.webClient.shouldOverrideUrlLoading(webView, url + "/complete"));
        assertTrue(purchase.isFinishing());
        assertEquals("The purchase was not paid.", ShadowToast.getTextOfLatestToast());

        // paid only where the test's own call pays it
        purchase = buy(item);
        url = shadowOf((WebView) purchase.findViewById(R.id.webView)).getLastLoadedUrl();
        ShopStandIn.pay(url);
        assertEquals("<html><body>Paid</body></html>", get(url + "/complete"));
        purchase.webClient.shouldOverrideUrlLoading(purchase.findViewById(R.id.webView), url + "/complete");
        assertEquals("The purchase is complete.", ShadowToast.getTextOfLatestToast());
    }
}
