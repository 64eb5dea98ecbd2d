package d6;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.jalrador.content.ContentSetup;
import com.jalrador.mymovies.R;

/** Redeem a code (argument "redeemCode", which the user may change): the content manager redeems it. */
public final class RedeemCodeDialog extends DialogFragment
{
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        EditText code = new EditText(requireContext());
        code.setId(R.id.redeem_code);
        code.setText(requireArguments().getString("redeemCode"));
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.MenuRedeem)
                .setView(code)
                .setPositiveButton(R.string.MenuRedeem, (d, which) ->
                        ContentSetup.from(requireContext()).contentManager.redeemCode(code.getText().toString()))
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
