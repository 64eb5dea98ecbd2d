package d6;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.RatingBar;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.jalrador.DLM.ContentItem;
import com.jalrador.content.ContentSetup;
import com.jalrador.mymovies.R;

/** Asks for a rating of an item (argument "itemId"): it is given to the item, or the request is declined. */
public final class ItemFeedbackDialog extends DialogFragment
{
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        ContentItem item = ContentSetup.findItem(requireContext(), requireArguments().getString("itemId"));
        RatingBar rating = new RatingBar(requireContext());
        rating.setNumStars(5);
        rating.setStepSize(1);
        return new AlertDialog.Builder(requireContext())
                .setTitle(getString(R.string.FeedbackTitle, item.title()))
                .setView(rating)
                .setPositiveButton(android.R.string.ok, (d, which) -> item.setUserRating(rating.getRating()))
                .setNegativeButton(R.string.FeedbackNotNow, (d, which) -> item.setUserFeedbackIgnore(true))
                .create();
    }
}
