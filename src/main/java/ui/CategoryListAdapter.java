package ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jalrador.DLM.ContentCategory;
import com.jalrador.player.CategoryListFragment;

/**
 * The rows of a category list: the sub-categories of the fragment's category, each by its title.
 */
public final class CategoryListAdapter extends BaseAdapter
{
    public final CategoryListFragment fragment;

    public CategoryListAdapter(CategoryListFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public int getCount()
    {
        return fragment.category == null ? 0 : fragment.category.size();
    }

    @Override
    public ContentCategory getItem(int position)
    {
        return fragment.category.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        View view = convertView != null ? convertView
                : LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        ((TextView) view.findViewById(android.R.id.text1)).setText(getItem(position).title());
        return view;
    }
}
