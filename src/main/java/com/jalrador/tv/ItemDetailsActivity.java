/*
 * Shows an item's details by inflating the activity_item_details layout; it holds no other logic.
 */
package com.jalrador.tv;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

public class ItemDetailsActivity  extends FragmentActivity  {
  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_item_details);
  }
}
