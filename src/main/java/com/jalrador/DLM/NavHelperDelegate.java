/*
 * Lets Java code act as a native navigation delegate. The no-argument constructor creates the
 * native object and connects it to this Java instance so native code can route calls to overriding
 * methods. Each callback forwards to FluxContentJNI, and three of them pick a different native
 * entry point when the object is a subclass. Ownership can be moved between the two sides with
 * swigReleaseOwnership and swigTakeOwnership. swigDirectorDisconnect drops the native link without
 * freeing the native object from here.
 */
package com.jalrador.DLM;

public class NavHelperDelegate {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public NavHelperDelegate(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(NavHelperDelegate obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Clears ownership before delete so the native delegate is handed back unfreed; a null argument
   * gives 0 and a non-owning wrapper throws.
   */
  public static long swigRelease(NavHelperDelegate obj) {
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
   * Repeated calls are harmless since swigCPtr becomes 0; the native object is freed only while
   * owned.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_NavHelperDelegate(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void subpictureChanged(RemuxNavHelper helper) {
    FluxContentJNI.NavHelperDelegate_subpictureChanged(swigCPtr, this, RemuxNavHelper.getCPtr(helper), helper);
  }

  public void needUpdates(RemuxNavHelper helper, boolean needupdate) {
    FluxContentJNI.NavHelperDelegate_needUpdates(swigCPtr, this, RemuxNavHelper.getCPtr(helper), helper, needupdate);
  }

  public void changePlaybackPosition(int milliseconds) {
    // Dispatch depends on the exact runtime class. A plain NavHelperDelegate uses the ordinary
    // native entry, while any subclass instance, such as one whose override calls super, goes
    // through the separate explicit entry. chapterChanged and buttonHintModeChanged follow the
    // same rule.
    if (getClass() == NavHelperDelegate.class) FluxContentJNI.NavHelperDelegate_changePlaybackPosition(swigCPtr, this, milliseconds); else FluxContentJNI.NavHelperDelegate_changePlaybackPositionSwigExplicitNavHelperDelegate(swigCPtr, this, milliseconds);
  }

  public int getCurrentPosition() {
    return FluxContentJNI.NavHelperDelegate_getCurrentPosition(swigCPtr, this);
  }

  public void navigationStateChanged(RemuxNavHelper.NavigationState state) {
    // A null state throws NullPointerException before any native call, because its swigValue is
    // read to build the argument.
    FluxContentJNI.NavHelperDelegate_navigationStateChanged(swigCPtr, this, state.swigValue());
  }

  public void chapterChanged(int chapter) {
    if (getClass() == NavHelperDelegate.class) FluxContentJNI.NavHelperDelegate_chapterChanged(swigCPtr, this, chapter); else FluxContentJNI.NavHelperDelegate_chapterChangedSwigExplicitNavHelperDelegate(swigCPtr, this, chapter);
  }

  public void buttonHintModeChanged(boolean buttonHintsAvailable) {
    if (getClass() == NavHelperDelegate.class) FluxContentJNI.NavHelperDelegate_buttonHintModeChanged(swigCPtr, this, buttonHintsAvailable); else FluxContentJNI.NavHelperDelegate_buttonHintModeChangedSwigExplicitNavHelperDelegate(swigCPtr, this, buttonHintsAvailable);
  }

  public NavHelperDelegate() {
    this(FluxContentJNI.new_NavHelperDelegate(), true);
    // The connect step must follow this(...) because it needs the swigCPtr that call has just
    // stored.
    FluxContentJNI.NavHelperDelegate_director_connect(this, swigCPtr, true, true);
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    // Sets the Java flag and tells the native side at the same time, so both agree on who frees
    // the native object.
    FluxContentJNI.NavHelperDelegate_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    FluxContentJNI.NavHelperDelegate_change_ownership(this, swigCPtr, true);
  }

  public void swigDirectorDisconnect() {
    // Clearing the flag first makes delete only zero swigCPtr, without freeing the native object.
    swigCMemOwn = false;
    delete();
  }

}
