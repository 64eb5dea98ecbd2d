/*
 * Presents a SectionedContentItemList to leanback, returning the second value of each entry as the
 * item at that position.
 */
package app.tv.dialog;

import androidx.leanback.widget.ObjectAdapter;
import androidx.leanback.widget.Presenter;

import com.jalrador.DLM.SectionedContentItemList;

public final class SectionedItemAdapter extends ObjectAdapter {
    /**
     * Must be set before the adapter is read.
     */
    public SectionedContentItemList items;
    @Override
    public Object get(int position) {
        return items.get(position).getSecond();
    }

    @Override
    public int size() {
        return items.size();
    }


    public SectionedItemAdapter(Presenter presenter) {
        super(presenter);
    }
}
