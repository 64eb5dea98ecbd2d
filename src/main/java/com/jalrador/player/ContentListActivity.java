package com.jalrador.player;

import android.os.Bundle;

import com.jalrador.content.AppContainer;
import com.jalrador.mymovies.R;

import ui.ContentListHost;

/**
 * The content list activity is used to view the content items in a given category.
 */
public class ContentListActivity extends ContentListHost
{
    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getSupportActionBar().n(true);
        setContentView(R.layout.activity_content_list);

        final String category = getIntent().getStringExtra("category");
        setTitle(AppContainer.from(this).contentManager.categories().findByPath(category).title());

        getSupportActionBar().s(true);
    }
}
