package app.tv.dialog;

import android.view.View;

import androidx.fragment.app.S_2;
import androidx.fragment.app.T_2;
import androidx.leanback.app.O_2;

public final class FragmentClickListener implements View.OnClickListener {
    public final Object target; //either T_2 or ContentBrowseFragment
    public final O_2 container;
    public final int action;

    public FragmentClickListener(Object target, O_2 container, int action) {
        this.action = action;
        this.target = target;
        this.container = container;
    }

    @Override
    public void onClick(View v) {
        if (action == 0) {
            var fragment = (ContentBrowseFragment)target;
            var transaction = new androidx.fragment.app.a_2(fragment.getParentFragmentManager());
            transaction.l(container);
            transaction.g(false);
            T_2 fragmentManager = fragment.getParentFragmentManager();
            fragmentManager.q(new S_2(fragmentManager, -1, 0), false);
        } else {
            var transaction = new androidx.fragment.app.a_2((T_2)target);
            transaction.l(container);
            transaction.g(false);
        }

    }
}
