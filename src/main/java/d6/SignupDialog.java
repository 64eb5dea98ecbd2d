package d6;

import android.app.Dialog;
import android.os.Bundle;
import android.text.InputType;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.jalrador.DLM.ContentManager;
import com.jalrador.DLM.WebDialogField;
import com.jalrador.DLM.WebDialogFields;
import com.jalrador.content.ContentSetup;

import java.util.ArrayList;
import java.util.List;

/**
 * Sign up through the content manager's dialog of that name ("Register"): each of its fields gets an input (a
 * password field a hidden one), and the filled-in fields are executed: the dialog closes when that succeeds and
 * shows the service's answer when it fails.
 */
public final class SignupDialog extends DialogFragment
{
    public static SignupDialog newInstance(String dialogName)
    {
        SignupDialog dialog = new SignupDialog();
        Bundle args = new Bundle();
        args.putString("dialogName", dialogName);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        ContentManager contentManager = ContentSetup.from(requireContext()).contentManager;
        WebDialogFields fields = contentManager.getDialogFields(requireArguments().getString("dialogName"));
        LinearLayout form = new LinearLayout(requireContext());
        form.setOrientation(LinearLayout.VERTICAL);
        List<EditText> inputs = new ArrayList<>();
        for (WebDialogField field : fields)
        {
            EditText input = new EditText(requireContext());
            input.setHint(field.name());
            if (field.type() == WebDialogField.FieldType.TYPE_Password)
                input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            inputs.add(input);
            form.addView(input);
        }
        TextView errorText = new TextView(requireContext());
        form.addView(errorText);
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setTitle(fields.title())
                .setView(form)
                .setPositiveButton(fields.buttonText(), null)
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        new DialogTaskDelegate(this, dialog, ContentManager.getTASK_EXECUTE_DIALOG(), errorText::setText, () -> {
            WebDialogFields filled = new WebDialogFields(fields.type());
            for (int i = 0; i < fields.size(); i++)
            {
                fields.get(i).setValues(inputs.get(i).getText().toString());
                filled.add(fields.get(i));
            }
            contentManager.executeDialog(filled);
        });
        return dialog;
    }
}
