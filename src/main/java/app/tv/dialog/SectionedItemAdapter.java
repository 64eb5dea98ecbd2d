package app.tv.dialog;

import androidx.leanback.widget.M0_2;
import androidx.leanback.widget.k1_2;

import com.jalrador.DLM.SectionedContentItemList;

public final class SectionedItemAdapter extends M0_2 {
    public SectionedContentItemList items;
    @Override
    public Object a(int position) {
        return items.get(position).getSecond();
    }

    @Override
    public int f() {
        return items.size();
    }


    public SectionedItemAdapter(k1_2 presenter) {
        super(presenter);
    }
}
