/*
 * Wraps a native content manager for Java through JNI. Each instance keeps the native object's
 * address in swigCPtr and forwards each call to a static FluxContentJNI method, passing that
 * address and itself. The nested enums mirror native integer codes: swigValue() turns a constant
 * into an int going out, and swigToEnum() turns an int back into a constant. swigCMemOwn records
 * whether this wrapper must free the native object; the no-argument constructor creates one and
 * owns it, and delete(), swigRelease() and finalize() act on that flag. Results come back as
 * wrappers built with ownership true or false, and where the code checks for a zero address it
 * returns null instead.
 */
package com.jalrador.DLM;

import java.math.BigInteger;

public class ContentManager {

  /**
   * Mirrors native status codes. Each constant here uses the no-argument constructor, so values
   * follow declaration order: STATUS_ERROR is 0 and STATUS_ACTIVE is 4. Reordering or inserting
   * constants changes the ints exchanged with native code.
   */
  public enum Status {
    STATUS_ERROR,
    STATUS_INACTIVE,
    STATUS_INITIALIZING,
    STATUS_UPDATING,
    STATUS_ACTIVE;

    /**
     * The integer exchanged with native code. It is kept apart from ordinal() because a constant
     * given an explicit value can differ from its position.
     */
    private final int swigValue;

    /**
     * Takes the running counter and then increments it, so each argumentless constant gets one
     * more than the constant declared before it.
     */
    Status() {
      // An enum constructor may not read the enum's own non-constant static fields, so the counter
      // lives in the nested SwigNext class, which is initialized separately.
      swigValue = SwigNext.next++;
    }

