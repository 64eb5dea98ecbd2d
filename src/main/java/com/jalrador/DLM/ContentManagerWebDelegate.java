package com.jalrador.DLM;

public class ContentManagerWebDelegate {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ContentManagerWebDelegate(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ContentManagerWebDelegate obj) {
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
        FluxContentJNI.delete_ContentManagerWebDelegate(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ContentManagerWebDelegate(ContentManager manager) {
    this(FluxContentJNI.new_ContentManagerWebDelegate(ContentManager.getCPtr(manager), manager), true);
    FluxContentJNI.ContentManagerWebDelegate_director_connect(this, swigCPtr, true, true);
  }

  public void onStatusChanged(ContentManager.Status status) {
    if (getClass() == ContentManagerWebDelegate.class) FluxContentJNI.ContentManagerWebDelegate_onStatusChanged(swigCPtr, this, status.swigValue()); else FluxContentJNI.ContentManagerWebDelegate_onStatusChangedSwigExplicitContentManagerWebDelegate(swigCPtr, this, status.swigValue());
  }

  public void onContentItemChanged(ContentItemChange change) {
    if (getClass() == ContentManagerWebDelegate.class) FluxContentJNI.ContentManagerWebDelegate_onContentItemChanged(swigCPtr, this, ContentItemChange.getCPtr(change), change); else FluxContentJNI.ContentManagerWebDelegate_onContentItemChangedSwigExplicitContentManagerWebDelegate(swigCPtr, this, ContentItemChange.getCPtr(change), change);
  }

  public void onCategoriesChanged(boolean categoriesChanged) {
    if (getClass() == ContentManagerWebDelegate.class) FluxContentJNI.ContentManagerWebDelegate_onCategoriesChanged(swigCPtr, this, categoriesChanged); else FluxContentJNI.ContentManagerWebDelegate_onCategoriesChangedSwigExplicitContentManagerWebDelegate(swigCPtr, this, categoriesChanged);
  }

  public void onCloudStatusChanged(ContentManager.CloudStatus status) {
    if (getClass() == ContentManagerWebDelegate.class) FluxContentJNI.ContentManagerWebDelegate_onCloudStatusChanged(swigCPtr, this, status.swigValue()); else FluxContentJNI.ContentManagerWebDelegate_onCloudStatusChangedSwigExplicitContentManagerWebDelegate(swigCPtr, this, status.swigValue());
  }

  public void onUserActionRequired(UserAction action) {
    if (getClass() == ContentManagerWebDelegate.class) FluxContentJNI.ContentManagerWebDelegate_onUserActionRequired(swigCPtr, this, UserAction.getCPtr(action), action); else FluxContentJNI.ContentManagerWebDelegate_onUserActionRequiredSwigExplicitContentManagerWebDelegate(swigCPtr, this, UserAction.getCPtr(action), action);
  }

  public void sendEvent(String name, String data) {
    FluxContentJNI.ContentManagerWebDelegate_sendEvent__SWIG_0(swigCPtr, this, name, data);
  }

  public void executeScript(String script) {
    FluxContentJNI.ContentManagerWebDelegate_executeScript(swigCPtr, this, script);
  }
}
