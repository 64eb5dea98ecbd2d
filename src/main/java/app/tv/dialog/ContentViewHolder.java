package app.tv.dialog;

import android.view.View;

import androidx.leanback.widget.S_2;
import androidx.leanback.widget.T_2;
import androidx.leanback.widget.j1_2;

public final class ContentViewHolder extends j1_2 {
    public S_2 statusView;
    public T_2 titleView;
    public ContentViewHolder(View view) {
        super(view);
    }
}
