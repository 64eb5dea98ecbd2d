package com.jalrador.DLM;

public class ContentManagerDelegate {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ContentManagerDelegate(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ContentManagerDelegate obj) {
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
        FluxContentJNI.delete_ContentManagerDelegate(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ContentManagerDelegate(ContentManager manager, boolean statusUpdates, boolean taskUpdates) {
    this(FluxContentJNI.new_ContentManagerDelegate(ContentManager.getCPtr(manager), manager, statusUpdates, taskUpdates), true);
    FluxContentJNI.ContentManagerDelegate_director_connect(this, swigCPtr, true, true);
  }

  public void onStatusChanged(ContentManager.Status status) {
    if (getClass() == ContentManagerDelegate.class) FluxContentJNI.ContentManagerDelegate_onStatusChanged(swigCPtr, this, status.swigValue()); else FluxContentJNI.ContentManagerDelegate_onStatusChangedSwigExplicitContentManagerDelegate(swigCPtr, this, status.swigValue());
  }

  public void onContentItemChanged(ContentItemChange change) {
    if (getClass() == ContentManagerDelegate.class) FluxContentJNI.ContentManagerDelegate_onContentItemChanged(swigCPtr, this, ContentItemChange.getCPtr(change), change); else FluxContentJNI.ContentManagerDelegate_onContentItemChangedSwigExplicitContentManagerDelegate(swigCPtr, this, ContentItemChange.getCPtr(change), change);
  }

  public void onUserActionRequired(UserAction action) {
    if (getClass() == ContentManagerDelegate.class) FluxContentJNI.ContentManagerDelegate_onUserActionRequired(swigCPtr, this, UserAction.getCPtr(action), action); else FluxContentJNI.ContentManagerDelegate_onUserActionRequiredSwigExplicitContentManagerDelegate(swigCPtr, this, UserAction.getCPtr(action), action);
  }

  public void onContentTaskStarted(String taskID) {
    if (getClass() == ContentManagerDelegate.class) FluxContentJNI.ContentManagerDelegate_onContentTaskStarted(swigCPtr, this, taskID); else FluxContentJNI.ContentManagerDelegate_onContentTaskStartedSwigExplicitContentManagerDelegate(swigCPtr, this, taskID);
  }

  public void onContentTaskFinished(String taskID, ContentManager.ContentTaskResult result, String message) {
    if (getClass() == ContentManagerDelegate.class) FluxContentJNI.ContentManagerDelegate_onContentTaskFinished(swigCPtr, this, taskID, result.swigValue(), message); else FluxContentJNI.ContentManagerDelegate_onContentTaskFinishedSwigExplicitContentManagerDelegate(swigCPtr, this, taskID, result.swigValue(), message);
  }

  public void onContentTaskFailed(String taskID, ContentManager.ContentTaskResult result, String message) {
    if (getClass() == ContentManagerDelegate.class) FluxContentJNI.ContentManagerDelegate_onContentTaskFailed(swigCPtr, this, taskID, result.swigValue(), message); else FluxContentJNI.ContentManagerDelegate_onContentTaskFailedSwigExplicitContentManagerDelegate(swigCPtr, this, taskID, result.swigValue(), message);
  }

  public void onExternalStorageItemRemoved(ContentItem item) {
    if (getClass() == ContentManagerDelegate.class) FluxContentJNI.ContentManagerDelegate_onExternalStorageItemRemoved(swigCPtr, this, ContentItem.getCPtr(item), item); else FluxContentJNI.ContentManagerDelegate_onExternalStorageItemRemovedSwigExplicitContentManagerDelegate(swigCPtr, this, ContentItem.getCPtr(item), item);
  }

  public void onCategoriesChanged(boolean categoriesChanged) {
    if (getClass() == ContentManagerDelegate.class) FluxContentJNI.ContentManagerDelegate_onCategoriesChanged(swigCPtr, this, categoriesChanged); else FluxContentJNI.ContentManagerDelegate_onCategoriesChangedSwigExplicitContentManagerDelegate(swigCPtr, this, categoriesChanged);
  }

  public void onCloudStatusChanged(ContentManager.CloudStatus status) {
    if (getClass() == ContentManagerDelegate.class) FluxContentJNI.ContentManagerDelegate_onCloudStatusChanged(swigCPtr, this, status.swigValue()); else FluxContentJNI.ContentManagerDelegate_onCloudStatusChangedSwigExplicitContentManagerDelegate(swigCPtr, this, status.swigValue());
  }
}
