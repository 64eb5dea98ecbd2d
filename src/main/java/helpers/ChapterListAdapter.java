package helpers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jalrador.player.AudioPlaybackActivity;

/**
 * List of the track/chapter picker: one row per chapter of the playing item.
 */
public final class ChapterListAdapter extends BaseAdapter {
    public final Context context;
    public final AudioPlaybackActivity activity;
    public final int count;

    public ChapterListAdapter(Context context, AudioPlaybackActivity activity) {
        this.context = context;
        this.activity = activity;
        this.count = activity.playService.player.contentItemData.contentItem().chapters().size();
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    @Override
    public final Object getItem(int position) {
        return AudioPlaybackActivity.chapterLabel(this.activity, position + 1, false);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) convertView;
        if (view == null) {
            view = (TextView) LayoutInflater.from(this.context).inflate(android.R.layout.select_dialog_item, parent, false);
        }
        view.setText((String) getItem(position));
        return view;
    }
}
