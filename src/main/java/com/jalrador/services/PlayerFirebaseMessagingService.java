package com.jalrador.services;

import messaging.IncomingMessage;

import android.os.BaseBundle;
import android.os.Build;

import collection.DataMap;
import collection.MessageData;

import com.jalrador.DLM.ContentManager;
import com.jalrador.content.ContentSetup;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.Objects;

public class PlayerFirebaseMessagingService extends FirebaseMessagingService {
  @Override
  public final void onNewToken(String token) {
    // register this device with the new token
    ContentSetup player = ContentSetup.getInstance(this);
    player.contentManager.registerDeviceAsync(Build.MODEL, token);
  }

  @Override
  public final void onMessageReceived(IncomingMessage message) {
    // build the data map from the message bundle on first access
    if (message.data == null) {
      DataMap params = new DataMap();
      BaseBundle extras = message.bundle;
      for (String key : extras.keySet()) {
        Object value = extras.get(key);
        if (value instanceof String && !key.startsWith("google.") &&
          !key.startsWith("gcm.") &&
          !key.equals("from") &&
          !key.equals("message_type") &&
          !key.equals("collapse_key")) {
          params.put(key, (String)value);
        }
      }
      message.data = params;
    }
    MessageData data = message.data;
    String action;
    if (data.containsKey("action")) {
      action = (String) data.getOrDefault("action", null);
      if (Objects.equals(action, "update")) {
        // all clients should check for content update
        ContentSetup dlmEnvironment = ContentSetup.getInstance(this);
        final ContentManager contentManager = dlmEnvironment.contentManager;
        contentManager.update();
      }
    }
  }
}
