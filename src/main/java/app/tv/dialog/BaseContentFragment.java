package app.tv.dialog;

import android.os.Bundle;
import android.os.Handler;

import androidx.leanback.app.Q_2;
import androidx.leanback.widget.d0_2;

public abstract class BaseContentFragment extends Q_2 {

    public final Handler handler = new Handler();
    public String contentId;
    public ContentTaskDelegate delegate = null;

    public abstract void refresh();

    @Override
    public final void j(d0_2 action) {
        if (action.a == 0xFFFFFFF9) {
            NetworkActivityFragment.showNetworkActivity(getParentFragmentManager());
            refresh();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
