package app.tv.dialog;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.leanback.app.ErrorSupportFragment;

import com.jalrador.R;

import resutil.DrawableLoader;
import resutil.ResourceCache;

public class NetworkActivityFragment extends Fragment {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }

    /**
     * Shows the network activity fragment unless it is already shown.
     */
    public static void showNetworkActivity(FragmentManager fragmentManager) {
        FragmentManager fm = fragmentManager;
        Fragment networkActivity = fm.x("TAG_NETWORK_ACTIVITY");
        if(null == networkActivity) {
            networkActivity =  new NetworkActivityFragment();
            BackStackRecord fragTransaction = new BackStackRecord(fragmentManager);
            fragTransaction.d(
                    android.R.id.content,
                    networkActivity,
                    "TAG_NETWORK_ACTIVITY",
                    1
            );
            fragTransaction.g(true);
        }
    }

    /**
     * Removes the network activity fragment if it is shown.
     */
    public static void removeNetworkActivity(FragmentManager fragmentManager) {
        FragmentManager fm = fragmentManager;
        Fragment networkActivityFragment = fm.x("TAG_NETWORK_ACTIVITY");
        if(null != networkActivityFragment) {
            BackStackRecord fragmentTransaction = new BackStackRecord(fragmentManager);
            fragmentTransaction.l(networkActivityFragment);
            fragmentTransaction.g(true);
        }
    }

    /**
     * Replaces the network activity fragment, if shown, with an error fragment
     * that displays the given message.
     */
    public static void showProgressDialog(Context context,
                                          FragmentManager fragmentManager,
                                          String progressMsg) {

        ErrorSupportFragment errorFragment = new ErrorSupportFragment();
        Resources res = context.getResources();

        ThreadLocal threadValues = ResourceCache.threadValues;
        errorFragment.A = DrawableLoader.getDrawable(
                res,
                2131231270,
                null
        );

        if (errorFragment.x != null) {
            errorFragment.x.setImageDrawable(errorFragment.A);
            errorFragment.x.setVisibility(errorFragment.A == null ? View.GONE : View.VISIBLE);
        }

        errorFragment.B = progressMsg;
        if (errorFragment.y != null) {
            errorFragment.y.setText(progressMsg);
            errorFragment.y.setVisibility(TextUtils.isEmpty(errorFragment.B) ? View.GONE : View.VISIBLE);
        }

        errorFragment.C = context.getString(2132017156);
        errorFragment.i();

        errorFragment.D = new ErrorDialogListener(fragmentManager, errorFragment, 1);
        errorFragment.i();

        BackStackRecord fragTransaction = new BackStackRecord(fragmentManager);
        Fragment networkActivity = fragmentManager.x("TAG_NETWORK_ACTIVITY");
        if (null != networkActivity) {
            fragTransaction.l(networkActivity);
        }
        fragTransaction.d(
                android.R.id.content,
                errorFragment,
                null,
                1
        );
        fragTransaction.g(false);
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(
                2131624192,
                container,
                false
        );
    }

    @Override
    public final void onStart() {
        super.onStart();
        requireView().findViewById(R.id.network_activity_icon).requestFocus();
    }
}
