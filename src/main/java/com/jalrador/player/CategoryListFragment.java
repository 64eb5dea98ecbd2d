package com.jalrador.player;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.ListFragment;

import com.jalrador.DLM.ContentCategory;
import com.jalrador.DLM.ContentCategoryList;
import com.jalrador.content.ContentSetup;
import com.jalrador.mymovies.R;

import ui.CategoryListAdapter;

/**
 * The category list fragment is embedded within the category list activity.
 */
public class CategoryListFragment extends ListFragment
{
    /**
     * The current category this fragment is showing
     */
    public ContentCategory category;

    /**
     * The rows adapter of the shown category.
     */
    public final CategoryListAdapter adapter = new CategoryListAdapter(this);

    /**
     * Tapping a row opens the tapped subcategory, either as another category list or as a content
     * list. Nothing happens while no category is set.
     */
    @Override
    public final void onListItemClick(ListView listView, View view, int index, long id)
    {
        // The category is used as the list of its subcategories, so the row index selects one of
        // them.
        final ContentCategoryList categories = category;
        if (categories == null)
            return;

        // A category without subcategories shows its content list,
        // otherwise its subcategories are listed
        final ContentCategory newCategory = categories.get(index);

        Intent intent;
        // A subcategory with no subcategories of its own is a leaf, so its items are listed by
        // ContentListActivity.
        if (newCategory.size() == 0)
            intent = new Intent(getActivity(), ContentListActivity.class);
        else
            intent = new Intent(getActivity(), CategoryListActivity.class);

        // Start the new activity with the category path as a parameter
        intent.putExtra("category", newCategory.path());
        // Both target activities read this path back from the "category" extra.
        startActivity(intent);
    }

    @Override
    public final void onAttach(Context context)
    {
        super.onAttach(context);

        // Arguments are optional. When the fragment comes from the layout XML,
        // CategoryListActivity sets the category and the adapter itself.
        if (getArguments() != null)
        {
            // The category path may also be supplied as an argument.
            String path = getArguments().getString("category");
            category = ContentSetup.from(context).contentManager.categories().findByPath(path);
            setListAdapter(adapter);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return inflater.inflate(R.layout.fragment_category_list, container, false);
    }
}
