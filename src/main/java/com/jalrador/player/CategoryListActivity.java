package com.jalrador.player;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.jalrador.content.ContentSetup;
import com.jalrador.mymovies.R;

/**
 * This is a category list activity that hosts a fragment in which the categories are displayed.
 */
public class CategoryListActivity extends AppCompatActivity
{
    /**
     * setContentView must run before the fragment lookup, because the fragment only exists once
     * the layout XML has been inflated.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        setContentView(R.layout.activity_category_list);

        // Get the fragment that was added in the layout XML
        CategoryListFragment fragment = (CategoryListFragment)getSupportFragmentManager().findFragmentById(R.id.list_fragment);

        // Extract the category that will be viewed from the starting intent and
        // set the activity title to this category
        final String category = getIntent().getStringExtra("category");
        // The title and the fragment's category come from the same "category" path extra of the
        // starting intent.
        setTitle(ContentSetup.from(this).contentManager.categories().findByPath(category).title());

        // Set the fragment to display the category
        fragment.category = ContentSetup.from(this).contentManager.categories().findByPath(category);
        // The adapter is attached only after the fragment's category has been assigned.
        fragment.setListAdapter(fragment.adapter);
    }
}