    /**
     * Sets an explicit value and moves the counter to value+1, so a later argumentless constant
     * continues numbering after it.
     */
    Status(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    /**
     * Copies another constant's value, making an alias, and continues numbering after it.
     */
    Status(Status swigEnum) {
      swigValue = swigEnum.swigValue;
      SwigNext.next = swigValue+1;
    }

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Converts a native code back to a constant. It throws rather than returning null, so the
     * instance methods that call it pass the exception on to their callers.
     */
    public static Status swigToEnum(int swigValue) {
      Status[] swigValues = Status.class.getEnumConstants();
      // Fast path for the usual case where a value equals its array position. For example, 3
      // indexes STATUS_UPDATING, whose value is 3, and returns it without scanning.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      // The scan handles values that don't match positions, such as explicit values or aliases.
      // The first constant with a matching value wins.
      for (Status swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      // Reached for any unmatched int, for example -1 or 5 for this enum.
      throw new IllegalArgumentException("No enum " + Status.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    public static class SwigNext {
      /**
       * Starts at 0 and is written only while the enum constants are being created.
       */
      private static int next = 0;

      private SwigNext() {}
    }
  }

  /**
   * Login modes numbered by declaration order: LOGIN_REQUIRED is 0, LOGIN_NONE is 1 and
   * LOGIN_IF_AVAILABLE is 2.
   */
  public enum LoginType {
    LOGIN_REQUIRED,
    LOGIN_NONE,
    LOGIN_IF_AVAILABLE;

    /**
     * Same scheme as Status: the value comes from the shared counter unless a constant passes an
     * explicit one.
     */
    private final int swigValue;

    LoginType() {
      swigValue = SwigNext.next++;
    }

    LoginType(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    LoginType(LoginType swigEnum) {
      swigValue = swigEnum.swigValue;
      SwigNext.next = swigValue+1;
    }

    public final int swigValue() {
      return swigValue;
    }

    /**
     * With values 0 to 2 at matching positions, every valid code takes the fast path below. Any
     * other int falls through the scan and throws.
     */
    public static LoginType swigToEnum(int swigValue) {
      LoginType[] swigValues = LoginType.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (LoginType swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + LoginType.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    public static class SwigNext {
      private static int next = 0;

      private SwigNext() {}
    }
  }

  /**
   * Outcome codes for content tasks, numbered 0 to 3 in declaration order. Only the declaration
   * order fixes which int means which result.
   */
  public enum ContentTaskResult {
    TASK_RESULT_SUCCEEDED,
    TASK_RESULT_ERROR,
    TASK_RESULT_ERROR_NETWORK,
    TASK_RESULT_NEED_ACCOUNT;

    private final int swigValue;

    ContentTaskResult() {
      swigValue = SwigNext.next++;
    }

    ContentTaskResult(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    ContentTaskResult(ContentTaskResult swigEnum) {
      swigValue = swigEnum.swigValue;
      SwigNext.next = swigValue+1;
    }

    public final int swigValue() {
      return swigValue;
    }

    /**
     * For example, 2 indexes TASK_RESULT_ERROR_NETWORK directly, while 4 matches nothing and
     * throws IllegalArgumentException.
     */
    public static ContentTaskResult swigToEnum(int swigValue) {
      ContentTaskResult[] swigValues = ContentTaskResult.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (ContentTaskResult swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + ContentTaskResult.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    public static class SwigNext {
      private static int next = 0;

      private SwigNext() {}
    }
  }

  /**
   * Cloud availability codes numbered 0 to 3. cloudStatus() converts the native int through
   * swigToEnum below.
   */
  public enum CloudStatus {
    CLOUD_UNAVAILABLE,
    CLOUD_REAUTH,
    CLOUD_OFFLINE,
    CLOUD_AVAILABLE;

    /**
     * Each value equals its ordinal here because no constant supplies an explicit value.
     */
    private final int swigValue;

    CloudStatus() {
      swigValue = SwigNext.next++;
    }

    CloudStatus(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    CloudStatus(CloudStatus swigEnum) {
      swigValue = swigEnum.swigValue;
      SwigNext.next = swigValue+1;
    }

    public final int swigValue() {
      return swigValue;
    }

    public static CloudStatus swigToEnum(int swigValue) {
      CloudStatus[] swigValues = CloudStatus.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (CloudStatus swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + CloudStatus.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    public static class SwigNext {
      private static int next = 0;

      private SwigNext() {}
    }
  }

  /**
   * Device authorization codes numbered 0 to 3: DEVICE_UNAUTHORIZED is 0 and
   * DEVICE_DEVICELIMIT_REACHED is 3. deviceStatus() converts through swigToEnum below.
   */
  public enum DeviceStatus {
    DEVICE_UNAUTHORIZED,
    DEVICE_AUTHORIZED,
    DEVICE_DEAUTHORIZED,
    DEVICE_DEVICELIMIT_REACHED;

    private final int swigValue;

    DeviceStatus() {
      swigValue = SwigNext.next++;
    }

    DeviceStatus(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    DeviceStatus(DeviceStatus swigEnum) {
      swigValue = swigEnum.swigValue;
      SwigNext.next = swigValue+1;
    }

    public final int swigValue() {
      return swigValue;
    }

    /**
     * For example, 1 returns DEVICE_AUTHORIZED by direct index, and a negative code skips the fast
     * path, finds nothing in the scan and throws.
     */
    public static DeviceStatus swigToEnum(int swigValue) {
      DeviceStatus[] swigValues = DeviceStatus.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (DeviceStatus swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + DeviceStatus.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    public static class SwigNext {
      private static int next = 0;

      private SwigNext() {}
    }
  }

  /**
   * Cloud version check codes numbered 0 to 3 in declaration order.
   */
  public enum CloudVersionStatus {
    CLOUD_VERSION_UNCHECKED,
    CLOUD_VERSION_CHECKED,
    CLOUD_VERSION_OUT_OF_DATE,
    CLOUD_VERSION_INCOMPATIBLE;

    private final int swigValue;

    CloudVersionStatus() {
      swigValue = SwigNext.next++;
    }

    CloudVersionStatus(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    CloudVersionStatus(CloudVersionStatus swigEnum) {
      swigValue = swigEnum.swigValue;
      SwigNext.next = swigValue+1;
    }

    public final int swigValue() {
      return swigValue;
    }

    public static CloudVersionStatus swigToEnum(int swigValue) {
      CloudVersionStatus[] swigValues = CloudVersionStatus.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (CloudVersionStatus swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + CloudVersionStatus.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    public static class SwigNext {
      private static int next = 0;

      private SwigNext() {}
    }
  }

  /**
   * Download queue states numbered 0 to 6. queueStatus() converts through swigToEnum, so for
   * example 6 resolves directly to QUEUE_FINISHED.
   */
  public enum QueueStatus {
    QUEUE_IDLE,
    QUEUE_ACTIVE,
    QUEUE_SUSPENDED,
    QUEUE_NETWORK_SUSPENDED,
    QUEUE_BECOMING_IDLE,
    QUEUE_FAILED,
    QUEUE_FINISHED;

    private final int swigValue;

    QueueStatus() {
      swigValue = SwigNext.next++;
    }

    QueueStatus(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    QueueStatus(QueueStatus swigEnum) {
      swigValue = swigEnum.swigValue;
      SwigNext.next = swigValue+1;
    }

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Any code of 7 or more fails the bounds test, finds no match in the scan and throws.
     */
    public static QueueStatus swigToEnum(int swigValue) {
      QueueStatus[] swigValues = QueueStatus.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (QueueStatus swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + QueueStatus.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    public static class SwigNext {
      private static int next = 0;

      private SwigNext() {}
    }
  }

  /**
   * Outcomes of getItemList numbered 0 to 5. LIST_RESULT_ITEMS is 0 and LIST_RESULT_CATEGORY_EMPTY
   * is 5.
   */
  public enum ItemListResult {
    LIST_RESULT_ITEMS,
    LIST_RESULT_NO_ACCOUNT,
    LIST_RESULT_EMPTY_CLOUD,
    LIST_RESULT_EMPTY_SEARCH,
    LIST_RESULT_FILTER,
    LIST_RESULT_CATEGORY_EMPTY;

    private final int swigValue;

    ItemListResult() {
      swigValue = SwigNext.next++;
    }

    ItemListResult(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    ItemListResult(ItemListResult swigEnum) {
      swigValue = swigEnum.swigValue;
      SwigNext.next = swigValue+1;
    }

    public final int swigValue() {
      return swigValue;
    }

    public static ItemListResult swigToEnum(int swigValue) {
      ItemListResult[] swigValues = ItemListResult.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (ItemListResult swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + ItemListResult.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    public static class SwigNext {
      private static int next = 0;

      private SwigNext() {}
    }
  }

  /**
   * Bit flags: each explicit value, 1, 2 and 4, is a separate bit. getItemList takes options as a
   * plain int, so callers can OR several swigValue() results together, e.g. 0x01 | 0x04 = 5.
   */
  public enum ItemListOptions {
    LIST_OPTION_IGNORE_FILTER(0x01),
    LIST_OPTION_ONLY_VIDEO(0x02),
    LIST_OPTION_ONLY_STREAMING(0x04);

    private final int swigValue;

    ItemListOptions() {
      swigValue = SwigNext.next++;
    }

    /**
     * Used by all three constants. After LIST_OPTION_ONLY_STREAMING the counter is 5, which
     * nothing reads because no argumentless constant follows.
     */
    ItemListOptions(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    ItemListOptions(ItemListOptions swigEnum) {
      swigValue = swigEnum.swigValue;
      SwigNext.next = swigValue+1;
    }

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Positions and values differ here. For 2, the fast path checks index 2, which holds
     * LIST_OPTION_ONLY_STREAMING with value 4, so it falls to the scan and finds
     * LIST_OPTION_ONLY_VIDEO. A combined mask such as 3 matches no constant and throws.
     */
    public static ItemListOptions swigToEnum(int swigValue) {
      ItemListOptions[] swigValues = ItemListOptions.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (ItemListOptions swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + ItemListOptions.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    public static class SwigNext {
      private static int next = 0;

      private SwigNext() {}
    }
  }

  /**
   * A single constant whose explicit value is 2, so its int is not its ordinal 0.
   */
  public enum ContentWebViewVersions {
    CONTENT_WEBVIEW_API_VERSION(2);

    private final int swigValue;

    ContentWebViewVersions() {
      swigValue = SwigNext.next++;
    }

    ContentWebViewVersions(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    ContentWebViewVersions(ContentWebViewVersions swigEnum) {
      swigValue = swigEnum.swigValue;
      SwigNext.next = swigValue+1;
    }

    public final int swigValue() {
      return swigValue;
    }

    /**
     * For 2, the bounds test fails because there is only one constant, and the scan returns
     * CONTENT_WEBVIEW_API_VERSION. Any other int throws.
     */
    public static ContentWebViewVersions swigToEnum(int swigValue) {
      ContentWebViewVersions[] swigValues = ContentWebViewVersions.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (ContentWebViewVersions swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + ContentWebViewVersions.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    public static class SwigNext {
      private static int next = 0;

      private SwigNext() {}
    }
  }

  /**
   * URL kinds numbered 0 and 1. getURL sends the chosen kind as its int.
   */
  public enum URLType {
    URL_HELP,
    URL_SIGNIN;

    private final int swigValue;

    URLType() {
      swigValue = SwigNext.next++;
    }

    URLType(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    URLType(URLType swigEnum) {
      swigValue = swigEnum.swigValue;
      SwigNext.next = swigValue+1;
    }

    public final int swigValue() {
      return swigValue;
    }

    public static URLType swigToEnum(int swigValue) {
      URLType[] swigValues = URLType.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (URLType swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + URLType.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    public static class SwigNext {
      private static int next = 0;

      private SwigNext() {}
    }
  }

  /**
   * Filter modes numbered 0 to 2. setFilter sends them as ints, and getFilter maps the native int
   * back through swigToEnum below.
   */
  public enum Filter {
    FILTER_NONE,
    FILTER_CLOUD,
    FILTER_IGNORE_VISIBILITY;

    private final int swigValue;

    Filter() {
      swigValue = SwigNext.next++;
    }

    Filter(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    Filter(Filter swigEnum) {
      swigValue = swigEnum.swigValue;
      SwigNext.next = swigValue+1;
    }

    public final int swigValue() {
      return swigValue;
    }

    public static Filter swigToEnum(int swigValue) {
      Filter[] swigValues = Filter.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (Filter swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + Filter.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    public static class SwigNext {
      private static int next = 0;

      private SwigNext() {}
    }
  }

  /**
   * Address of the native object; 0 means none is attached or it has been released. It is
   * transient so Java serialization skips it, because an address has no meaning outside this
   * process.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper is responsible for freeing the native object. It is cleared before
   * freeing, so a second delete() cannot free the object twice.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Wraps an existing address without allocating anything. cMemoryOwn says whether delete() will
   * free it.
   */
  public ContentManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Gives the raw address for passing to native calls. A null wrapper maps to 0.
   */
  public static long getCPtr(ContentManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Transfers ownership to the caller and returns the address the caller now holds. Clearing
   * swigCMemOwn first makes the delete() call below only detach this wrapper without freeing. An
   * unowned wrapper throws, and null returns 0.
   */
  public static long swigRelease(ContentManager obj) {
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

  /**
   * Synchronized so concurrent calls, or a call racing the finalizer, detach only once. Repeated
   * calls do nothing after the first because the address is already 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Only an owning wrapper frees the native object; a borrowed wrapper is simply detached.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_ContentManager(swigCPtr);
      }
      // Zeroed in both cases, so getCPtr reports 0 afterwards.
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  /**
   * Allocates a new native object and takes ownership, so delete() or finalize() will free it.
   */
  public ContentManager() {
    this(FluxContentJNI.new_ContentManager(), true);
  }

  /**
   * Each of these static getters fetches a native string constant on every call. They need no
   * instance.
   */
  public static String getTASK_INIT() {
    return FluxContentJNI.ContentManager_TASK_INIT_get();
  }

  public static String getTASK_EXECUTE_DIALOG() {
    return FluxContentJNI.ContentManager_TASK_EXECUTE_DIALOG_get();
  }

  public static String getTASK_PREPARE_DIALOG() {
    return FluxContentJNI.ContentManager_TASK_PREPARE_DIALOG_get();
  }

  public static String getTASK_REGISTER_DEVICE() {
    return FluxContentJNI.ContentManager_TASK_REGISTER_DEVICE_get();
  }

  public static String getTASK_CODE_SIGNIN_PREPARE() {
    return FluxContentJNI.ContentManager_TASK_CODE_SIGNIN_PREPARE_get();
  }

  public static String getTASK_CODE_SIGNIN_RESULT() {
    return FluxContentJNI.ContentManager_TASK_CODE_SIGNIN_RESULT_get();
  }

  public static String getTASK_UPDATE() {
    return FluxContentJNI.ContentManager_TASK_UPDATE_get();
  }

  public static String getTASK_REDEEM_CODE() {
    return FluxContentJNI.ContentManager_TASK_REDEEM_CODE_get();
  }

  public static String getTASK_SUPPORT_REQUEST() {
    return FluxContentJNI.ContentManager_TASK_SUPPORT_REQUEST_get();
  }

  public static String getTASK_ACCOUNT_UPDATE() {
    return FluxContentJNI.ContentManager_TASK_ACCOUNT_UPDATE_get();
  }

  /**
   * Passes only the raw address of the asset manager wrapper. A null wrapper would pass 0 if its
   * getCPtr follows the same null rule as getCPtr above.
   */
  public static void setAssetManager(SWIGTYPE_p_AAssetManager manager) {
    FluxContentJNI.ContentManager_setAssetManager(SWIGTYPE_p_AAssetManager.getCPtr(manager));
  }

  /**
   * The list is created with ownership true, so freeing it falls to the returned wrapper.
   */
  public static EnvironmentList getAvailableEnvironments() {
    return new EnvironmentList(FluxContentJNI.ContentManager_getAvailableEnvironments(), true);
  }

  public static String getIdFromFile(String path) {
    return FluxContentJNI.ContentManager_getIdFromFile(path);
  }

  /**
   * deviceID travels as a raw untyped pointer together with a flag word.
   */
  public static String createDeviceId(SWIGTYPE_p_void deviceID, long flags) {
    return FluxContentJNI.ContentManager_createDeviceId(SWIGTYPE_p_void.getCPtr(deviceID), flags);
  }

  /**
   * Converts the native int through Status.swigToEnum. An unknown code throws
   * IllegalArgumentException instead of returning a value.
   */
  public Status status() {
    return Status.swigToEnum(FluxContentJNI.ContentManager_status(swigCPtr, this));
  }

  /**
   * The returned list owns its native storage, unlike the single-item lookups below, which return
   * borrowed wrappers.
   */
  public ManagedContentItemList findItemsByParentId(BigInteger parentProjectId) {
    return new ManagedContentItemList(FluxContentJNI.ContentManager_findItemsByParentId(swigCPtr, this, parentProjectId), true);
  }

  public String getLanguage() {
    return FluxContentJNI.ContentManager_getLanguage(swigCPtr, this);
  }

  public void setLanguage(String locale) {
    FluxContentJNI.ContentManager_setLanguage(swigCPtr, this, locale);
  }

  public void authenticateWithToken(String authToken) {
    FluxContentJNI.ContentManager_authenticateWithToken(swigCPtr, this, authToken);
  }

  /**
   * The two overloads map to separate native entry points, one with and one without the one-time
   * password.
   */
  public void setUserCredentials(String username, String password, String oneTimePassword) {
    FluxContentJNI.ContentManager_setUserCredentials__SWIG_0(swigCPtr, this, username, password, oneTimePassword);
  }

  public void setUserCredentials(String username, String password) {
    FluxContentJNI.ContentManager_setUserCredentials__SWIG_1(swigCPtr, this, username, password);
  }

  /**
   * A zero address becomes null, so callers must check the result. A non-null stream wrapper is
   * built with ownership false, so this wrapper does not free it.
   */
  public SWIGTYPE_p_std__istream createAssetStream(String assetPath) {
    long cPtr = FluxContentJNI.ContentManager_createAssetStream(swigCPtr, this, assetPath);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__istream(cPtr, false);
  }

  /**
   * Same null and ownership handling as createAssetStream.
   */
  public SWIGTYPE_p_std__istream createFileReadStream(String path) {
    long cPtr = FluxContentJNI.ContentManager_createFileReadStream(swigCPtr, this, path);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__istream(cPtr, false);
  }

  public void addExternalContentPath(String path) {
    FluxContentJNI.ContentManager_addExternalContentPath(swigCPtr, this, path);
  }

  public void clearExternalContentPaths() {
    FluxContentJNI.ContentManager_clearExternalContentPaths(swigCPtr, this);
  }

  public String getServiceURL() {
    return FluxContentJNI.ContentManager_getServiceURL(swigCPtr, this);
  }

  public String getTokenURL() {
    return FluxContentJNI.ContentManager_getTokenURL(swigCPtr, this);
  }

  public String getResourcePath() {
    return FluxContentJNI.ContentManager_getResourcePath(swigCPtr, this);
  }

  public void setResourcePath(String path) {
    FluxContentJNI.ContentManager_setResourcePath(swigCPtr, this, path);
  }

  public String getContentPath() {
    return FluxContentJNI.ContentManager_getContentPath(swigCPtr, this);
  }

  public void setContentPath(String path) {
    FluxContentJNI.ContentManager_setContentPath(swigCPtr, this, path);
  }

  public void setStatusPath(String path) {
    FluxContentJNI.ContentManager_setStatusPath(swigCPtr, this, path);
  }

  public void setServiceURL(String url) {
    FluxContentJNI.ContentManager_setServiceURL(swigCPtr, this, url);
  }

  public void setTokenURL(String url) {
    FluxContentJNI.ContentManager_setTokenURL(swigCPtr, this, url);
  }

  /**
   * Owned by the returned list wrapper.
   */
  public ContentSubscriptionList getSubscriptions() {
    return new ContentSubscriptionList(FluxContentJNI.ContentManager_getSubscriptions(swigCPtr, this), true);
  }

  /**
   * Null when the native side yields no list. Otherwise the wrapper is built without ownership, so
   * the Java side does not free it.
   */
  public SWIGTYPE_p_ACE__BlogPostList blogPosts() {
    long cPtr = FluxContentJNI.ContentManager_blogPosts(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_ACE__BlogPostList(cPtr, false);
  }

  /**
   * Built with ownership false and with no null check, so a zero address would still produce a
   * wrapper.
   */
  public Preferences preferences() {
    return new Preferences(FluxContentJNI.ContentManager_preferences(swigCPtr, this), false);
  }

  public void setUseImageFormatWebP(boolean useWebP) {
    FluxContentJNI.ContentManager_setUseImageFormatWebP(swigCPtr, this, useWebP);
  }

  public boolean useImageFormatWebP() {
    return FluxContentJNI.ContentManager_useImageFormatWebP(swigCPtr, this);
  }

  public void setThumbSize(int pixels) {
    FluxContentJNI.ContentManager_setThumbSize(swigCPtr, this, pixels);
  }

  public int getThumbSize() {
    return FluxContentJNI.ContentManager_getThumbSize(swigCPtr, this);
  }

  public void setDeviceProtectionID(String protectionID) {
    FluxContentJNI.ContentManager_setDeviceProtectionID(swigCPtr, this, protectionID);
  }

  public void setDeviceSupportsProtection(boolean deviceDRM) {
    FluxContentJNI.ContentManager_setDeviceSupportsProtection(swigCPtr, this, deviceDRM);
  }

  public boolean isSupportedContentFile(String path) {
    return FluxContentJNI.ContentManager_isSupportedContentFile(swigCPtr, this, path);
  }

  public boolean queueCanBeToggled() {
    return FluxContentJNI.ContentManager_queueCanBeToggled(swigCPtr, this);
  }

  public String queueToggleText() {
    return FluxContentJNI.ContentManager_queueToggleText(swigCPtr, this);
  }

  /**
   * Borrowed wrapper with no null check, like preferences().
   */
  public UserData userData() {
    return new UserData(FluxContentJNI.ContentManager_userData(swigCPtr, this), false);
  }

  public int getQueuedCount() {
    return FluxContentJNI.ContentManager_getQueuedCount(swigCPtr, this);
  }

  public boolean queueSuspended() {
    return FluxContentJNI.ContentManager_queueSuspended(swigCPtr, this);
  }

  public void toggleDownloadQueue() {
    FluxContentJNI.ContentManager_toggleDownloadQueue(swigCPtr, this);
  }

  public void suspendDownloadQueue() {
    FluxContentJNI.ContentManager_suspendDownloadQueue(swigCPtr, this);
  }

  /**
   * Three entry points: with a flag, without one, and the cancel variant below.
   */
  public void resumeDownloadQueue(boolean shouldContinue) {
    FluxContentJNI.ContentManager_resumeDownloadQueue__SWIG_0(swigCPtr, this, shouldContinue);
  }

  public void resumeDownloadQueue() {
    FluxContentJNI.ContentManager_resumeDownloadQueue__SWIG_1(swigCPtr, this);
  }

  public void cancelDownloadQueue() {
    FluxContentJNI.ContentManager_cancelDownloadQueue(swigCPtr, this);
  }

  public void checkDownloadQueue(ContentItem item, boolean manualDownload) {
    // The item wrapper is passed along with its address, which keeps it reachable during the
    // native call so its finalizer cannot free the native item mid-call. A null item passes
    // address 0.
    FluxContentJNI.ContentManager_checkDownloadQueue__SWIG_0(swigCPtr, this, ContentItem.getCPtr(item), item, manualDownload);
  }

  public void checkDownloadQueue(ContentItem item) {
    FluxContentJNI.ContentManager_checkDownloadQueue__SWIG_1(swigCPtr, this, ContentItem.getCPtr(item), item);
  }

  public void checkDownloadQueue() {
    // The argumentless overload names no item.
    FluxContentJNI.ContentManager_checkDownloadQueue__SWIG_2(swigCPtr, this);
  }

  /**
   * Unknown queue codes throw IllegalArgumentException from swigToEnum.
   */
  public QueueStatus queueStatus() {
    return QueueStatus.swigToEnum(FluxContentJNI.ContentManager_queueStatus(swigCPtr, this));
  }

  public String queueStatusDescriptionText() {
    return FluxContentJNI.ContentManager_queueStatusDescriptionText(swigCPtr, this);
  }

  public String queueStatusDetailText() {
    return FluxContentJNI.ContentManager_queueStatusDetailText(swigCPtr, this);
  }

  /**
   * type is converted with swigValue(), so a null type throws NullPointerException before the
   * native call.
   */
  public void notifyItemChange(ContentItem item, ContentItemChange.ChangeType type, String file, boolean force) {
    FluxContentJNI.ContentManager_notifyItemChange__SWIG_0(swigCPtr, this, ContentItem.getCPtr(item), item, type.swigValue(), file, force);
  }

  public void notifyItemChange(ContentItem item, ContentItemChange.ChangeType type, String file) {
    FluxContentJNI.ContentManager_notifyItemChange__SWIG_1(swigCPtr, this, ContentItem.getCPtr(item), item, type.swigValue(), file);
  }

  public void notifyItemChange(ContentItem item, ContentItemChange.ChangeType type) {
    FluxContentJNI.ContentManager_notifyItemChange__SWIG_2(swigCPtr, this, ContentItem.getCPtr(item), item, type.swigValue());
  }

  /**
   * The four-argument form maps to native variant _1 and the three-argument form below to _0.
   * options is an OR of ItemListOptions values, and itemList is filled through its native address.
   * The returned code maps through ItemListResult.swigToEnum.
   */
  public ItemListResult getItemList(String folderId, String items, int options, BaseContentItemList itemList) {
    return ItemListResult.swigToEnum(FluxContentJNI.ContentManager_getItemList__SWIG_1(swigCPtr, this, folderId, items, options, BaseContentItemList.getCPtr(itemList), itemList));
  }

  public ItemListResult getItemList(String items, int options, BaseContentItemList itemList) {
    return ItemListResult.swigToEnum(FluxContentJNI.ContentManager_getItemList__SWIG_0(swigCPtr, this, items, options, BaseContentItemList.getCPtr(itemList), itemList));
  }

  public String findResource(String path) {
    return FluxContentJNI.ContentManager_findResource(swigCPtr, this, path);
  }

  /**
   * A zero address yields null. A found item is wrapped without ownership, so the caller must not
   * expect this wrapper to free it.
   */
  public ContentItem findItemByID(String projectID) {
    long cPtr = FluxContentJNI.ContentManager_findItemByID(swigCPtr, this, projectID);
    return (cPtr == 0) ? null : new ContentItem(cPtr, false);
  }

  public ContentItem findItem(String key) {
    long cPtr = FluxContentJNI.ContentManager_findItem(swigCPtr, this, key);
    return (cPtr == 0) ? null : new ContentItem(cPtr, false);
  }

  /**
   * Matches on both storageID and product. Null when there is no match.
   */
  public ContentItem findItemByStorageID(String storageID, String product) {
    long cPtr = FluxContentJNI.ContentManager_findItemByStorageID(swigCPtr, this, storageID, product);
    return (cPtr == 0) ? null : new ContentItem(cPtr, false);
  }

  public ContentItem findItemByProjectId(BigInteger projectID) {
    long cPtr = FluxContentJNI.ContentManager_findItemByProjectId(swigCPtr, this, projectID);
    return (cPtr == 0) ? null : new ContentItem(cPtr, false);
  }

  public boolean empty() {
    return FluxContentJNI.ContentManager_empty(swigCPtr, this);
  }

  /**
   * The request wrapper owns its native copy.
   */
  public UIRequest processWebMessage(String taskData) {
    return new UIRequest(FluxContentJNI.ContentManager_processWebMessage(swigCPtr, this, taskData), true);
  }

  public void login(String userID, String userCode) {
    FluxContentJNI.ContentManager_login(swigCPtr, this, userID, userCode);
  }

  /**
   * Borrowed view with no null check.
   */
  public ContentCategory categories() {
    return new ContentCategory(FluxContentJNI.ContentManager_categories__SWIG_0(swigCPtr, this), false);
  }

  public void activateDiscCategory(String categoryName) {
    FluxContentJNI.ContentManager_activateDiscCategory(swigCPtr, this, categoryName);
  }

  /**
   * A null filter throws NullPointerException at swigValue().
   */
  public void setFilter(Filter filter) {
    FluxContentJNI.ContentManager_setFilter(swigCPtr, this, filter.swigValue());
  }

  public Filter getFilter() {
    return Filter.swigToEnum(FluxContentJNI.ContentManager_getFilter(swigCPtr, this));
  }

  public void setRecommendationVendor(ShopItemVendor vendor) {
    // Passes the vendor wrapper along with its address, keeping it reachable for the duration of
    // the call.
    FluxContentJNI.ContentManager_setRecommendationVendor(swigCPtr, this, ShopItemVendor.getCPtr(vendor), vendor);
  }

  public ShopItemVendor getRecommendationVendor() {
    // Null when no vendor is set on the native side. Otherwise it is a borrowed wrapper.
    long cPtr = FluxContentJNI.ContentManager_getRecommendationVendor(swigCPtr, this);
    return (cPtr == 0) ? null : new ShopItemVendor(cPtr, false);
  }

  public ShopItems getRecommendedItems() {
    // Null on a zero address. Otherwise it is a borrowed wrapper.
    long cPtr = FluxContentJNI.ContentManager_getRecommendedItems(swigCPtr, this);
    return (cPtr == 0) ? null : new ShopItems(cPtr, false);
  }

  public void registerDevice(String password, String mode) {
    FluxContentJNI.ContentManager_registerDevice(swigCPtr, this, password, mode);
  }

  public void registerDeviceAsync(String password, String mode) {
    FluxContentJNI.ContentManager_registerDeviceAsync(swigCPtr, this, password, mode);
  }

  public void unregisterDevice(String password) {
    FluxContentJNI.ContentManager_unregisterDevice(swigCPtr, this, password);
  }

  /**
   * Returned as a Java long exactly as the native call produces it.
   */
  public long getDeviceId() {
    return FluxContentJNI.ContentManager_getDeviceId(swigCPtr, this);
  }

  /**
   * Unknown device codes throw IllegalArgumentException.
   */
  public DeviceStatus deviceStatus() {
    return DeviceStatus.swigToEnum(FluxContentJNI.ContentManager_deviceStatus(swigCPtr, this));
  }

  /**
   * Unknown cloud codes throw IllegalArgumentException.
   */
  public CloudStatus cloudStatus() {
    return CloudStatus.swigToEnum(FluxContentJNI.ContentManager_cloudStatus(swigCPtr, this));
  }

  public String cloudStatusDetails() {
    return FluxContentJNI.ContentManager_cloudStatusDetails(swigCPtr, this);
  }

  public boolean hasUserCredentials() {
    return FluxContentJNI.ContentManager_hasUserCredentials(swigCPtr, this);
  }

  public String getUserID() {
    return FluxContentJNI.ContentManager_getUserID(swigCPtr, this);
  }

  public boolean isCloudVersionUpToDate() {
    return FluxContentJNI.ContentManager_isCloudVersionUpToDate(swigCPtr, this);
  }

  public String getScriptUserScript() {
    return FluxContentJNI.ContentManager_getScriptUserScript(swigCPtr, this);
  }

  /**
   * The two overloads map to native variants with and without the confirm flag. Both return null
   * on a zero address.
   */
  public ContentItem requestItemForFileName(String path, boolean confirm) {
    long cPtr = FluxContentJNI.ContentManager_requestItemForFileName__SWIG_0(swigCPtr, this, path, confirm);
    return (cPtr == 0) ? null : new ContentItem(cPtr, false);
  }

  public ContentItem requestItemForFileName(String path) {
    long cPtr = FluxContentJNI.ContentManager_requestItemForFileName__SWIG_1(swigCPtr, this, path);
    return (cPtr == 0) ? null : new ContentItem(cPtr, false);
  }

  /**
   * Three overloads drop header and then title. A null action throws NullPointerException at
   * swigValue().
   */
  public void requestUserAction(UserAction.ActionType action, String title, String header) {
    FluxContentJNI.ContentManager_requestUserAction__SWIG_0(swigCPtr, this, action.swigValue(), title, header);
  }

  public void requestUserAction(UserAction.ActionType action, String title) {
    FluxContentJNI.ContentManager_requestUserAction__SWIG_1(swigCPtr, this, action.swigValue(), title);
  }

  public void requestUserAction(UserAction.ActionType action) {
    FluxContentJNI.ContentManager_requestUserAction__SWIG_2(swigCPtr, this, action.swigValue());
  }

  /**
   * The helper crosses as a bare address only, so the native side receives no Java reference to
   * it.
   */
  public void checkInvalidLicenses(SWIGTYPE_p_ACE__ContentHelperSOAP helper, boolean forceCheck) {
    FluxContentJNI.ContentManager_checkInvalidLicenses__SWIG_0(swigCPtr, this, SWIGTYPE_p_ACE__ContentHelperSOAP.getCPtr(helper), forceCheck);
  }

  public void checkInvalidLicenses(SWIGTYPE_p_ACE__ContentHelperSOAP helper) {
    FluxContentJNI.ContentManager_checkInvalidLicenses__SWIG_1(swigCPtr, this, SWIGTYPE_p_ACE__ContentHelperSOAP.getCPtr(helper));
  }

  public void authorizeDevice(SWIGTYPE_p_ACE__ContentHelperSOAP helper) {
    FluxContentJNI.ContentManager_authorizeDevice(swigCPtr, this, SWIGTYPE_p_ACE__ContentHelperSOAP.getCPtr(helper));
  }

  /**
   * Two entry points: with and without the forceCategoryUpdate flag.
   */
  public void update(boolean forceCategoryUpdate) {
    FluxContentJNI.ContentManager_update__SWIG_0(swigCPtr, this, forceCategoryUpdate);
  }

  public void update() {
    FluxContentJNI.ContentManager_update__SWIG_1(swigCPtr, this);
  }

  public void activate() {
    FluxContentJNI.ContentManager_activate(swigCPtr, this);
  }

  public void activateActionToken(String token) {
    FluxContentJNI.ContentManager_activateActionToken(swigCPtr, this, token);
  }

  /**
   * Two entry points: with and without a target path.
   */
  public void redeemCode(String code, String targetPath) {
    FluxContentJNI.ContentManager_redeemCode__SWIG_0(swigCPtr, this, code, targetPath);
  }

  public void redeemCode(String code) {
    FluxContentJNI.ContentManager_redeemCode__SWIG_1(swigCPtr, this, code);
  }

  public String getDisplayUserCredentials() {
    return FluxContentJNI.ContentManager_getDisplayUserCredentials(swigCPtr, this);
  }

  public String getDisplayEnvironment() {
    return FluxContentJNI.ContentManager_getDisplayEnvironment(swigCPtr, this);
  }

  public String getUniqueMachineId() {
    return FluxContentJNI.ContentManager_getUniqueMachineId(swigCPtr, this);
  }

  public void sendSupportRequest(String reason, String text, String technicals, SupportReportCreator creator) {
    // The creator wrapper is passed with its address so it stays reachable during the call.
    FluxContentJNI.ContentManager_sendSupportRequest(swigCPtr, this, reason, text, technicals, SupportReportCreator.getCPtr(creator), creator);
  }

  /**
   * authInfo is passed through as a raw long alongside the item.
   */
  public void setContentDeauthInfo(ContentItem item, long authInfo) {
    FluxContentJNI.ContentManager_setContentDeauthInfo(swigCPtr, this, ContentItem.getCPtr(item), item, authInfo);
  }

  public void reportItemPlaybackStarted(ContentItem item) {
    FluxContentJNI.ContentManager_reportItemPlaybackStarted(swigCPtr, this, ContentItem.getCPtr(item), item);
  }

  /**
   * The request crosses as a bare native address.
   */
  public void prepareAuthenticatedWebRequest(SWIGTYPE_p_WebRequest request) {
    FluxContentJNI.ContentManager_prepareAuthenticatedWebRequest(swigCPtr, this, SWIGTYPE_p_WebRequest.getCPtr(request));
  }

  /**
   * Only forwards to the native object. Unlike delete(), it leaves swigCPtr and swigCMemOwn
   * unchanged.
   */
  public void shutdown() {
    FluxContentJNI.ContentManager_shutdown(swigCPtr, this);
  }

  public void closeContentPath() {
    FluxContentJNI.ContentManager_closeContentPath(swigCPtr, this);
  }

  /**
   * Both VFS methods pass the wrapper with its address so it stays reachable during the call.
   */
  public void unregisterVirtualFileSystem(VirtualFileSystem vfs) {
    FluxContentJNI.ContentManager_unregisterVirtualFileSystem(swigCPtr, this, VirtualFileSystem.getCPtr(vfs), vfs);
  }

  public void registerVirtualFileSystem(VirtualFileSystem vfs) {
    FluxContentJNI.ContentManager_registerVirtualFileSystem(swigCPtr, this, VirtualFileSystem.getCPtr(vfs), vfs);
  }

  public CodeSigninInformation getCodeSigninInformation() {
    // Owned by the returned wrapper.
    return new CodeSigninInformation(FluxContentJNI.ContentManager_getCodeSigninInformation(swigCPtr, this), true);
  }

  public void removeScanFileExtension(String pathExt) {
    FluxContentJNI.ContentManager_removeScanFileExtension(swigCPtr, this, pathExt);
  }

  public boolean isForcedUpdateActive() {
    return FluxContentJNI.ContentManager_isForcedUpdateActive(swigCPtr, this);
  }

  public void requestNativeUIAction(String action) {
    FluxContentJNI.ContentManager_requestNativeUIAction(swigCPtr, this, action);
  }

  /**
   * id and time cross as raw native pointers, not Java values, so any result lands in the native
   * memory they reference.
   */
  public void getSyncTime(String key, SWIGTYPE_p_int id, SWIGTYPE_p_Poco__Timestamp time) {
    FluxContentJNI.ContentManager_getSyncTime(swigCPtr, this, key, SWIGTYPE_p_int.getCPtr(id), SWIGTYPE_p_Poco__Timestamp.getCPtr(time));
  }

  public void updateSyncTime(String key, int id, SWIGTYPE_p_Poco__Timestamp time) {
    // Unlike getSyncTime, id is passed here as a plain int value.
    FluxContentJNI.ContentManager_updateSyncTime(swigCPtr, this, key, id, SWIGTYPE_p_Poco__Timestamp.getCPtr(time));
  }

  public void startCodeSignin() {
    FluxContentJNI.ContentManager_startCodeSignin(swigCPtr, this);
  }

  public void cancelCodeSignin() {
    FluxContentJNI.ContentManager_cancelCodeSignin(swigCPtr, this);
  }

  public boolean authenticateFromURL(String url) {
    // Returns the native boolean unchanged.
    return FluxContentJNI.ContentManager_authenticateFromURL(swigCPtr, this, url);
  }

  public String getURL(URLType urlType) {
    // A null urlType throws NullPointerException at swigValue().
    return FluxContentJNI.ContentManager_getURL(swigCPtr, this, urlType.swigValue());
  }

  public void reportUserActivity() {
    FluxContentJNI.ContentManager_reportUserActivity(swigCPtr, this);
  }

  public ContentItem requestItemForFeedback() {
    // Null on a zero address. Otherwise it is a borrowed wrapper.
    long cPtr = FluxContentJNI.ContentManager_requestItemForFeedback(swigCPtr, this);
    return (cPtr == 0) ? null : new ContentItem(cPtr, false);
  }

  public String getContentWebViewUserScript(ContentItem item) {
    // The item wrapper is passed with its address so it stays reachable during the call.
    return FluxContentJNI.ContentManager_getContentWebViewUserScript(swigCPtr, this, ContentItem.getCPtr(item), item);
  }

  public boolean processContentWebViewMessage(String data) {
    return FluxContentJNI.ContentManager_processContentWebViewMessage(swigCPtr, this, data);
  }

  public WebDialogFields getDialogFields(String name) {
    // The fields wrapper owns its native copy. It can be handed back to executeDialog below.
    return new WebDialogFields(FluxContentJNI.ContentManager_getDialogFields(swigCPtr, this, name), true);
  }

  public void prepareDialog(String name) {
    FluxContentJNI.ContentManager_prepareDialog(swigCPtr, this, name);
  }

  public void executeDialog(WebDialogFields fields) {
    // Passes the fields wrapper with its address, keeping it reachable during the call.
    FluxContentJNI.ContentManager_executeDialog(swigCPtr, this, WebDialogFields.getCPtr(fields), fields);
  }

  public void startApiRequest(ContentApiRequest request) {
    // Passes the request wrapper with its address, keeping it reachable during the call.
    FluxContentJNI.ContentManager_startApiRequest(swigCPtr, this, ContentApiRequest.getCPtr(request), request);
  }

  public WebCache webCache() {
    // Borrowed wrapper built with ownership false and no null check.
    return new WebCache(FluxContentJNI.ContentManager_webCache(swigCPtr, this), false);
  }

}
