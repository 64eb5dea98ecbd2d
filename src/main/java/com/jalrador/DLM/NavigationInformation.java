/*
 * Carries navigation details in a native struct: a target URL string, a NavType, and flags for a
 * toolbar and for whether navigation is required. Each field is read and written by one
 * FluxContentJNI call on swigCPtr. NavType crosses the native boundary as an int: setType sends
 * swigValue, and getType maps the returned int back with swigToEnum. Instances from the
 * no-argument constructor own their struct and free it in delete.
 */
package com.jalrador.DLM;

public class NavigationInformation {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public NavigationInformation(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(NavigationInformation obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Clears ownership before delete so the struct is handed back unfreed; a null argument gives 0
   * and a non-owning wrapper throws.
   */
  public static long swigRelease(NavigationInformation obj) {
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
   * The pointer is zeroed on the first call, so later calls and finalize do nothing; the native
   * free happens only while owned.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_NavigationInformation(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setTargetURL(String value) {
    FluxContentJNI.NavigationInformation_targetURL_set(swigCPtr, this, value);
  }

  public String getTargetURL() {
    return FluxContentJNI.NavigationInformation_targetURL_get(swigCPtr, this);
  }

  public void setType(NavigationInformation.NavType value) {
    // A null value throws NullPointerException, since swigValue is read before the native call.
    FluxContentJNI.NavigationInformation_type_set(swigCPtr, this, value.swigValue());
  }

  public NavigationInformation.NavType getType() {
    // An int the enum does not know makes swigToEnum throw IllegalArgumentException.
    return NavigationInformation.NavType.swigToEnum(FluxContentJNI.NavigationInformation_type_get(swigCPtr, this));
  }

  public void setHasToolbar(boolean value) {
    FluxContentJNI.NavigationInformation_hasToolbar_set(swigCPtr, this, value);
  }

  public boolean getHasToolbar() {
    return FluxContentJNI.NavigationInformation_hasToolbar_get(swigCPtr, this);
  }

  public void setNavigationRequired(boolean value) {
    FluxContentJNI.NavigationInformation_navigationRequired_set(swigCPtr, this, value);
  }

  public boolean getNavigationRequired() {
    return FluxContentJNI.NavigationInformation_navigationRequired_get(swigCPtr, this);
  }

  public NavigationInformation() {
    this(FluxContentJNI.new_NavigationInformation(), true);
  }

  /**
   * All six constants use the no-argument constructor, so their values follow declaration order
   * from 0: NAV_HTML is 0, NAV_VIDEO is 3 and NAV_OTHER is 5.
   */
  static public enum NavType {
    NAV_HTML,
    NAV_PDF,
    NAV_EXTERNAL,
    NAV_VIDEO,
    NAV_DOWNLOAD,
    NAV_OTHER;

    @SuppressWarnings("unchecked")
    public final int swigValue() {
      return swigValue;
    }

    public static NavigationInformation.NavType swigToEnum(int swigValue) {
      NavigationInformation.NavType[] swigValues = NavigationInformation.NavType.class.getEnumConstants();
      // Fast path: when the constant at index swigValue carries that same value, as every constant
      // here does, it is returned directly; for example, 3 gives swigValues[3], which is
      // NAV_VIDEO.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      // A linear scan handles values that do not match their position; a value such as 6 or -1
      // matches nothing and reaches the exception.
      for (NavigationInformation.NavType swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + NavigationInformation.NavType.class + " with value " + swigValue);
    }

    @SuppressWarnings("unchecked")
    private NavType() {
      // Takes the current counter value and advances it, so consecutive plain constants number
      // upward by one.
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unchecked")
    private NavType(int swigValue) {
      this.swigValue = swigValue;
      // Moves the counter past an explicit value so later plain constants continue from it; a
      // value of 10 makes the next plain constant 10 + 1 = 11.
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unchecked")
    private NavType(NavigationInformation.NavType swigEnum) {
      this.swigValue = swigEnum.swigValue;
      // Copies another constant's value, and numbering continues from that value plus one.
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * The counter sits in a nested class because an enum constructor may not use the enum's own
     * non-constant static fields. The nested class is initialised on first use, before the first
     * constant's value is assigned.
     */
    public static class SwigNext {
      private static int next = 0;

      private SwigNext() {}
    }
  }

}
