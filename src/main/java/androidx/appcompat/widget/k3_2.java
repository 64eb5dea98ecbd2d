package androidx.appcompat.widget;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.jalrador.DLM.ShopItemCategoryPtr;
import com.jalrador.DLM.ShopItemPtr;
import com.jalrador.player.ShopActivity;
import com.jalrador.player.ShopCategoryActivity;

/**
 * The shop list's item click listener (not appcompat API; the name is the decompiler's): an item opens its
 * details, a category its page.
 */
public final class k3_2 implements AdapterView.OnItemClickListener {
    public final ShopActivity activity;
    public final int kind;

    public k3_2(ShopActivity activity, int kind) {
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
