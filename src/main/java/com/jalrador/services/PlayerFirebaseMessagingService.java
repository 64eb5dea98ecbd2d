/*
 * Reacts to Firebase Cloud Messaging callbacks by forwarding work to the shared content manager
 * from ContentSetup. A new registration token is sent with the device model to register the
 * device, and a data message whose "action" is "update" makes the content manager update.
 */
package com.jalrador.services;

import com.google.firebase.messaging.RemoteMessage;

import android.os.BaseBundle;
import android.os.Build;

import java.util.Map;

import com.jalrador.DLM.ContentManager;
import com.jalrador.content.ContentSetup;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.Objects;

public class PlayerFirebaseMessagingService extends FirebaseMessagingService {
  @Override
  public final void onNewToken(String token) {
    // register this device with the new token
    ContentSetup contentSetup = ContentSetup.getInstance(this);
    contentSetup.contentManager.registerDeviceAsync(Build.MODEL, token);
  }

  @Override
  public final void onMessageReceived(RemoteMessage message) {
    Map<String, String> data = message.getData();
    String action;
    // Messages without an "action" key, or with any other action value, are ignored.
    if (data.containsKey("action")) {
      action = data.getOrDefault("action", null);
      // Objects.equals also handles a null value stored under "action", which then simply fails
      // the match.
      if (Objects.equals(action, "update")) {
        // all clients should check for content update
        ContentSetup contentSetup = ContentSetup.getInstance(this);
        final ContentManager contentManager = contentSetup.contentManager;
        contentManager.update();
      }
    }
  }
}
