package ui;

import com.jalrador.DLM.ShopItemPtr;
import com.jalrador.DLM.ShopItems;

/** An item opened for its details, with the shop items it was listed in (BaseShopActivity.entries) */
public final class ShopItemEntry
{
    public final ShopItemPtr item;
    public final ShopItems shopData;

    public ShopItemEntry(ShopItemPtr item, ShopItems shopData)
    {
        this.item = item;
        this.shopData = shopData;
    }
}
