/*
 * Shows the code sign-in screen and ties the sign-in flow to the fragment lifecycle through the
 * shared content manager. onCreateView inflates the layout, checks that each required child
 * exists, and builds a binding holding the QR image, the code text and the URL text. onStart
 * creates the delegate for task callbacks, shows the network activity indicator, then starts code
 * sign-in. onDestroy cancels that sign-in.
 */
package app.tv.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.jalrador.DLM.ContentManager;
import com.jalrador.content.ContentSetup;

import databinding.SigninCodeBinding;
import viewutil.ViewFinder;

public class CodeSignInFragment extends Fragment {
    /**
     * Replaced by a new delegate on every onStart, and null before the first start.
     */
    public CodeSignInDelegate signInDelegate;
    /**
     * Assigned only when every required view was found; it stays null if onCreateView throws.
     */
    public SigninCodeBinding binding;


    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(
                R.layout.signin_code,
                null,
                false);

        // Every required child must exist; the first missing one is reported.
        int missingId;
        // The labeled block lets a failed lookup jump out with missingId still holding the ID that
        // failed, and finishing the block returns, so code after it runs only for a missing view.
        // For example, if signin_panel is absent, the checks from logo to title pass, missingId
        // becomes signin_panel, the break runs, and the exception names that resource.
        lookup: {
            missingId = R.id.signin_logo;
            if (ViewFinder.findChildViewById(view, missingId) == null) break lookup;
            missingId = R.id.signin_barrier;
            if (ViewFinder.findChildViewById(view, missingId) == null) break lookup;
            missingId = R.id.signin_divider_start;
            if (ViewFinder.findChildViewById(view, missingId) == null) break lookup;
            missingId = R.id.signin_divider_end;
            if (ViewFinder.findChildViewById(view, missingId) == null) break lookup;
            missingId = R.id.signin_title;
            if (ViewFinder.findChildViewById(view, missingId) == null) break lookup;
            missingId = R.id.signin_panel;
            if (ViewFinder.findChildViewById(view, missingId) == null) break lookup;
            missingId = R.id.signin_qr_title;
            if (ViewFinder.findChildViewById(view, missingId) == null) break lookup;
            missingId = R.id.signin_qrcode;
            // Only the QR image, code text and URL text are kept for the binding; every other view
            // is checked only for presence.
            ImageView qrCodeView = (ImageView) ViewFinder.findChildViewById(view, missingId);
            if (qrCodeView == null) break lookup;
            missingId = R.id.signin_qr_hint;
            if (ViewFinder.findChildViewById(view, missingId) == null) break lookup;
            missingId = R.id.signin_or;
            if (ViewFinder.findChildViewById(view, missingId) == null) break lookup;
            missingId = R.id.signin_url_title;
            if (ViewFinder.findChildViewById(view, missingId) == null) break lookup;
            missingId = R.id.signin_code;
            TextView codeView = (TextView) ViewFinder.findChildViewById(view, missingId);
            if (codeView == null) break lookup;
            missingId = R.id.signin_step_1;
            if (ViewFinder.findChildViewById(view, missingId) == null) break lookup;
            missingId = R.id.signin_step_2;
            if (ViewFinder.findChildViewById(view, missingId) == null) break lookup;
            missingId = R.id.signin_step_3;
            if (ViewFinder.findChildViewById(view, missingId) == null) break lookup;
            missingId = R.id.signin_step_4;
            if (ViewFinder.findChildViewById(view, missingId) == null) break lookup;
            missingId = R.id.signin_step_5;
            if (ViewFinder.findChildViewById(view, missingId) == null) break lookup;
            missingId = R.id.signin_step_6;
            if (ViewFinder.findChildViewById(view, missingId) == null) break lookup;
            missingId = R.id.signin_step_7;
            if (ViewFinder.findChildViewById(view, missingId) == null) break lookup;
            missingId = R.id.signin_step_8;
            if (ViewFinder.findChildViewById(view, missingId) == null) break lookup;
            missingId = R.id.signin_url;
            TextView urlView = (TextView) ViewFinder.findChildViewById(view, missingId);
            if (urlView == null) break lookup;

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException.
            ConstraintLayout root = (ConstraintLayout) view;
            binding = new SigninCodeBinding(root, qrCodeView, codeView, urlView);
            return root;
        }
        // getResourceName turns the numeric ID into its full package:type/entry name for the
        // message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onStart() {
        super.onStart();

        // Built before sign-in starts, with the shared content manager handed to its constructor.
        this.signInDelegate = new CodeSignInDelegate(this);
        // The indicator is added only when none is found by its tag, so repeated starts do not add
        // a second one once the first is committed.
        NetworkActivityFragment.showNetworkActivity(getParentFragmentManager());

        ContentSetup contentSetup = ContentSetup.getInstance(requireContext());
        ContentManager contentMgr = contentSetup.contentManager;
        contentMgr.startCodeSignin();
    }

    @Override
    public final void onDestroy() {
        // requireContext still works here because onDestroy comes before the fragment detaches
        // from its host.
        ContentSetup   contentSetup = ContentSetup.getInstance(requireContext());
        ContentManager contentMgr = contentSetup.contentManager;
        contentMgr.cancelCodeSignin();

        super.onDestroy();
    }
}
