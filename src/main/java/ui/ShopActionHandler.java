package ui;

import android.content.Intent;
import android.widget.Toast;

import com.jalrador.DLM.ShopItemPurchase;
import com.jalrador.DLM.ShopItemPurchaseDelegate;
import com.jalrador.player.ShopPurchaseWebActivity;

/** A purchase's course: its page is shown when the vendor asks for it, its end (paid or not) is shown to the user */
public final class ShopActionHandler extends ShopItemPurchaseDelegate
{
    public final BaseShopActivity activity;

    public ShopActionHandler(BaseShopActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onPurchaseStatusChanged(ShopItemPurchase.Status status, String message)
    {
        activity.runOnUiThread(() -> {
            if (status == ShopItemPurchase.Status.PURCHASE_DISPLAY_URL)
                activity.startActivity(new Intent(activity, ShopPurchaseWebActivity.class).putExtra("URL", message));
            else if (status == ShopItemPurchase.Status.PURCHASE_COMPLETE || status == ShopItemPurchase.Status.PURCHASE_FAILED
                    || status == ShopItemPurchase.Status.PURCHASE_CANCELED)
                Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
        });
    }
}
