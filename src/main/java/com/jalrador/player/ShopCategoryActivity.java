/*
 * Shows one shop category as a RecyclerView list. The title and category id come from the
 * launching intent, and items are loaded through the base activity. onDataChanged recounts the
 * rows before redrawing.
 */
package com.jalrador.player;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrador.DLM.ShopItemVendorWeb;
import com.jalrador.DLM.ShopItems;
import com.jalrador.content.ContentSetup;
import com.jalrador.mymovies.R;
import com.tonicartos.superslim.LayoutManager;

import ui.BaseShopActivity;
import ui.ShopCategoryAdapter;

public class ShopCategoryActivity extends BaseShopActivity
{
  public RecyclerView categoryList;
  public LayoutInflater inflater;
  public int rowCount;

  public ShopCategoryActivity() {}

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.setContentView(R.layout.activity_shop_category);
    inflater = LayoutInflater.from(this);
    String title = this.getIntent().getStringExtra("CategoryTitle");
    // Without a non-empty CategoryTitle extra, the activity keeps its default title.
    if(!TextUtils.isEmpty(title)) this.setTitle(title);

    this.categoryList = this.findViewById(R.id.recyclerView);
    this.categoryList.setLayoutManager(new LayoutManager(this));
    this.categoryList.setAdapter(new ShopCategoryAdapter(this));
    if(vendor == null) {
      vendor = new ShopItemVendorWeb();
    }

    // A missing CategoryID extra falls back to 0, and the range 0 to 1000 requests the category's
    // items in one batch.
    ShopItems items = new ShopItems(vendor, ContentSetup.from(this).contentManager, this.shopId, this.getIntent().getIntExtra("CategoryID", 0), "");
    items.setRange(0, 1000);
    this.loadItems(items);
  }

  @Override
  public final void onDataChanged() {
    super.onDataChanged();
    // The count is rebuilt from zero on each data change so rows are never counted twice.
    this.rowCount = 0;

    for(int i = 0; i < shopData.categories().size(); ++i) {
      // Each category contributes one row of its own plus one per item, e.g. categories with 3 and
      // 5 items give 4 + 6 = 10 rows.
      this.rowCount += shopData.categories().get(i).items().size() + 1;
    }

    this.categoryList.getAdapter().notifyDataSetChanged();
  }
}
