package ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.jalrador.DLM.ShopItemPtr;
import com.jalrador.DLM.ShopItemVendor;
import com.jalrador.DLM.ShopItems;
import com.jalrador.DLM.ShopItemsDelegate;
import com.jalrador.player.ShopItemDetailActivity;

import java.util.HashMap;

/**
 * The shop's screens: the shop's vendor (one for the app), the shop (extra "ShopID"), the items a screen shows,
 * loaded through the content library (onDataChanged once they are there), and the items opened for their
 * details, by id.
 */
public class BaseShopActivity extends AppCompatActivity
{
    public static ShopItemVendor vendor;
    public static final HashMap<String, ShopItemEntry> entries = new HashMap<>();
    public int shopId;
    public ShopItems shopData;
    /** the items are being loaded */
    public boolean loading;
    public ShopItemsDelegate itemsDelegate;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        shopId = getIntent().getIntExtra("ShopID", 0);
    }

    /** Loads the items; onDataChanged follows when the library has them (or has failed) */
    public void loadItems(ShopItems items)
    {
        shopData = items;
        loading = true;
        itemsDelegate = new ShopItemsDelegate()
        {
            @Override
            public void onStatusChanged(ShopItems.Status newStatus)
            {
                if (newStatus != ShopItems.Status.STATUS_UPDATING)
                    runOnUiThread(BaseShopActivity.this::onDataChanged);
            }
        };
        items.setDelegate(itemsDelegate);
        items.update();
    }

    public void onDataChanged()
    {
        loading = false;
    }

    /** Opens an item's details */
    public void openItem(ShopItemPtr item)
    {
        entries.put(item.projectID(), new ShopItemEntry(item, shopData));
        startActivity(new Intent(this, ShopItemDetailActivity.class).putExtra("ItemID", item.projectID())
                .putExtra("ShopID", shopId));
    }
}
