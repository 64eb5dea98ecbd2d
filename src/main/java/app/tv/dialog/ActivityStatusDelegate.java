/*
 * Switches the activity's screen whenever the content manager reports a status other than
 * initializing: with user credentials it shows the browse fragment, without them the code sign-in
 * fragment, placed in android.R.id.content on the UI thread. Nothing happens when the chosen
 * screen matches activity.selectedIndex.
 */
package app.tv.dialog;

import com.jalrador.DLM.ContentManager;
import com.jalrador.DLM.ContentManagerDelegate;
import com.jalrador.content.ContentSetup;
import com.jalrador.tv.ContentBrowseActivity;

public final class ActivityStatusDelegate extends ContentManagerDelegate {
    public final ContentBrowseActivity activity;

    public ActivityStatusDelegate(ContentBrowseActivity activity, ContentManager contentManager) {
        super(contentManager, true, false);
        this.activity = activity;
    }

    @Override
    public void onStatusChanged(ContentManager.Status status) {
        if (status == ContentManager.Status.STATUS_INITIALIZING) {
            return;
        }
        var setup = ContentSetup.getInstance(activity);
        // Index 2 means browse and 3 means sign-in; these are the only values produced here, so
        // the default branch cannot be reached.
        int selectedIndex = setup.contentManager.hasUserCredentials() ? 2 : 3;
        if (selectedIndex != activity.selectedIndex) {
            Class<?> fragmentClass;
            String fragmentTag;
            switch (selectedIndex) {
                case 2:
                    fragmentClass = ContentBrowseFragment.class;
                    fragmentTag = "ContentBrowseFragment";
                    break;
                case 3:
                    fragmentClass = CodeSignInFragment.class;
                    fragmentTag = "SignInFragment";
                    break;
                default:
                    throw new IllegalStateException("Unexpected value: " + selectedIndex);
            }
            // Recorded before the UI post, so a second status change arriving first does not show
            // the same fragment again.
            activity.selectedIndex = selectedIndex;
            activity.runOnUiThread(() -> setup.showFragment(activity, fragmentClass, fragmentTag, android.R.id.content));
        }
    }
}
