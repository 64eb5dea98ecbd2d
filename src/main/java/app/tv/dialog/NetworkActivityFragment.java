/*
 * Full-screen network activity indicator, plus static helpers that add it, remove it, or replace
 * it with an error screen. The indicator is looked up by the tag "TAG_NETWORK_ACTIVITY", which
 * lets each helper find the one that showNetworkActivity added. showError removes the indicator
 * and adds an ErrorSupportFragment in a single transaction. When started, the indicator moves
 * focus to its icon.
 */
package app.tv.dialog;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.leanback.app.ErrorSupportFragment;

import com.jalrador.R;

public class NetworkActivityFragment extends Fragment {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }

    /**
     * Shows the network activity fragment unless it is already shown.
     */
    public static void showNetworkActivity(FragmentManager fragmentManager) {
        Fragment networkActivity = fragmentManager.findFragmentByTag("TAG_NETWORK_ACTIVITY");
        if(null == networkActivity) {
            networkActivity =  new NetworkActivityFragment();
            // commitAllowingStateLoss also works after the activity saved its state, though the
            // change may then be lost on restore. The commit is asynchronous, so a lookup by tag
            // finds the fragment only once the transaction has executed.
            fragmentManager.beginTransaction().add(
                    android.R.id.content,
                    networkActivity,
                    "TAG_NETWORK_ACTIVITY"
            ).commitAllowingStateLoss();
        }
    }

    /**
     * Removes the network activity fragment if it is shown.
     */
    public static void removeNetworkActivity(FragmentManager fragmentManager) {
        Fragment networkActivityFragment = fragmentManager.findFragmentByTag("TAG_NETWORK_ACTIVITY");
        if(null != networkActivityFragment) {
            fragmentManager.beginTransaction().remove(networkActivityFragment).commitAllowingStateLoss();
        }
    }

    /**
     * Replaces the network activity fragment, if shown, with an error fragment
     * that displays the given message.
     */
    public static void showError(Context context,
                                 FragmentManager fragmentManager,
                                 String message) {

        ErrorSupportFragment errorFragment = new ErrorSupportFragment();
        Resources res = context.getResources();

        errorFragment.setImageDrawable(ResourcesCompat.getDrawable(
                res,
                R.drawable.content_error_image,
                null
        ));
        errorFragment.setMessage(message);
        errorFragment.setButtonText(context.getString(R.string.content_error_button));
        errorFragment.setButtonClickListener(new FragmentClickListener(fragmentManager, errorFragment, 1));

        // Removing the indicator and adding the error in one transaction applies both changes
        // together.
        var fragTransaction = fragmentManager.beginTransaction();
        Fragment networkActivity = fragmentManager.findFragmentByTag("TAG_NETWORK_ACTIVITY");
        if (null != networkActivity) {
            fragTransaction.remove(networkActivity);
        }
        // Added with a null tag, so the error fragment cannot later be found by tag.
        fragTransaction.add(
                android.R.id.content,
                errorFragment,
                null
        );
        // Unlike the other helpers this uses commit, which throws IllegalStateException if called
        // after the activity saved its state.
        fragTransaction.commit();
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(
                R.layout.network_activity,
                container,
                false
        );
    }

    @Override
    public final void onStart() {
        super.onStart();
        // requireView always succeeds here, since onCreateView returns the inflated layout; focus
        // then lands on the indicator while it is shown.
        requireView().findViewById(R.id.network_activity_icon).requestFocus();
    }
}
