/*
 * Shows a shop's items in a list. An adapter bound to this activity feeds the ListView, and taps
 * go to a shared item click listener. onCreate starts loading the first batch through the base
 * activity's loadItems, after which onDataChanged redraws the list.
 */
package com.jalrador.player;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.jalrador.DLM.ShopItemVendorWeb;
import com.jalrador.DLM.ShopItems;
import com.jalrador.content.ContentSetup;
import com.jalrador.mymovies.R;

import ui.BaseShopActivity;
import ui.ShopListAdapter;

public class ShopActivity extends BaseShopActivity
{
  public LayoutInflater inflater;
  public ListView listView;
  public final ShopListAdapter adapter = new ShopListAdapter(this);
  public final ShopItemClickListener itemClickListener = new ShopItemClickListener(this, 1);
  public final ShopClickListener refreshTask = new ShopClickListener(8, this);

  public ShopActivity() {}

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // An inflater that is already set is kept.
    if(inflater == null) inflater = LayoutInflater.from(this);
    this.loading = false;
    this.setContentView(R.layout.activity_shop);
    this.listView = this.findViewById(android.R.id.list);
    this.listView.setAdapter(this.adapter);
    this.listView.setOnItemClickListener(this.itemClickListener);
    // A web vendor is created only when the base activity has none yet.
    if(vendor == null) {
      vendor = new ShopItemVendorWeb();
    }
    // The category argument is 0, and the request covers the range 0 to 9, so only a first batch
    // is fetched here.
    ShopItems items = new ShopItems(vendor, ContentSetup.from(this).contentManager, this.shopId, 0, "");
    items.setRange(0, 9);
    this.loadItems(items);


  }

  @Override
  public final void onDataChanged() {
    // After the base class handles the new data, the adapter is told to redraw the list.
    super.onDataChanged();
    ((BaseAdapter)this.listView.getAdapter()).notifyDataSetChanged();
  }
}
