/*
 * Removes an error fragment on click through a FragmentManager; kind decides how target is read.
 */
package app.tv.dialog;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.leanback.app.ErrorSupportFragment;

import com.jalrador.tv.ContentBrowseFragment;

public final class FragmentClickListener implements View.OnClickListener {
    public final Object target; //either FragmentManager or ContentBrowseFragment
    public final ErrorSupportFragment errorFragment;
    /**
     * 0 casts target to a ContentBrowseFragment; any other value casts it to a FragmentManager, so
     * a mismatched target throws ClassCastException on click.
     */
    public final int kind;

    public FragmentClickListener(Object target, ErrorSupportFragment errorFragment, int kind) {
        this.kind = kind;
        this.target = target;
        this.errorFragment = errorFragment;
    }

    @Override
    public void onClick(View v) {
        if (kind == 0) {
            var fragment = (ContentBrowseFragment)target;
            fragment.getParentFragmentManager().beginTransaction().remove(errorFragment).commit();
            FragmentManager fragmentManager = fragment.getParentFragmentManager();
            // After the removal, the parent's back stack is also popped.
            fragmentManager.popBackStack();
        } else {
            ((FragmentManager)target).beginTransaction().remove(errorFragment).commit();
        }

    }
}
