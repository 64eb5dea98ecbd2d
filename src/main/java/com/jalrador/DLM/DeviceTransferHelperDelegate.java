/*
 * Lets Java code receive import notifications from a native DeviceTransferHelper. The constructor
 * creates the native delegate and connects it back to this object, so native callbacks reach
 * onItemImported, including subclass overrides. The take and release methods move ownership of the
 * native object between the two sides.
 */
package com.jalrador.DLM;

public class DeviceTransferHelperDelegate {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public DeviceTransferHelperDelegate(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DeviceTransferHelperDelegate obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_DeviceTransferHelperDelegate(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public DeviceTransferHelperDelegate(DeviceTransferHelper deviceTransferHelper) {
    this(FluxContentJNI.new_DeviceTransferHelperDelegate(DeviceTransferHelper.getCPtr(deviceTransferHelper), deviceTransferHelper), true);
    // This must come after this(...) so that swigCPtr already holds the new native address.
    FluxContentJNI.DeviceTransferHelperDelegate_director_connect(this, swigCPtr, true, true);
  }

  public void swigTakeOwnership() {
	swigCMemOwn = true;
    FluxContentJNI.DeviceTransferHelperDelegate_change_ownership(this, swigCPtr, true);
  }

  public void swigReleaseOwnership() {
	swigCMemOwn = false;
    FluxContentJNI.DeviceTransferHelperDelegate_change_ownership(this, swigCPtr, false);
  }

  public void swigDirectorDisconnect() {
	swigCMemOwn = false;
	// Ownership is dropped first, so delete only zeroes the address and leaves the native object
	// alive.
	delete();
  }

  public void onItemImported(ContentItem importedProduct) {
    // A subclass override that calls super reaches the Explicit entry, which runs the native base
    // behaviour without dispatching back into Java.
    if (getClass() == DeviceTransferHelperDelegate.class) FluxContentJNI.DeviceTransferHelperDelegate_onItemImported(swigCPtr, this, ContentItem.getCPtr(importedProduct), importedProduct); else FluxContentJNI.DeviceTransferHelperDelegate_onItemImportedSwigExplicitDeviceTransferHelperDelegate(swigCPtr, this, ContentItem.getCPtr(importedProduct), importedProduct);
  }

}
