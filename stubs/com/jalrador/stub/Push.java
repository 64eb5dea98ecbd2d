// Part of the stand-in for the native FluxContentJava library (it is not the real library): the content
// service's push registration, which ContentManager.registerDeviceAsync(device name, token) makes.
package com.jalrador.stub;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class Push {
  private Push() {}

  /** A device registered for push messages: its name and its token. */
  public record Registration(String device, String token) {}

  /** each content manager's registration (the last one it made) */
  public static final Map<Manager, Registration> registrations = Collections.synchronizedMap(new WeakHashMap<>());
}
