package com.jalrador.tv;

import resources.DrawableLoader;

import app.tv.dialog.ContentTaskDelegate;
import app.tv.dialog.BaseContentFragment;
import app.tv.dialog.NetworkActivityFragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.leanback.app.Q_2;
import androidx.leanback.widget.d0_2;

import guidance.Guidance;

import com.jalrador.DLM.ContentManager;
import com.jalrador.ui.misc.SupportRequestActivity;

import java.util.ArrayList;

public class ContactSupportActivity extends FragmentActivity {
  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Q_2.d(this, new SupportRequestStep());
  }

  public static class SupportRequestStep extends BaseContentFragment {
    @Override
    public final Guidance onCreateGuidance() {
      // guidance frame
      Drawable applogo = DrawableLoader.load(getResources(), R.drawable.app_icon, null);
      return new Guidance(getString(R.string.dialog_support_title), getString(R.string.dialog_support_description), "", applogo);
    }

    @Override
    public final void onCreateActions(ArrayList actions) {
      String label;
      d0_2 action;
      // 1) input action
      label = getString(R.string.dialog_support_topic_item1);
      action = new d0_2(0L);
      action.a = 1L;
      action.c = label;
      action.g = null;
      action.d = null;
      action.h = null;
      action.b = null;
      action.i = 2;
      action.j = 524289;
      action.k = 81;
      action.l = 1;
      action.m = 1;
      action.f = 114;
      actions.add(action);
      // 2) continue action
      label = getString(R.string.dialog_email_label);
      action = new d0_2(0L);
      action.a = -7L;
      action.c = label;
      action.g = null;
      action.d = null;
      action.h = null;
      action.b = null;
      action.i = 0;
      action.j = 524289;
      action.k = 524289;
      action.l = 1;
      action.m = 1;
      action.f = 112;
      actions.add(action);
    }

    @Override
    public final void refresh() {
      Fragment fragment;
      d0_2 actionItem;
      CharSequence editTitle;
      String message;

      actionItem = findActionById(1L);
      editTitle = actionItem.d;
      String email = String.valueOf(editTitle);
      if (email.isEmpty()) {
        // show warning
        fragment = this;
        Context context = fragment.requireContext();
        FragmentManager fragmentManager = getParentFragmentManager();
        message = fragment.getString(R.string.dialog_support_description);
        NetworkActivityFragment.showProgressDialog(context, fragmentManager, message);
        return;
      }

      contentId = ContentManager.getTASK_SUPPORT_REQUEST();

      // did content manager delegate set
      ContentTaskDelegate delegate = this.delegate;
      if (delegate == null) this.delegate = new ContentTaskDelegate(this);
      else delegate.failed = false;

      SupportRequestActivity.start(getContext(), "", email);
    }
  }
}
