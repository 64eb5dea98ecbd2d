/*
 * Wraps a native download object built from a URI and a cache path string, with an optional id.
 * The constructors create and own that object, and the other methods forward to FluxContentJNI to
 * run, request, suspend, resume or cancel it, and to read back progress, rate, failure details,
 * file names and range checksums. The nested Status enum maps the native integer state onto Java
 * constants through swigToEnum. A raw pointer and an ownership flag are the only fields, and
 * delete frees the native object once when this wrapper owns it.
 */
package com.jalrador.DLM;

public class Download {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public Download(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Download obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(Download obj) {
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
   * Frees the object only once: a second call finds swigCPtr at 0 and returns without another
   * native delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_Download(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static String getCACHE_FILE_EXT() {
    // Static; it reads the native value on every call rather than caching it.
    return FluxContentJNI.Download_CACHE_FILE_EXT_get();
  }

  public Download(URI url, String cachePath) {
    // The two-argument form omits the id and calls a separate native constructor; both forms
    // produce owning wrappers.
    this(FluxContentJNI.new_Download__SWIG_1(URI.getCPtr(url), url, cachePath), true);
  }

  public Download(URI url, String cachePath, String id) {
    this(FluxContentJNI.new_Download__SWIG_0(URI.getCPtr(url), url, cachePath, id), true);
  }

  public void init() {
  FluxContentJNI.Download_init(swigCPtr, this);
}

  public void setURL(URI url) {
  FluxContentJNI.Download_setURL(swigCPtr, this, URI.getCPtr(url), url);
}

  public void request(long from, long to) {
  FluxContentJNI.Download_request(swigCPtr, this, from, to);
}

  public int failedCode() {
  return FluxContentJNI.Download_failedCode(swigCPtr, this);
}

  public String failedMessage() {
  return FluxContentJNI.Download_failedMessage(swigCPtr, this);
}

  public URI url() {
  // The URI wrapper is created with false as its ownership flag, the same setting the list getters
  // use for borrowed elements.
  return new URI(FluxContentJNI.Download_url(swigCPtr, this), false);
}

  public String localFileName() {
  return FluxContentJNI.Download_localFileName(swigCPtr, this);
}

  public String dataFileName() {
  return FluxContentJNI.Download_dataFileName(swigCPtr, this);
}

  public StringVector dataFileNames() {
  // Also wrapped with ownership false, and a new wrapper is built on each call.
  return new StringVector(FluxContentJNI.Download_dataFileNames(swigCPtr, this), false);
}

  public boolean isUserSuspended() {
  return FluxContentJNI.Download_isUserSuspended(swigCPtr, this);
}

  public String contentID() {
  return FluxContentJNI.Download_contentID(swigCPtr, this);
}

  public long downloadedSize() {
  return FluxContentJNI.Download_downloadedSize(swigCPtr, this);
}

  public long getRangeChecksum(SWIGTYPE_p_std__vectorT_Poco__SharedPtrT_FileReadStream_Poco__ReferenceCounter_Poco__ReleasePolicyT_FileReadStream_t_t_t range, long offset, long num) {
  // The range vector is passed only as a raw pointer; a null range becomes 0.
  return FluxContentJNI.Download_getRangeChecksum(swigCPtr, this, SWIGTYPE_p_std__vectorT_Poco__SharedPtrT_FileReadStream_Poco__ReferenceCounter_Poco__ReleasePolicyT_FileReadStream_t_t_t.getCPtr(range), offset, num);
}

  public boolean isRangeFilled(long offset, long num) {
  return FluxContentJNI.Download_isRangeFilled(swigCPtr, this, offset, num);
}

  public long dataSize() {
  return FluxContentJNI.Download_dataSize(swigCPtr, this);
}

  public int progress() {
  return FluxContentJNI.Download_progress(swigCPtr, this);
}

  public String progressText() {
  return FluxContentJNI.Download_progressText(swigCPtr, this);
}

  public int remainingTime() {
  return FluxContentJNI.Download_remainingTime(swigCPtr, this);
}

  public Download.Status status() {
  // Maps the native integer through swigToEnum, which throws IllegalArgumentException for a value
  // that no constant carries.
  return Download.Status.swigToEnum(FluxContentJNI.Download_status(swigCPtr, this));
}

  public String statusText() {
  return FluxContentJNI.Download_statusText(swigCPtr, this);
}

  public int timeToNextTransferRateUpdate() {
  return FluxContentJNI.Download_timeToNextTransferRateUpdate(swigCPtr, this);
}

  public int transferRate() {
  return FluxContentJNI.Download_transferRate(swigCPtr, this);
}

  public void cancel() {
  FluxContentJNI.Download_cancel(swigCPtr, this);
}

  public void suspend() {
  // The no-argument overload and the boolean overload reach different native entry points.
  FluxContentJNI.Download_suspend__SWIG_1(swigCPtr, this);
}

  public void suspend(boolean bSuspend) {
  FluxContentJNI.Download_suspend__SWIG_0(swigCPtr, this, bSuspend);
}

  public void resume() {
  FluxContentJNI.Download_resume(swigCPtr, this);
}

  public void run() {
  FluxContentJNI.Download_run(swigCPtr, this);
}

  public enum Status {
    DOWNLOAD_INITIALIZING,
    DOWNLOAD_SUSPENDED,
    DOWNLOAD_ACTIVE,
    DOWNLOAD_FINISHED,
    DOWNLOAD_FAILED,
    DOWNLOAD_VERIFY;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Tries the constant at index swigValue first and falls back to a linear scan. With the six
     * constants numbered 0 to 5, swigToEnum(3) returns DOWNLOAD_FINISHED directly, while 6 or -1
     * skips that path, finds no match in the scan and throws.
     */
    public static Status swigToEnum(int swigValue) {
      Status[] swigValues = Status.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (Status swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + Status.class + " with value " + swigValue);
    }

    Status() {
      // Every constant here uses this constructor, so values follow declaration order from
      // SwigNext.next's initial 0: DOWNLOAD_INITIALIZING gets 0 and DOWNLOAD_VERIFY gets 5.
      this.swigValue = SwigNext.next++;
    }

    Status(int swigValue) {
      // An explicit value resets the counter, so the next implicit constant gets swigValue + 1.
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    Status(Status swigEnum) {
      // Copies another constant's value, making an alias; swigToEnum then returns whichever
      // matching constant it reaches first.
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    // Enum constructors cannot touch the enum's own static fields, so the counter lives here
    public static class SwigNext {
      private static int next;

      private SwigNext() {}
    }
  }

}
