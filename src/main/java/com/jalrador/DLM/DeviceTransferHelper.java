/*
 * Wraps a native device-transfer helper built from a ContentManager, a name and a connection
 * string, forwarding each call through FluxContentJNI on the held address. As in the other
 * wrappers, an owning instance frees its native side once, in delete. scan runs on the native
 * helper, and the lists of modified and removed files come back as StringVector results. The
 * active flag, display name and PlatformType are read and set on the native object.
 */
package com.jalrador.DLM;

public class DeviceTransferHelper {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public DeviceTransferHelper(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DeviceTransferHelper obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    // The address is zeroed even for borrowed objects, so later calls to delete do nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_DeviceTransferHelper(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public enum PlatformType {
    PLATFORM_UNKNOWN,
    PLATFORM_IOS,
    PLATFORM_ANDROID;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Codes follow declaration order, so PLATFORM_UNKNOWN is 0, PLATFORM_IOS is 1 and
     * PLATFORM_ANDROID is 2. A code of 2 hits the direct index, while -1 fails the range check,
     * finds no match and throws.
     */
    public static PlatformType swigToEnum(int swigValue) {
      PlatformType[] swigValues = PlatformType.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (PlatformType swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + PlatformType.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private PlatformType() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private PlatformType(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private PlatformType(PlatformType swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    public static class SwigNext {
      /**
       * This counter is separate from the one in ContentItemAction.ActionType and starts at 0.
       */
      private static int next;
      private SwigNext() {
      }
    }
  }

  public static final int DEVICE_TRANSFER_VERSION = 2;

  public DeviceTransferHelper(ContentManager contentManager, String name, String connectionString, boolean downloadExternalLinks) {
    // downloadExternalLinks is passed straight to the native constructor, and the resulting object
    // is owned by this wrapper.
    this(FluxContentJNI.new_DeviceTransferHelper(ContentManager.getCPtr(contentManager), contentManager, name, connectionString, downloadExternalLinks), true);
  }

  public boolean getActive() {
    return FluxContentJNI.DeviceTransferHelper_getActive(swigCPtr, this);
  }

  public DeviceTransferHelper.PlatformType getPlatformType() {
    return DeviceTransferHelper.PlatformType.swigToEnum(FluxContentJNI.DeviceTransferHelper_getPlatformType(swigCPtr, this));
  }

  public boolean initialized() {
    return FluxContentJNI.DeviceTransferHelper_initialized(swigCPtr, this);
  }

  public StringVector retrieveModifiedFileList() {
    // Each call wraps a new native address with ownership flag true.
    return new StringVector(FluxContentJNI.DeviceTransferHelper_retrieveModifiedFileList(swigCPtr, this), true);
  }

  public StringVector retrieveRemovedFileList() {
    return new StringVector(FluxContentJNI.DeviceTransferHelper_retrieveRemovedFileList(swigCPtr, this), true);
  }

  public void scan() {
    FluxContentJNI.DeviceTransferHelper_scan(swigCPtr, this);
  }

  public void setActive(boolean active) {
    FluxContentJNI.DeviceTransferHelper_setActive(swigCPtr, this, active);
  }

  public void setDisplayName(String displayName) {
    FluxContentJNI.DeviceTransferHelper_setDisplayName(swigCPtr, this, displayName);
  }

  public void setPlatformType(DeviceTransferHelper.PlatformType platformType) {
    // A null platformType throws NullPointerException before reaching native code.
    FluxContentJNI.DeviceTransferHelper_setPlatformType(swigCPtr, this, platformType.swigValue());
  }

}
