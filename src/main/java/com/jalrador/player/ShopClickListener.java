package com.jalrador.player;

import android.view.View;

import com.jalrador.DLM.ShopItemInformationPtr;
import com.jalrador.DLM.ShopItemPurchase;

/**
 * The shop's click listeners, by kind: 10, a licence offer's
 * price button on an item's details, buys the offer (its tag) through the screen's ShopActionHandler. Kind 8,
 * the shop list's refresh task, is made but nothing runs it.
 */
public final class ShopClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public ShopClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (kind == 10) {
            ShopItemDetailActivity activity = (ShopItemDetailActivity) owner;
            activity.shopData.startPurchase(new ShopItemPurchase(activity.itemPtr, (ShopItemInformationPtr) view.getTag(),
                    activity.actionHandler));
        }
    }
}
