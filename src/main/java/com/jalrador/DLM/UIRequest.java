/*
 * Wraps a request built from a data string. Callers read its type and look up single values or
 * string arrays by key. They can also turn an error message or a StringMap of values into a
 * response script, and store or fetch an action ContentItem. Every call goes through
 * FluxContentJNI with this wrapper's handle.
 */
package com.jalrador.DLM;

public class UIRequest {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public UIRequest(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(UIRequest obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(UIRequest obj) {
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
        FluxContentJNI.delete_UIRequest(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public UIRequest(String data) {
    this(FluxContentJNI.new_UIRequest(data), true);
  }

  public String getData(String key) {
    return FluxContentJNI.UIRequest_getData(swigCPtr, this, key);
  }

  public String getResponseScriptForError(String message) {
    return FluxContentJNI.UIRequest_getResponseScriptForError(swigCPtr, this, message);
  }

  public String getResponseScriptForValues(StringMap values) {
    return FluxContentJNI.UIRequest_getResponseScriptForValues(swigCPtr, this, StringMap.getCPtr(values), values);
  }

  public String type() {
    return FluxContentJNI.UIRequest_type(swigCPtr, this);
  }

  public StringVector getDataArray(String key) {
    // The returned StringVector owns its handle, so deleting or finalizing it frees that vector
    // independently of this request.
    return new StringVector(FluxContentJNI.UIRequest_getDataArray(swigCPtr, this, key), true);
  }

  public void setActionContentItem(ContentItem item) {
    FluxContentJNI.UIRequest_setActionContentItem(swigCPtr, this, ContentItem.getCPtr(item), item);
  }

  public ContentItem getActionContentItem() {
    // A 0 handle becomes null; otherwise the ContentItem is built with ownership false, so
    // discarding it never frees the item this request refers to.
    long cPtr = FluxContentJNI.UIRequest_getActionContentItem(swigCPtr, this);
    return (cPtr == 0) ? null : new ContentItem(cPtr, false);
  }

}
