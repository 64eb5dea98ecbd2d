/*
 * Opens the content browser after loading the activity_browse layout. Devices below API 25 (N_MR1)
 * get a Leanback error screen whose button is wired to ClickListener(4, this). Other devices see a
 * network activity indicator. There, an ActivityStatusDelegate is bound to this activity and the
 * shared content manager, and the content manager is then activated.
 */
package com.jalrador.tv;

import app.tv.dialog.ActivityStatusDelegate;
import app.tv.dialog.NetworkActivityFragment;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.leanback.app.ErrorSupportFragment;

import com.jalrador.DLM.ContentManager;
import com.jalrador.content.ContentSetup;

import listeners.ClickListener;

public class ContentBrowseActivity  extends FragmentActivity {
  public final static int DEFAULT_POSITION = 0;

  public ActivityStatusDelegate statusDelegate;
  public int selectedIndex;

  public ContentBrowseActivity() {
    // The constructor sets selectedIndex to 1, not to DEFAULT_POSITION.
    selectedIndex = 1;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_browse);

    // SDK_INT is the running platform's level, so API 24 and lower take this branch.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
      // older platforms get an error screen instead of the content browser
      ErrorSupportFragment errorFragment = new ErrorSupportFragment();
      final Resources resources = getResources();
      Drawable image = ResourcesCompat.getDrawable(resources, R.drawable.content_error_image, null);
      errorFragment.setImageDrawable(image);
      errorFragment.setMessage(getString(R.string.content_main_title));
      errorFragment.setButtonText(getString(R.string.content_error_button));
      // The first argument, 4, is passed to ClickListener as given, together with this activity.
      errorFragment.setButtonClickListener(new ClickListener(4, this));

      FragmentManager frmMgr = getSupportFragmentManager();
      // The error fragment is added to android.R.id.content on top of the activity_browse layout.
      // commit() applies the transaction asynchronously.
      frmMgr.beginTransaction()
        .add(android.R.id.content, errorFragment).commit();

    } else {
      // show network activity
      NetworkActivityFragment.showNetworkActivity(getSupportFragmentManager());

      final ContentManager contentManager = ContentSetup.getInstance(this).contentManager;
      // The delegate holds this activity and the content manager, and is created before activate()
      // is called.
      statusDelegate = new ActivityStatusDelegate(this, contentManager);
      contentManager.activate();
    }
  }
}
