/*
 * Prepares a dialog of the type named by the "dialogType" extra. A network activity indicator is
 * shown first. A WebDialogDelegate is then bound to this activity, and the shared content manager
 * is asked to prepare that dialog type.
 */
package com.jalrador.tv;

import app.tv.dialog.NetworkActivityFragment;
import app.tv.dialog.WebDialogDelegate;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.fragment.app.FragmentActivity;

import com.jalrador.DLM.ContentManager;
import com.jalrador.content.ContentSetup;

public class WebDialogActivity extends FragmentActivity {
  public final static int DEFAULT_MODE = 0;
  public final static int DEFAULT_FLAG = 0;

  public final Handler handler = new Handler();
  public WebDialogDelegate dialogDelegate;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The indicator is shown before preparation starts.
    NetworkActivityFragment.showNetworkActivity(getSupportFragmentManager());

    dialogDelegate = new WebDialogDelegate(this);

    Intent intent = getIntent();
    // A missing "dialogType" extra gives null, which is passed to prepareDialog unchanged.
    String dialogType = intent.getStringExtra("dialogType");
    // prepare dialog content
    ContentSetup setup = ContentSetup.getInstance(this);
    ContentManager contentManager = setup.contentManager;
    contentManager.prepareDialog(dialogType);
  }
}
