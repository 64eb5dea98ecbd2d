package app.dialog;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import d6.AlertDialogFragment;

/** An error message with its title and an OK button; closing it ends the screen that showed it. */
public class ErrorDialogFragment extends AlertDialogFragment {

    public static ErrorDialogFragment newInstance(String message, String title) {
        ErrorDialogFragment fragment = new ErrorDialogFragment();
        fragment.setArguments(AlertDialogFragment.newInstance(message, title).getArguments());
        return fragment;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
