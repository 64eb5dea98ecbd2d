package d6;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.jalrador.DLM.ContentManager;
import com.jalrador.content.ContentSetup;
import com.jalrador.mymovies.R;

/**
 * Sign in with user name and password (setUserCredentials): the dialog closes when the device is registered,
 * and shows the service's answer when it is refused. To re-authenticate, the signed-in user's name is kept.
 */
public final class SignInDialog extends DialogFragment
{
    public ContentManager contentManager;
    public EditText userName;
    public EditText password;
    public TextView errorText;

    public static SignInDialog newInstance(boolean reauthenticate)
    {
        SignInDialog dialog = new SignInDialog();
        Bundle args = new Bundle();
        args.putBoolean("reauthenticate", reauthenticate);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        contentManager = ContentSetup.from(requireContext()).contentManager;
        View view = requireActivity().getLayoutInflater().inflate(R.layout.dialog_sign_in, null);
        userName = view.findViewById(R.id.user_name);
        password = view.findViewById(R.id.password);
        errorText = view.findViewById(R.id.sign_in_error);
        if (requireArguments().getBoolean("reauthenticate"))
        {
            userName.setText(contentManager.getDisplayUserCredentials());
            userName.setEnabled(false);
        }
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setTitle(R.string.MenuSignIn)
                .setView(view)
                .setPositiveButton(R.string.MenuSignIn, null)
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        // the dialog stays open until the sign-in succeeds
        new DialogTaskDelegate(this, dialog, ContentManager.getTASK_REGISTER_DEVICE(), message -> {
            errorText.setText(message);
            errorText.setVisibility(View.VISIBLE);
        }, () -> contentManager.setUserCredentials(userName.getText().toString(), password.getText().toString()));
        return dialog;
    }
}
