package d6;

import android.webkit.WebViewClient;

/** The item details' web view client: a plain WebViewClient (pages load in the view). */
public final class ItemWebViewClient extends WebViewClient
{
    public ItemWebViewClient(int kind, Object owner)
    {
    }
}
