/*
 * Shows a purchase page in a WebView under a toolbar with an up button. The page address comes
 * from the URL extra of the launching intent, and page events go to a PurchaseWebClient bound to
 * this activity.
 */
package com.jalrador.player;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import com.jalrador.mymovies.R;

import ui.BaseShopActivity;
import ui.PurchaseWebClient;
import ui.ShopWebViewClient;

public class ShopPurchaseWebActivity extends BaseShopActivity
{
  public final PurchaseWebClient webClient = new PurchaseWebClient(this);

  public ShopPurchaseWebActivity() {
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.setContentView(R.layout.activity_shop_purchase_web);
    Toolbar toolBar = this.findViewById(R.id.Toolbar);
    this.setSupportActionBar(toolBar);
    if(this.getSupportActionBar() != null) {
      this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
    WebView webView = this.findViewById(R.id.webView);
    // JavaScript is enabled and the purchase client installed before configureWebView and loadUrl
    // run.
    webView.getSettings().setJavaScriptEnabled(true);
    webView.setWebViewClient(this.webClient);
    String url = this.getIntent().getStringExtra("URL");
    ShopWebViewClient.configureWebView(webView, true);
    webView.loadUrl(url);
  }
}
