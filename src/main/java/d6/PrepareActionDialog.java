package d6;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.jalrador.DLM.ContentItem;
import com.jalrador.DLM.ContentItemData;
import com.jalrador.DLM.ContentItemDataDelegate;
import com.jalrador.content.ContentSetup;
import com.jalrador.mymovies.R;

import app.compat.BaseActivity;
import app.nativeui.PlaybackSession;

/**
 * Prepares an item for an access (play, download, export) while it shows: when the item is ready the access
 * starts (PlaybackTask) and the dialog closes; an error stays in the dialog until the user closes it.
 */
public class PrepareActionDialog extends DialogFragment
{
    public PlaybackSession session;
    public ContentItemDataDelegate statusDelegate;

    public static PrepareActionDialog newInstance(ContentItem item, ContentItemData.AccessType accessType)
    {
        PrepareActionDialog dialog = new PrepareActionDialog();
        Bundle args = new Bundle();
        args.putString("contentItemId", item.contentID());
        args.putInt("accessType", accessType.swigValue());
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        return new AlertDialog.Builder(requireActivity()).setMessage(R.string.ContentPreparing).create();
    }

    @Override
    public void onStart()
    {
        super.onStart();
        if (session != null)
            return;
        ContentItem item = ContentSetup.findItem(requireContext(), requireArguments().getString("contentItemId"));
        session = new PlaybackSession();
        session.contentItemData = new ContentItemData(item,
                ContentItemData.AccessType.swigToEnum(requireArguments().getInt("accessType")));
        ContentItemData data = session.contentItemData;
        statusDelegate = new ContentItemDataDelegate(data)
        {
            @Override
            public void onStatusChanged(ContentItemData.Status status)
            {
                String error = status == ContentItemData.Status.DATA_ERROR ? data.errorDesc() : null;
                requireActivity().runOnUiThread(() -> {
                    if (error != null)
                        ((AlertDialog) requireDialog()).setMessage(error);
                    else if (status == ContentItemData.Status.DATA_READY || status == ContentItemData.Status.DATA_CANCELED)
                        dismissAllowingStateLoss();
                });
            }
        };
        session.configure((BaseActivity) requireActivity());
        session.prepareContent();
    }

    @Override
    public void onDestroy()
    {
        if (statusDelegate != null)
            statusDelegate.delete();
        super.onDestroy();
    }
}
