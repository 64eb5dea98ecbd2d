/*
 * Holds string keys with string values in a native collection, and each query or update is one
 * FluxContentJNI call on swigCPtr. Keys can be looked up with or without a fallback value and
 * tested with has. getName reads a name by position, and set, add and erase change the contents,
 * with the difference between set and add decided natively. Instances from the public constructors
 * own their native collection and free it in delete.
 */
package com.jalrador.DLM;

public class NameValueCollection {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public NameValueCollection(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(NameValueCollection obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Gives up ownership before delete so the native collection survives and its pointer is
   * returned; a null argument gives 0 and a non-owning wrapper throws.
   */
  public static long swigRelease(NameValueCollection obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Idempotent, because swigCPtr is zeroed on the first call; the native free runs only for an
   * owning wrapper.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_NameValueCollection(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String get(String key, String defaultValue) {
    // The fallback travels to the native side with the key, so the choice between the stored value
    // and defaultValue is made there.
    return FluxContentJNI.NameValueCollection_get__SWIG_1(swigCPtr, this, key, defaultValue);
  }

  public String get(String key) {
    return FluxContentJNI.NameValueCollection_get__SWIG_0(swigCPtr, this, key);
  }

  public boolean has(String key) {
    return FluxContentJNI.NameValueCollection_has(swigCPtr, this, key);
  }

  public String getName(long index) {
    // index is a long, the same type that size() returns.
    return FluxContentJNI.NameValueCollection_getName(swigCPtr, this, index);
  }

  public boolean empty() {
    return FluxContentJNI.NameValueCollection_empty(swigCPtr, this);
  }

  public long size() {
    return FluxContentJNI.NameValueCollection_size(swigCPtr, this);
  }

  public void clear() {
    FluxContentJNI.NameValueCollection_clear(swigCPtr, this);
  }

  public void set(String key, String value) {
    FluxContentJNI.NameValueCollection_set(swigCPtr, this, key, value);
  }

  public void add(String key, String value) {
    FluxContentJNI.NameValueCollection_add(swigCPtr, this, key, value);
  }

  public void erase(String key) {
    FluxContentJNI.NameValueCollection_erase(swigCPtr, this, key);
  }

  public NameValueCollection() {
    this(FluxContentJNI.new_NameValueCollection__SWIG_0(), true);
  }

  public NameValueCollection(NameValueCollection other) {
    // A null other is passed as pointer 0 to the native copy constructor.
    this(FluxContentJNI.new_NameValueCollection__SWIG_1(getCPtr(other), other), true);
  }

}
