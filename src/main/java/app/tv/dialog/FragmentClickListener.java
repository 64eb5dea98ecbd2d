package app.tv.dialog;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.leanback.app.ErrorSupportFragment;

import com.jalrador.tv.ContentBrowseFragment;

public final class FragmentClickListener implements View.OnClickListener {
    public final Object target; //either FragmentManager or ContentBrowseFragment
    public final ErrorSupportFragment container;
    public final int action;

    public FragmentClickListener(Object target, ErrorSupportFragment container, int action) {
        this.action = action;
        this.target = target;
        this.container = container;
    }

    @Override
    public void onClick(View v) {
        if (action == 0) {
            var fragment = (ContentBrowseFragment)target;
            fragment.getParentFragmentManager().beginTransaction().remove(container).commit();
            FragmentManager fragmentManager = fragment.getParentFragmentManager();
            fragmentManager.popBackStack();
        } else {
            ((FragmentManager)target).beginTransaction().remove(container).commit();
        }

    }
}
