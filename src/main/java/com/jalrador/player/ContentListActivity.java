package com.jalrador.player;

import android.os.Bundle;

import com.jalrador.content.ContentSetup;
import com.jalrador.mymovies.R;

import d6.ContentListHost;

/**
 * The content list activity is used to view the content items in a given category.
 */
public class ContentListActivity extends ContentListHost
{
    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        // The items are shown by the fragment in activity_content_list. That fragment reads the
        // same "category" extra from this intent when it has no arguments.
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setContentView(R.layout.activity_content_list);

        final String category = getIntent().getStringExtra("category");
        // The title is taken from the category found under the extra's path.
        setTitle(ContentSetup.from(this).contentManager.categories().findByPath(category).title());

        getSupportActionBar().setHomeButtonEnabled(true);
    }
}
