/*
 * Wraps a native content-item action behind the raw address in swigCPtr and forwards every query
 * through FluxContentJNI. An instance either owns its native object, which delete or finalize then
 * frees once, or only borrows it. ActionType turns the native integer codes into Java constants.
 * The static methods check availability or fetch the type map without needing an instance.
 */
package com.jalrador.DLM;

public class ContentItemAction {
  /**
   * Native address of the wrapped object; it is set to zero by delete.
   */
  private transient long swigCPtr;
  /**
   * When true, delete frees the native object; when false, delete only forgets the address.
   */
  public transient boolean swigCMemOwn;

  public ContentItemAction(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ContentItemAction obj) {
    // A null wrapper maps to address 0, so native calls receive a null pointer instead of a Java
    // exception.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  /**
   * Repeated calls are harmless: the first call zeroes swigCPtr, so later calls skip everything.
   * Ownership is cleared before the native free, so the object is released at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_ContentItemAction(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public enum ActionType {
    ACTION_PLAY,
    ACTION_BURN,
    ACTION_EXPORT,
    ACTION_TRANSFER,
    ACTION_DELETE,
    ACTION_DOWNLOAD,
    ACTION_FEEDBACK,
    ACTION_ANNOTATE;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Each constant takes the next code from SwigNext, so ACTION_PLAY is 0 and ACTION_ANNOTATE is
     * 7. The fast path indexes directly, so 3 returns ACTION_TRANSFER. An unknown code such as 8
     * fails the range check, finds no match in the scan and throws.
     */
    public static ActionType swigToEnum(int swigValue) {
      ActionType[] swigValues = ActionType.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (ActionType swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + ActionType.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private ActionType() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private ActionType(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private ActionType(ActionType swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    public static class SwigNext {
      /**
       * Starts at 0 and is read by each constant as the enum loads.
       */
      private static int next;
      private SwigNext() {
      }
    }
  }

  public ContentItemAction(ContentItem contentItem, ContentItemAction.ActionType actionType) {
    // This wrapper owns the new native object, so delete frees it; a null actionType throws
    // NullPointerException before any native call.
    this(FluxContentJNI.new_ContentItemAction(ContentItem.getCPtr(contentItem), contentItem, actionType.swigValue()), true);
  }

  public static SWIGTYPE_p_std__mapT_ACE__ContentItemAction__ActionType_std__string_std__lessT_ACE__ContentItemAction__ActionType_t_t getTypeMap() {
    // The map wrapper has no delete, so the true flag has no effect on the Java side.
    return new SWIGTYPE_p_std__mapT_ACE__ContentItemAction__ActionType_std__string_std__lessT_ACE__ContentItemAction__ActionType_t_t(FluxContentJNI.ContentItemAction_getTypeMap(), true);
  }

  public static boolean isAvailable(ContentItem contentItem, ContentItemAction.ActionType actionType) {
    return FluxContentJNI.ContentItemAction_isAvailable__SWIG_0(ContentItem.getCPtr(contentItem), contentItem, actionType.swigValue());
  }

  /**
   * errorString may be null, which passes address 0 to the native check.
   */
  public static boolean isAvailable(ContentItem contentItem, ContentItemAction.ActionType actionType, SWIGTYPE_p_std__string errorString) {
    return FluxContentJNI.ContentItemAction_isAvailable__SWIG_1(ContentItem.getCPtr(contentItem), contentItem, actionType.swigValue(), SWIGTYPE_p_std__string.getCPtr(errorString));
  }

  public ContentItemAction.ActionType actionType() {
    return ContentItemAction.ActionType.swigToEnum(FluxContentJNI.ContentItemAction_actionType(swigCPtr, this));
  }

  public SWIGTYPE_p_Poco__DynamicStruct asStruct() {
    return new SWIGTYPE_p_Poco__DynamicStruct(FluxContentJNI.ContentItemAction_asStruct(swigCPtr, this), true);
  }

  public boolean available() {
    return FluxContentJNI.ContentItemAction_available(swigCPtr, this);
  }

  public ContentItem contentItem() {
    long cPtr = FluxContentJNI.ContentItemAction_contentItem(swigCPtr, this);
    // The returned wrapper does not own the item, so deleting it leaves the native item alive.
    return (cPtr == 0) ? null : new ContentItem(cPtr, false);
  }

  public String name() {
    return FluxContentJNI.ContentItemAction_name(swigCPtr, this);
  }

  public String title() {
    return FluxContentJNI.ContentItemAction_title(swigCPtr, this);
  }

}
