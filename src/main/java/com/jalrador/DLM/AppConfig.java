package com.jalrador.DLM;

public class AppConfig {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public AppConfig(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AppConfig obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(AppConfig obj) {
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_AppConfig(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static AppConfig instance() {
    return new AppConfig(FluxContentJNI.AppConfig_instance(), false);
  }

  public String get(String key) {
    return FluxContentJNI.AppConfig_get(swigCPtr, this, key);
  }

  public boolean getBool(String key) {
    return FluxContentJNI.AppConfig_getBool(swigCPtr, this, key);
  }

  public void set(String key, String value) {
    FluxContentJNI.AppConfig_set(swigCPtr, this, key, value);
  }

  public void setBool(String key, boolean value) {
    FluxContentJNI.AppConfig_setBool(swigCPtr, this, key, value);
  }

  public void setRGB(String key, double r, double g, double b) {
    FluxContentJNI.AppConfig_setRGB(swigCPtr, this, key, r, g, b);
  }

  public boolean contains(String key) {
    return FluxContentJNI.AppConfig_contains(swigCPtr, this, key);
  }

  public SWIGTYPE_p_Poco__DynamicStruct asStruct() {
    return new SWIGTYPE_p_Poco__DynamicStruct(FluxContentJNI.AppConfig_asStruct(swigCPtr, this), true);
  }

  public AppConfig() {
    this(FluxContentJNI.new_AppConfig(), true);
  }
}
