package h6;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.jalrador.mymovies.R;

/** Asks for a review of the app in the Play Store; "don't ask again" is kept ("AppReview" / "DontShowReview"). */
public final class AppReviewDialog extends DialogFragment
{
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        Context context = requireContext();
        return new AlertDialog.Builder(context)
                .setMessage(R.string.AppReviewMessage)
                .setPositiveButton(R.string.AppReviewRate, (d, which) -> context.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + context.getPackageName()))))
                .setNeutralButton(R.string.FeedbackNotNow, null)
                .setNegativeButton(R.string.AppReviewNever, (d, which) -> context.getSharedPreferences("AppReview",
                        Context.MODE_PRIVATE).edit().putBoolean("DontShowReview", true).apply())
                .create();
    }
}
