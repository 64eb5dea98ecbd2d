package ui;

import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jalrador.player.ShopPurchaseWebActivity;

/**
 * The purchase page's client: when the page goes to its end (a path ending in "/complete") the page closes and the
 * vendor finishes its pending purchases, which then report whether they were paid.
 */
public final class PurchaseWebClient extends WebViewClient
{
    public final ShopPurchaseWebActivity activity;

    public PurchaseWebClient(ShopPurchaseWebActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url)
    {
        String path = Uri.parse(url).getPath();
        if (path == null || !path.endsWith("/complete")) return false;
        activity.finish();
        BaseShopActivity.vendor.finishPendingTransactions();
        return true;
    }
}
