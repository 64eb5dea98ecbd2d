/*
 * Receives a view intent carrying a custom URI, forwards it to ContentManagerActivity, then closes
 * itself. A "redeem" host passes its code query parameter to the manager as the "redeemCode"
 * extra. An "action" host stores its token in private preferences under "pending_action_token" and
 * opens the manager with no extras, so the token travels through preferences rather than the
 * intent.
 */
package com.jalrador.player;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class AuthProtocolHandlerActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            Uri uri = intent.getData();
            if (uri.getHost().equalsIgnoreCase("redeem")) {
                String redeemCode = uri.getQueryParameter("code");
                if (redeemCode != null) {
                    // pass redeem code to manager
                    Intent activityIntent = new Intent(this, ContentManagerActivity.class);
                    activityIntent.putExtra("redeemCode", redeemCode);
                    // The two flags are separate bits, so adding them gives the same value as
                    // OR-ing them; CLEAR_TOP reuses a running manager and removes any activities
                    // above it.
                    activityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK + Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(activityIntent);
                }
            }
            else if (uri.getHost().equalsIgnoreCase("action")) {
                String actionToken = uri.getQueryParameter("token");
                if (actionToken != null) {
                    // store action token
                    SharedPreferences tokenPreferences = getSharedPreferences("ActionTokens", MODE_PRIVATE);
                    SharedPreferences.Editor editor = tokenPreferences.edit();
                    editor.putString("pending_action_token", actionToken);
                    // apply makes the value visible in memory at once and writes it to disk in the
                    // background.
                    editor.apply();

                    // open manager
                    Intent activityIntent = new Intent(this, ContentManagerActivity.class);
                    activityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK + Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(activityIntent);
                }
            }
        }

        // Runs on every path, including other actions, other hosts and missing query parameters,
        // so this activity never stays on screen.
        finish();
    }
}
