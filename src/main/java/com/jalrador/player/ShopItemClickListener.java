package com.jalrador.player;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.jalrador.DLM.ShopItemCategoryPtr;
import com.jalrador.DLM.ShopItemPtr;

/**
 * The shop list's item click listener: an item opens its
 * details, a category its page.
 */
public final class ShopItemClickListener implements AdapterView.OnItemClickListener {
    public final ShopActivity activity;
    public final int kind;

    public ShopItemClickListener(ShopActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Object row = activity.adapter.getItem(position);
        if (row instanceof ShopItemPtr) {
            activity.openItem((ShopItemPtr) row);
        } else if (row != null) {
            ShopItemCategoryPtr category = (ShopItemCategoryPtr) row;
            activity.startActivity(new Intent(activity, ShopCategoryActivity.class).putExtra("CategoryID", category.id())
                    .putExtra("CategoryTitle", category.title()).putExtra("ShopID", activity.shopId));
        }
    }
}
