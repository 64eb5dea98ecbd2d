/*
 * Shows the details of one shop item taken from the entries map by the ItemID extra: its title,
 * rating, thumbnail, a web page loaded from its detail URL, and one buy row per license. Each buy
 * button carries its license info as its view tag, so the single buyClickListener can tell which
 * license was tapped. The up button closes the screen directly only when the ShopID extra is 0 or
 * missing.
 */
package com.jalrador.player;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.jalrador.DLM.ShopItemInformationPtr;
import com.jalrador.DLM.ShopItemPtr;
import com.jalrador.content.ContentSetup;
import com.jalrador.content.ImageTarget;
import com.jalrador.mymovies.R;

import ui.BaseShopActivity;
import ui.ShopActionHandler;
import ui.ShopItemEntry;
import ui.ShopItemLoader;
import ui.ShopWebViewClient;

import imaging.ImageLoader;

public class ShopItemDetailActivity extends BaseShopActivity
{
  public ShopItemPtr itemPtr;
  public ShopItemLoader detailLoader;
  public final ShopClickListener buyClickListener = new ShopClickListener(10, this);
  public final ShopActionHandler actionHandler = new ShopActionHandler(this);
  public ShopItemDetailActivity() {}

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.setContentView(R.layout.activity_shop_item);
    Toolbar toolBar = this.findViewById(R.id.Toolbar);
    this.setSupportActionBar(toolBar);
    if(this.getSupportActionBar() != null) {
      this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
    String itemID = this.getIntent().getStringExtra("ItemID");
    // ShopID defaults to 0, which onOptionsItemSelected treats as the case for simply finishing.
    this.shopId = this.getIntent().getIntExtra("ShopID", 0);
    // The entry supplies both the item and the shop data it came from, replacing any shopData the
    // base class holds.
    ShopItemEntry entry = (ShopItemEntry) entries.get(itemID);
    this.itemPtr = entry.item;
    this.shopData = entry.shopData;
    final TextView titleView = this.findViewById(R.id.titleTextView);
    final ImageView imageView = this.findViewById(R.id.itemImageView);
    RatingBar ratingBar = this.findViewById(R.id.ratingBar);
    double rating = this.itemPtr.get().rating();
    // A rating of zero or below hides the bar with INVISIBLE, so the bar still takes up its space
    // in the layout.
    if(rating > 0.0D) {
      ratingBar.setVisibility(View.VISIBLE);
      ratingBar.setRating((float)rating);
    } else {
      ratingBar.setVisibility(View.INVISIBLE);
    }
    WebView webView = this.findViewById(R.id.itemDetailWebView);
    webView.setWebViewClient(new ShopWebViewClient());
    if(webView.getSettings() != null) {
      webView.getSettings().setJavaScriptEnabled(true);
    }

    titleView.setText(entry.item.title());
    String detailsURL = entry.item.detailURL();
    // JavaScript is enabled before configureWebView runs, and the page is loaded only after both
    // steps.
    ShopWebViewClient.configureWebView(webView, true);
    webView.loadUrl(detailsURL);
    // The thumbnail URL is chosen for the content manager's thumb size, and loading is skipped if
    // the layout has no image view.
    int thumbSize = ContentSetup.from(this).contentManager.getThumbSize();
    ImageLoader imageLoader = ImageLoader.getInstance(this);
    String url = entry.item.getImageURLForSize(thumbSize);
    if(imageView != null) {
      imageLoader.load(url, new ImageTarget(imageView));
    }

    LayoutInflater inflater = this.getLayoutInflater();
    LinearLayout linearLayout = this.findViewById(R.id.licenseOptions);

    for(int i = 0; i < entry.item.licenseInfos().size(); ++i) {
      ShopItemInformationPtr licenseInfo = entry.item.licenseInfos().get(i);
      String priceText = licenseInfo.purchaseInfo().displayPrice();
      String licenseText = licenseInfo.description();
      // An empty display price is shown as the free label.
      if(priceText.length() == 0) {
        priceText = this.getString(R.string.price_free);
      }

      // Each row is inflated without a parent and then added, one per license info; its title is
      // cut to one line with a trailing ellipsis.
      ViewGroup container = (ViewGroup)inflater.inflate(R.layout.shop_license_item, (ViewGroup)null);
      linearLayout.addView(container);
      TextView licenseTextView = container.findViewById(R.id.licenseTitleTextView);
      licenseTextView.setText(licenseText);
      licenseTextView.setMaxLines(1);
      licenseTextView.setEllipsize(TextUtils.TruncateAt.END);
      TextView button = container.findViewById(R.id.licenseBuyButton);
      button.setText(priceText);
      // The tag is how the shared listener finds the license for the pressed button.
      button.setTag(licenseInfo);
      button.setOnClickListener(this.buyClickListener);
    }
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();
    //noinspection SimplifiableIfStatement
    if (id == android.R.id.home) {
      // With a shop id of 0, up just closes this activity; any other id, or any other menu item,
      // goes to the base handling.
      if(this.shopId == 0) {
        this.finish();
        return true;
      }
    }
    return super.onOptionsItemSelected(item);
  }
}
