/*
 * Wraps a native button rectangle. The x, y, w and h fields are read and written in native memory
 * on every call, with no copy held in Java, and contains and distance test a point against those
 * native values. The public constructor's wrapper owns its object, while one built from a pointer
 * owns it only if told to.
 */
package com.jalrador.DLM;

public class RemuxNavButton {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public RemuxNavButton(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RemuxNavButton obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(RemuxNavButton obj) {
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
        FluxContentJNI.delete_RemuxNavButton(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Each setter writes straight into the native struct, so the change shows at once to any other
   * wrapper sharing the pointer.
   */
  public void setX(int value) {
    FluxContentJNI.RemuxNavButton_x_set(swigCPtr, this, value);
  }

  public int getX() {
    return FluxContentJNI.RemuxNavButton_x_get(swigCPtr, this);
  }

  public void setY(int value) {
    FluxContentJNI.RemuxNavButton_y_set(swigCPtr, this, value);
  }

  public int getY() {
    return FluxContentJNI.RemuxNavButton_y_get(swigCPtr, this);
  }

  public void setW(int value) {
    FluxContentJNI.RemuxNavButton_w_set(swigCPtr, this, value);
  }

  public int getW() {
    return FluxContentJNI.RemuxNavButton_w_get(swigCPtr, this);
  }

  public void setH(int value) {
    FluxContentJNI.RemuxNavButton_h_set(swigCPtr, this, value);
  }

  public int getH() {
    return FluxContentJNI.RemuxNavButton_h_get(swigCPtr, this);
  }

  /**
   * Allocates a fresh native button and takes ownership, so delete or finalize will free it.
   */
  public RemuxNavButton() {
    this(FluxContentJNI.new_RemuxNavButton(), true);
  }

  /**
   * Evaluated natively on the current x, y, w and h, so edge handling is decided there.
   */
  public boolean contains(int x, int y) {
    return FluxContentJNI.RemuxNavButton_contains(swigCPtr, this, x, y);
  }

  /**
   * Returns an int computed natively from the same four native fields and the given point.
   */
  public int distance(int x, int y) {
    return FluxContentJNI.RemuxNavButton_distance(swigCPtr, this, x, y);
  }

}
