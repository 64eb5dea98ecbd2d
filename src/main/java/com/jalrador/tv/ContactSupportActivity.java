/*
 * Collects a free-text support request on a Leanback guided-step screen. The activity installs
 * SupportRequestStep as its root fragment. That step offers an editable multi-line text action
 * with id 1 and a continue action. refresh() reads the typed text back from action 1. Empty text
 * shows an error through NetworkActivityFragment. Otherwise it sets the inherited taskId and
 * delegate fields, then starts SupportRequestActivity with the text.
 */
package com.jalrador.tv;

import androidx.core.content.res.ResourcesCompat;

import app.tv.dialog.ContentTaskDelegate;
import app.tv.dialog.BaseContentFragment;
import app.tv.dialog.NetworkActivityFragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputType;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.leanback.app.GuidedStepSupportFragment;
import androidx.leanback.widget.GuidanceStylist.Guidance;
import androidx.leanback.widget.GuidedAction;

import com.jalrador.DLM.ContentManager;
import com.jalrador.ui.misc.SupportRequestActivity;

import java.util.List;
import java.util.Objects;

public class ContactSupportActivity extends FragmentActivity {
  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // addAsRoot puts the step straight into android.R.id.content without a back-stack entry, so
    // Back leaves the activity.
    GuidedStepSupportFragment.addAsRoot(this, new SupportRequestStep(), android.R.id.content);
  }

  public static class SupportRequestStep extends BaseContentFragment {
    @Override
    public final Guidance onCreateGuidance(Bundle savedInstanceState) {
      // guidance frame
      Drawable applogo = ResourcesCompat.getDrawable(getResources(), R.drawable.app_icon, null);
      // The third argument is the breadcrumb, left empty, and the app icon fills the guidance icon
      // slot.
      return new Guidance(getString(R.string.dialog_support_title), getString(R.string.dialog_support_description), "", applogo);
    }

    @Override
    public final void onCreateActions(List<GuidedAction> actions, Bundle savedInstanceState) {
      String label;
      GuidedAction action;
      // 1) input action
      label = getString(R.string.dialog_support_topic_item1);
      // Id 1 is the key refresh() uses to find this action again. The editable description is the
      // input field, so the typed text is stored as the action's description. The input type
      // combines plain text with the long-message variation.
      action = new GuidedAction.Builder(getContext()).id(1L).title(label).descriptionEditable(true)
          .multilineDescription(true).descriptionInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_LONG_MESSAGE).build();
      actions.add(action);
      // 2) continue action
      label = getString(R.string.dialog_email_label);
      action = new GuidedAction.Builder(getContext()).id(GuidedAction.ACTION_ID_CONTINUE).title(label).build();
      actions.add(action);
    }

    @Override
    public final void refresh() {
      GuidedAction actionItem;
      CharSequence description;
      String message;

      // This returns the action built with id 1 in onCreateActions, so both methods must keep
      // using the same id.
      actionItem = findActionById(1L);
      description = actionItem.getDescription();
      // Objects.toString turns a null description into "", so an untouched field and an empty
      // entry both take the warning path.
      String text = Objects.toString(description, "");
      if (text.isEmpty()) {
        // show warning
        Context context = requireContext();
        FragmentManager fragmentManager = getParentFragmentManager();
        // The warning reuses the dialog's own description string as its message.
        message = getString(R.string.dialog_support_description);
        NetworkActivityFragment.showError(context, fragmentManager, message);
        return;
      }

      // taskId and delegate are fields inherited from BaseContentFragment and are set only once
      // the text is non-empty.
      taskId = ContentManager.getTASK_SUPPORT_REQUEST();

      // did content manager delegate set
      if (delegate == null) delegate = new ContentTaskDelegate(this);
      else delegate.failed = false;

      // The text is passed as the second argument and an empty string as the first.
      SupportRequestActivity.start(getContext(), "", text);
    }
  }
}
