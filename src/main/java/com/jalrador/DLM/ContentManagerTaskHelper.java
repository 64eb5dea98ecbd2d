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
}
