package d6;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.jalrador.DLM.ContentManager;
import com.jalrador.content.ContentSetup;
import com.jalrador.mymovies.R;

/**
 * Redeem a code (argument "redeemCode", which the user may change): the content manager redeems it; the dialog
 * closes when the code is taken and shows the service's answer when it is refused.
 */
public final class RedeemCodeDialog extends DialogFragment
{
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        EditText code = new EditText(requireContext());
        code.setId(R.id.redeem_code);
        code.setText(requireArguments().getString("redeemCode"));
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setTitle(R.string.MenuRedeem)
                .setView(code)
                .setPositiveButton(R.string.MenuRedeem, null)
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        // a refused code stays in the dialog with the task's message
        new DialogTaskDelegate(this, dialog, ContentManager.getTASK_REDEEM_CODE(), code::setError,
                () -> ContentSetup.from(requireContext()).contentManager.redeemCode(code.getText().toString()));
        return dialog;
    }
}
