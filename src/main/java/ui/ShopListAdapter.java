package ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jalrador.DLM.ShopItemCategoryPtr;
import com.jalrador.DLM.ShopItemList;
import com.jalrador.DLM.ShopItemPtr;
import com.jalrador.DLM.ShopItems;
import com.jalrador.player.ShopActivity;

/** The shop's rows: each category's title, then its items */
public final class ShopListAdapter extends BaseAdapter
{
    public final ShopActivity activity;

    public ShopListAdapter(ShopActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public int getCount()
    {
        int rows = 0;
        for (int i = 0; activity.shopData != null && i < activity.shopData.categories().size(); i++)
            rows += activity.shopData.categories().get(i).items().size() + 1;
        return rows;
    }

    /** the row's category (ShopItemCategoryPtr) or item (ShopItemPtr) */
    @Override
    public Object getItem(int position)
    {
        return row(activity.shopData, position);
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        if (convertView == null)
            convertView = activity.inflater.inflate(android.R.layout.simple_list_item_1, parent, false);
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(title(getItem(position)));
        return convertView;
    }

    /** A row of the shop items' categories and their items */
    public static Object row(ShopItems data, int position)
    {
        for (int i = 0; i < data.categories().size(); i++)
        {
            ShopItemCategoryPtr category = data.categories().get(i);
            ShopItemList items = category.items();
            if (position == 0) return category;
            if (position <= items.size()) return items.get(position - 1);
            position -= items.size() + 1;
        }
        return null;
    }

    public static String title(Object row)
    {
        return row instanceof ShopItemPtr ? ((ShopItemPtr) row).title() : ((ShopItemCategoryPtr) row).title();
    }
}
