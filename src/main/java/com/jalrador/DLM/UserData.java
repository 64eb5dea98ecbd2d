/*
 * Holds the address of a native user-data object and an ownership flag, and sends every operation
 * through FluxContentJNI with that address. Values are read and written by string key as text,
 * boolean or int. The write overloads that take a partition flag pass it on, while the shorter
 * overloads call separate native entries. The native object is freed only through delete, which
 * finalize and swigRelease also reach. After that the address is zero and any later call passes
 * zero to native code.
 */
package com.jalrador.DLM;

public class UserData {
  /**
   * Native object address. Zero means there is no object, either because none was set or because
   * delete cleared it. transient keeps it out of Java serialization.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native object. delete frees it only while this flag is
   * set.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Wraps an existing address and allocates nothing. cMemoryOwn decides whether delete will later
   * free it.
   */
  public UserData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(UserData obj) {
    // A null wrapper maps to address 0, so native code receives a null pointer.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native object to the caller. The flag is cleared before delete, so delete zeroes the
   * address without freeing it, and the raw address is returned. A null argument returns 0, and a
   * non-owning wrapper throws.
   */
  public static long swigRelease(UserData obj) {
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

  @Override
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * synchronized so a concurrent delete and finalize cannot free one address twice. Clearing the
   * flag before the native call and zeroing the address afterwards makes repeat calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_UserData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public UserData(ContentManager contentManager) {
    // Allocates a new native object tied to the content manager and takes ownership of it. The
    // manager is passed as an object as well as by address, which keeps it reachable during the
    // call.
    this(FluxContentJNI.new_UserData(ContentManager.getCPtr(contentManager), contentManager), true);
  }

  /**
   * Version without a signature. It calls a different native entry from the overload below.
   */
  public void createPlaybackSession(ContentItem item, long totalBytes, SWIGTYPE_p_Poco__Timestamp creationTime) {
    FluxContentJNI.UserData_createPlaybackSession__SWIG_1(swigCPtr, this, ContentItem.getCPtr(item), item, totalBytes, SWIGTYPE_p_Poco__Timestamp.getCPtr(creationTime));
  }

  public String read(String key) {
    return FluxContentJNI.UserData_read(swigCPtr, this, key);
  }

  public boolean readBool(String key) {
    return FluxContentJNI.UserData_readBool(swigCPtr, this, key);
  }

  public int readInt(String key) {
    return FluxContentJNI.UserData_readInt(swigCPtr, this, key);
  }

  public void remove(String key) {
    FluxContentJNI.UserData_remove(swigCPtr, this, key);
  }

  /**
   * Returns the native result unchanged. The overload below takes an explicit SOAP client handle
   * instead.
   */
  public boolean sync() {
    return FluxContentJNI.UserData_sync__SWIG_1(swigCPtr, this);
  }

  public void write(String key, String value) {
    FluxContentJNI.UserData_write__SWIG_1(swigCPtr, this, key, value);
  }

  public void writeBool(String key, boolean value) {
    FluxContentJNI.UserData_writeBool__SWIG_1(swigCPtr, this, key, value);
  }

  public void writeInt(String key, int value) {
    FluxContentJNI.UserData_writeInt__SWIG_1(swigCPtr, this, key, value);
  }

  public void createPlaybackSession(ContentItem item, long totalBytes, SWIGTYPE_p_Poco__Timestamp creationTime, String signature) {
    FluxContentJNI.UserData_createPlaybackSession__SWIG_0(swigCPtr, this, ContentItem.getCPtr(item), item, totalBytes, SWIGTYPE_p_Poco__Timestamp.getCPtr(creationTime), signature);
  }

  public boolean sync(SWIGTYPE_p_ACE__ContentHelperSOAP soapClient) {
    return FluxContentJNI.UserData_sync__SWIG_0(swigCPtr, this, SWIGTYPE_p_ACE__ContentHelperSOAP.getCPtr(soapClient));
  }

  public void syncAsync() {
    FluxContentJNI.UserData_syncAsync(swigCPtr, this);
  }

  /**
   * partition is forwarded as given. The two-argument writes above use native entries that take no
   * flag.
   */
  public void write(String key, String value, boolean partition) {
    FluxContentJNI.UserData_write__SWIG_0(swigCPtr, this, key, value, partition);
  }

  public void writeBool(String key, boolean value, boolean partition) {
    FluxContentJNI.UserData_writeBool__SWIG_0(swigCPtr, this, key, value, partition);
  }

  public void writeInt(String key, int value, boolean partition) {
    FluxContentJNI.UserData_writeInt__SWIG_0(swigCPtr, this, key, value, partition);
  }

  public static String getACCOUNT_CLOUD_DATA() {
    // Static, so no instance is needed. Each call fetches the value from native code again.
    return FluxContentJNI.UserData_ACCOUNT_CLOUD_DATA_get();
  }

}
