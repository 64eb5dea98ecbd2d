package ui;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrador.DLM.ShopItemPtr;
import com.jalrador.player.ShopCategoryActivity;

/** A shop category's rows in sections: each category's title, then its items; an item opens its details */
public final class ShopCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    public final ShopCategoryActivity activity;

    public ShopCategoryAdapter(ShopCategoryActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public int getItemCount()
    {
        return activity.rowCount;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        return new RecyclerView.ViewHolder(activity.inflater.inflate(android.R.layout.simple_list_item_1, parent, false)) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        Object row = ShopListAdapter.row(activity.shopData, position);
        ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(ShopListAdapter.title(row));
        holder.itemView.setOnClickListener(row instanceof ShopItemPtr ? v -> activity.openItem((ShopItemPtr) row) : null);
    }
}
