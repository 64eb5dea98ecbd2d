// Stand-in of androidx.viewbinding.ViewBindings (viewbinding, which no registry reached here serves), under the
// name the code sign-in screen uses: the view with an id among a layout root's children.
package viewutil;

import android.view.View;
import android.view.ViewGroup;

public final class ViewFinder {
    public static View findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
