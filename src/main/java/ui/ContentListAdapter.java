package ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrador.DLM.ContentItem;
import com.jalrador.DLM.ContentItemData;
import com.jalrador.DLM.ManagedSectionedContentItemListEntry;
import com.jalrador.DLM.SectionedContentItemList;
import com.jalrador.content.ContentSetup;
import com.jalrador.player.ContentListFragment;

import d6.ContentListHost;

/**
 * The rows of a content list: a section's header (an entry without an item) or an item with its year and
 * director; a tapped item is accessed through the list's host.
 */
public final class ContentListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    public final ContentListFragment fragment;
    public final SectionedContentItemList items;
    public final boolean unsectioned;

    public ContentListAdapter(ContentListFragment fragment, SectionedContentItemList items, boolean unsectioned)
    {
        this.fragment = fragment;
        this.items = items;
        this.unsectioned = unsectioned;
    }

    @Override
    public int getItemCount()
    {
        return items.size();
    }

    @Override
    public int getItemViewType(int position)
    {
        return items.get(position).getSecond() == null ? 0 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        int layout = viewType == 0 ? android.R.layout.simple_list_item_1 : android.R.layout.simple_list_item_2;
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false)) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        ManagedSectionedContentItemListEntry entry = items.get(position);
        ContentItem item = entry.getSecond();
        TextView title = holder.itemView.findViewById(android.R.id.text1);
        if (item == null)
        {
            title.setText(entry.getFirst());
            return;
        }
        title.setText(item.title());
        ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(ContentSetup.describeItem(item));
        holder.itemView.setOnClickListener(v -> ((ContentListHost) fragment.getActivity()).accessItem(item,
                ContentItemData.AccessType.ACCESS_PLAY));
    }
}
