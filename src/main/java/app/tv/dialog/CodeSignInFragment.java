package app.tv.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.jalrador.DLM.ContentManager;
import com.jalrador.content.ContentSetup;

import databinding.SigninCodeBinding;
import viewutil.ViewFinder;

public class CodeSignInFragment extends Fragment {
    public CodeSignInDelegate signInDelegate;
    public SigninCodeBinding binding;


    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(
                2131624193,
                null,
                false);

        // Every required child must exist; the first missing one is reported.
        int missingId;
        lookup: {
            missingId = 2131427458;
            if ((ImageView) ViewFinder.findChildViewById(view, missingId) == null) break lookup;
            missingId = 2131427466;
            if ((Barrier) ViewFinder.findChildViewById(view, missingId) == null) break lookup;
            missingId = 2131427537;
            if (ViewFinder.findChildViewById(view, missingId) == null) break lookup;
            missingId = 2131427540;
            if (ViewFinder.findChildViewById(view, missingId) == null) break lookup;
            missingId = 2131428046;
            if ((TextView) ViewFinder.findChildViewById(view, missingId) == null) break lookup;
            missingId = 2131428049;
            if ((ConstraintLayout) ViewFinder.findChildViewById(view, missingId) == null) break lookup;
            missingId = 2131428115;
            if ((TextView) ViewFinder.findChildViewById(view, missingId) == null) break lookup;
            missingId = 2131428116;
            ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, missingId);
            if (imageView == null) break lookup;
            missingId = 2131428117;
            if ((TextView) ViewFinder.findChildViewById(view, missingId) == null) break lookup;
            missingId = 2131428118;
            if ((TextView) ViewFinder.findChildViewById(view, missingId) == null) break lookup;
            missingId = 2131428240;
            if ((TextView) ViewFinder.findChildViewById(view, missingId) == null) break lookup;
            missingId = 2131428288;
            TextView firstTextView = (TextView) ViewFinder.findChildViewById(view, missingId);
            if (firstTextView == null) break lookup;
            missingId = 2131428289;
            if ((TextView) ViewFinder.findChildViewById(view, missingId) == null) break lookup;
            missingId = 2131428290;
            if ((TextView) ViewFinder.findChildViewById(view, missingId) == null) break lookup;
            missingId = 2131428291;
            if ((TextView) ViewFinder.findChildViewById(view, missingId) == null) break lookup;
            missingId = 2131428292;
            if ((TextView) ViewFinder.findChildViewById(view, missingId) == null) break lookup;
            missingId = 2131428293;
            if ((TextView) ViewFinder.findChildViewById(view, missingId) == null) break lookup;
            missingId = 2131428294;
            if ((TextView) ViewFinder.findChildViewById(view, missingId) == null) break lookup;
            missingId = 2131428295;
            if ((TextView) ViewFinder.findChildViewById(view, missingId) == null) break lookup;
            missingId = 2131428296;
            if ((TextView) ViewFinder.findChildViewById(view, missingId) == null) break lookup;
            missingId = 2131428297;
            TextView lastTextView = (TextView) ViewFinder.findChildViewById(view, missingId);
            if (lastTextView == null) break lookup;

            ConstraintLayout root = (ConstraintLayout) view;
            binding = new SigninCodeBinding(root, imageView, firstTextView, lastTextView);
            return root;
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onStart() {
        super.onStart();

        this.signInDelegate = new CodeSignInDelegate(this);
        NetworkActivityFragment.showNetworkActivity(getParentFragmentManager());

        ContentSetup contentSetup = ContentSetup.getInstance(requireContext());
        ContentManager contentMgr = contentSetup.contentManager;
        contentMgr.startCodeSignin();
    }

    @Override
    public final void onDestroy() {
        ContentSetup   contentSetup = ContentSetup.getInstance(requireContext());
        ContentManager contentMgr = contentSetup.contentManager;
        contentMgr.cancelCodeSignin();

        super.onDestroy();
    }
}
