/*
 * Wraps an action record made from an ActionType with an optional message and url, and reads those
 * three fields back through FluxContentJNI. The nested ActionType maps each constant to an int
 * code. A type goes out as swigValue() and comes back through swigToEnum.
 */
package com.jalrador.DLM;

public class UserAction {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public UserAction(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(UserAction obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(UserAction obj) {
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
        FluxContentJNI.delete_UserAction(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public UserAction(ActionType type, String message, String url) {
    this(FluxContentJNI.new_UserAction__SWIG_0(type.swigValue(), message, url), true);
  }

  public UserAction(ActionType type, String message) {
    this(FluxContentJNI.new_UserAction__SWIG_1(type.swigValue(), message), true);
  }

  public UserAction(ActionType type) {
    this(FluxContentJNI.new_UserAction__SWIG_2(type.swigValue()), true);
  }

  public UserAction() {
    this(FluxContentJNI.new_UserAction__SWIG_3(), true);
  }

  public ActionType type() {
    return ActionType.swigToEnum(FluxContentJNI.UserAction_type(swigCPtr, this));
  }

  public String message() {
    return FluxContentJNI.UserAction_message(swigCPtr, this);
  }

  public String url() {
    return FluxContentJNI.UserAction_url(swigCPtr, this);
  }

  public enum ActionType {
    ACTION_NONE,
    ACTION_LOGIN,
    ACTION_REAUTH,
    ACTION_CLOUD_REFRESH,
    ACTION_SCAN_WARNING,
    ACTION_UPDATE_REQUIRED,
    ACTION_REGISTER_DEVICE,
    ACTION_REQUEST_LOGIN,
    ACTION_REQUEST_SIGNUP,
    ACTION_REQUEST_REDEEM,
    ACTION_QUEUE_CONFIRM_MOBILE;

    public final int swigValue() {
      return swigValue;
    }

    public static ActionType swigToEnum(int swigValue) {
      ActionType[] swigValues = ActionType.class.getEnumConstants();
      // Fast path: when a code equals its constant's position, the array is indexed directly.
      // Otherwise every constant is scanned, and no match throws IllegalArgumentException. With
      // the eleven default-numbered constants, 3 returns ACTION_CLOUD_REFRESH directly and 11
      // throws.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (ActionType swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + ActionType.class + " with value " + swigValue);
    }

    ActionType() {
      // Each argument-free constant takes the running counter and advances it, so codes run 0, 1,
      // 2 in declaration order.
      this.swigValue = SwigNext.next++;
    }

    ActionType(int swigValue) {
      this.swigValue = swigValue;
      // An explicit code also moves the counter, so later argument-free constants continue from
      // that code plus one.
      SwigNext.next = swigValue+1;
    }

    ActionType(ActionType swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * The counter lives in a nested class because an enum constructor cannot read its own enum's
     * non-constant static fields.
     */
    public static class SwigNext {
      private static int next;

      private SwigNext() {}
    }
  }

}
