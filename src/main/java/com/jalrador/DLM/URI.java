/*
 * Wraps a URI handle built from a full string, from scheme, host and port, or from a string plus a
 * replacement path. setRawPath replaces the path afterwards, and getPathAndRawQuery and toString
 * read values back through FluxContentJNI. Each string-taking constructor sets ownership to true,
 * so delete frees the handle.
 */
package com.jalrador.DLM;

public class URI {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public URI(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(URI obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(URI obj) {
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
   * Clearing the flag before the free and zeroing the handle afterwards makes repeated calls do
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_URI(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public URI(String scheme, String host, String port) {
    this(FluxContentJNI.new_URI__SWIG_3(scheme, host, port), true);
  }

  public String getPathAndRawQuery() {
    return FluxContentJNI.URI_getPathAndRawQuery(swigCPtr, this);
  }

  public void setRawPath(String newPath) {
    FluxContentJNI.URI_setRawPath(swigCPtr, this, newPath);
  }

  public URI(String uri) {
    this(FluxContentJNI.new_URI__SWIG_0(uri), true);
  }

  public URI(String uri, String newPath) {
    this(FluxContentJNI.new_URI__SWIG_2(uri, newPath), true);
  }

  /**
   * Overrides Object.toString with the text from FluxContentJNI, so concatenation and logging show
   * the URI itself.
   */
  public String toString() {
    return FluxContentJNI.URI_toString(swigCPtr, this);
  }

}
