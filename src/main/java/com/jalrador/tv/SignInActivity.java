/*
 * Hosts a SignInStepFragment as the root guided step of the content area and ignores back presses,
 * so the screen can't be left with the back button.
 */
package com.jalrador.tv;

import android.os.Bundle;

import app.common.tv.SignInStepFragment;

import androidx.fragment.app.FragmentActivity;
import androidx.leanback.app.GuidedStepSupportFragment;

public class SignInActivity extends FragmentActivity {
    @Override
    public void onBackPressed() {
        // back navigation is disabled on this screen
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // addAsRoot puts the step in place without adding a back-stack entry.
        GuidedStepSupportFragment.addAsRoot(this, new SignInStepFragment(), android.R.id.content);
    }
}
