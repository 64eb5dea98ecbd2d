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

  public void set(String key, String value) {
    FluxContentJNI.AppConfig_set(swigCPtr, this, key, value);
  }

  public void setBool(String key, boolean value) {
    FluxContentJNI.AppConfig_setBool(swigCPtr, this, key, value);
  }
}
