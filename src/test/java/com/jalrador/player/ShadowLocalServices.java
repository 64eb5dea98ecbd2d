package com.jalrador.player;

import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowService;
import org.robolectric.util.ReflectionHelpers;

/**
 * Test host: runs the app's own services the way Android does, which Robolectric only records.
 * startService and bindService are delivered in order on the main looper to one running instance
 * (created on first use); a service that stopped itself and has no bindings left is destroyed.
 */
@Implements(className = ShadowContextImpl.CLASS_NAME, isInAndroidSdk = false)
public class ShadowLocalServices extends ShadowContextImpl {
  static final class Running {
    Service service;
    final Set<ServiceConnection> connections = new HashSet<>();
    int startId;
  }

  static final Map<ComponentName, Running> running = new HashMap<>();
  static final Map<ServiceConnection, ComponentName> bindings = new HashMap<>();

  /** Service shadow: a service that stops itself is destroyed once no bindings are left. */
  @Implements(Service.class)
  public static class ShadowHostedService extends ShadowService {
    @RealObject Service self;

    @Implementation
    @Override
    protected void stopSelf() {
      super.stopSelf();
      ComponentName c = new ComponentName(self, self.getClass());
      Running r = running.get(c);
      if (r != null) post(() -> destroyIfDone(c, r));
    }
  }

  /** Forgets the running services (a test's start). */
  public static void reset() {
    running.clear();
    bindings.clear();
  }

  /** The running instance of a service, or null. */
  public static <T extends Service> T service(Class<T> cls) {
    Running r = running.get(new ComponentName(RuntimeEnvironment.getApplication(), cls));
    return r == null ? null : cls.cast(r.service);
  }

  static boolean isOwn(Intent intent) {
    ComponentName c = intent.getComponent();
    return c != null && c.getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName());
  }

  @SuppressWarnings("unchecked")
  static Running get(ComponentName c, Intent intent) {
    Running r = running.get(c);
    if (r == null) {
      r = new Running();
      try {
        // the controller only attaches the service: its lifecycle calls would idle the looper in the middle of a task
        r.service = Robolectric.buildService((Class<? extends Service>) Class.forName(c.getClassName()), intent).get();
      } catch (ClassNotFoundException e) {
        throw new IllegalArgumentException(e);
      }
      running.put(c, r);
      r.service.onCreate();
    }
    return r;
  }

  static void post(Runnable r) {
    new Handler(Looper.getMainLooper()).post(r);
  }

  static void destroyIfDone(ComponentName c, Running r) {
    if (running.get(c) != r || !r.connections.isEmpty()) return;
    if (r.startId == 0 || shadowOf(r.service).isStoppedBySelf()) {
      running.remove(c);
      r.service.onDestroy();
    }
  }

  @Implementation
  @Override
  protected ComponentName startService(Intent intent) {
    ComponentName recorded = super.startService(intent);
    if (!isOwn(intent)) return recorded;
    ComponentName c = intent.getComponent();
    Intent copy = new Intent(intent);
    post(() -> {
      Running r = get(c, copy);
      ReflectionHelpers.setField(shadowOf(r.service), "selfStopped", false);
      r.service.onStartCommand(copy, 0, ++r.startId);
      destroyIfDone(c, r);
    });
    return c;
  }

  @Implementation
  @Override
  protected boolean bindService(Intent intent, ServiceConnection connection, int flags) {
    if (!isOwn(intent)) return super.bindService(intent, connection, flags);
    ComponentName c = intent.getComponent();
    bindings.put(connection, c);
    post(() -> {
      if (bindings.get(connection) != c) return;
      Running r = get(c, intent);
      r.connections.add(connection);
      connection.onServiceConnected(c, r.service.onBind(intent));
    });
    return true;
  }

  @Implementation
  @Override
  protected void unbindService(ServiceConnection connection) {
    ComponentName c = bindings.remove(connection);
    if (c == null) {
      super.unbindService(connection);
      return;
    }
    Running r = running.get(c);
    if (r != null && r.connections.remove(connection)) post(() -> destroyIfDone(c, r));
  }
}
