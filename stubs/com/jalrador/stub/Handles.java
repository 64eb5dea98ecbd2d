// Part of the stand-in for the native FluxContentJava library (it is not the real library):
// the handle table. Every native object is a non-zero long that maps to a Java state object.
package com.jalrador.stub;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class Handles {
  // handles are never reused, not even after clear(): a stale handle from an earlier test finds nothing
  private static final AtomicLong next = new AtomicLong(0x10000);
  static final Map<Long, Object> table = new ConcurrentHashMap<>();

  private Handles() {}

  static long add(Object state) {
    long handle = next.getAndAdd(16);
    table.put(handle, state);
    return handle;
  }

  /** The state behind a handle, or null if the handle is unknown or of another kind. */
  public static <T> T get(long handle, Class<T> type) {
    Object state = handle == 0 ? null : table.get(handle);
    return type.isInstance(state) ? type.cast(state) : null;
  }

  /** The state behind a handle; a handle that is 0, unknown or of another kind is an error, as a bad pointer is. */
  static <T> T of(long handle, Class<T> type) {
    T state = get(handle, type);
    if (state == null)
      throw new IllegalStateException("FluxContent stand-in: no " + type.getSimpleName() + " behind handle 0x" + Long.toHexString(handle));
    return state;
  }

  static void drop(long handle) {
    table.remove(handle);
  }

  static void clear() {
    table.clear();
  }

  /** Base of every state object: it registers itself and knows its handle. */
  public abstract static class Obj {
    public final long handle = add(this);
  }

  /**
   * A native object with a SWIG director: it keeps the Java object that implements it. As in SWIG, the
   * reference is weak while Java owns the object (weak_global / take ownership), strong once released.
   */
  public abstract static class Director extends Obj {
    private Object strong;
    private WeakReference<Object> weak;

    void connect(Object self, boolean weakGlobal) {
      strong = weakGlobal ? null : self;
      weak = weakGlobal ? new WeakReference<>(self) : null;
    }

    Object self() {
      return strong != null ? strong : weak != null ? weak.get() : null;
    }
  }
}
