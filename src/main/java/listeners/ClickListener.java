package listeners;

import android.app.Activity;
import android.view.View;

/**
 * Click listeners told apart by kind: 4 the OK button of the TV app's OS-version error screen finishes the activity.
 */
public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        if (kind == 4) {
            ((Activity) target).finish();
        }
    }
}
