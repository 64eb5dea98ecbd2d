package com.jalrador.DLM;

public class ContentManagerTaskHelper extends ContentManagerDelegate {
  private transient long swigCPtr;

  public ContentManagerTaskHelper(long cPtr, boolean cMemoryOwn) {
    super(FluxContentJNI.ContentManagerTaskHelper_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ContentManagerTaskHelper obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(ContentManagerTaskHelper obj) {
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
        FluxContentJNI.delete_ContentManagerTaskHelper(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    FluxContentJNI.ContentManagerTaskHelper_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    FluxContentJNI.ContentManagerTaskHelper_change_ownership(this, swigCPtr, true);
  }

  public ContentManagerTaskHelper(ContentManager manager) {
    this(FluxContentJNI.new_ContentManagerTaskHelper(ContentManager.getCPtr(manager), manager), true);
    FluxContentJNI.ContentManagerTaskHelper_director_connect(this, swigCPtr, true, true);
  }

  public void onTargetTaskFinished() {
    if (getClass() == ContentManagerTaskHelper.class) FluxContentJNI.ContentManagerTaskHelper_onTargetTaskFinished(swigCPtr, this); else FluxContentJNI.ContentManagerTaskHelper_onTargetTaskFinishedSwigExplicitContentManagerTaskHelper(swigCPtr, this);
  }

  public void onContentTaskStarted(String taskID) {
    if (getClass() == ContentManagerTaskHelper.class) FluxContentJNI.ContentManagerTaskHelper_onContentTaskStarted(swigCPtr, this, taskID); else FluxContentJNI.ContentManagerTaskHelper_onContentTaskStartedSwigExplicitContentManagerTaskHelper(swigCPtr, this, taskID);
  }

  public void onContentTaskFinished(String taskID, ContentManager.ContentTaskResult result, String message) {
    if (getClass() == ContentManagerTaskHelper.class) FluxContentJNI.ContentManagerTaskHelper_onContentTaskFinished(swigCPtr, this, taskID, result.swigValue(), message); else FluxContentJNI.ContentManagerTaskHelper_onContentTaskFinishedSwigExplicitContentManagerTaskHelper(swigCPtr, this, taskID, result.swigValue(), message);
  }

  public void onContentTaskFailed(String taskID, ContentManager.ContentTaskResult result, String message) {
    if (getClass() == ContentManagerTaskHelper.class) FluxContentJNI.ContentManagerTaskHelper_onContentTaskFailed(swigCPtr, this, taskID, result.swigValue(), message); else FluxContentJNI.ContentManagerTaskHelper_onContentTaskFailedSwigExplicitContentManagerTaskHelper(swigCPtr, this, taskID, result.swigValue(), message);
  }

  public void onTargetTaskStarted() {
    if (getClass() == ContentManagerTaskHelper.class) FluxContentJNI.ContentManagerTaskHelper_onTargetTaskStarted(swigCPtr, this); else FluxContentJNI.ContentManagerTaskHelper_onTargetTaskStartedSwigExplicitContentManagerTaskHelper(swigCPtr, this);
  }

  public void monitorTask(String taskName) {
    FluxContentJNI.ContentManagerTaskHelper_monitorTask(swigCPtr, this, taskName);
  }

  public void stopMonitorTask() {
    FluxContentJNI.ContentManagerTaskHelper_stopMonitorTask(swigCPtr, this);
  }

  public String targetTaskName() {
    return FluxContentJNI.ContentManagerTaskHelper_targetTaskName(swigCPtr, this);
  }

  public boolean taskFailed() {
    return FluxContentJNI.ContentManagerTaskHelper_taskFailed(swigCPtr, this);
  }

  public String taskMessage() {
    return FluxContentJNI.ContentManagerTaskHelper_taskMessage(swigCPtr, this);
  }

  public ContentManager.ContentTaskResult taskResult() {
    return ContentManager.ContentTaskResult.swigToEnum(FluxContentJNI.ContentManagerTaskHelper_taskResult(swigCPtr, this));
  }
}
