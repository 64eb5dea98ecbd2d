package com.jalrador.tv;

import android.os.Bundle;

import app.common.tv.SignInStepFragment;

import c.m.c.m;
import c.o.d.p;

public class SignInActivity extends m {
    @Override
    public void onBackPressed() {
        // back navigation is disabled on this screen
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        p.d(this, new SignInStepFragment(), android.R.id.content);
    }
}
