/*
 * Wraps a native pair whose first part is a String and whose second part is a ContentItem, reading
 * and writing each part through one FluxContentJNI call on swigCPtr. Instances made by the public
 * constructors own their native pair and free it in delete or finalize. An instance made from a
 * raw pointer with false, as ManagedSectionedContentItemList.get does, only views the pair.
 */
package com.jalrador.DLM;

public class ManagedSectionedContentItemListEntry {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ManagedSectionedContentItemListEntry(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ManagedSectionedContentItemListEntry obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Clears ownership before delete so the pointer is handed back unfreed; a null argument gives 0
   * and a non-owning wrapper throws.
   */
  public static long swigRelease(ManagedSectionedContentItemListEntry obj) {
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
   * A second call finds swigCPtr at 0 and does nothing; the native pair is freed only when owned.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_ManagedSectionedContentItemListEntry(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setFirst(String value) {
    FluxContentJNI.ManagedSectionedContentItemListEntry_first_set(swigCPtr, this, value);
  }

  public String getFirst() {
    return FluxContentJNI.ManagedSectionedContentItemListEntry_first_get(swigCPtr, this);
  }

  public void setSecond(ContentItem value) {
    // A null value passes pointer 0 to the native setter.
    FluxContentJNI.ManagedSectionedContentItemListEntry_second_set(swigCPtr, this, ContentItem.getCPtr(value), value);
  }

  public ContentItem getSecond() {
    long cPtr = FluxContentJNI.ManagedSectionedContentItemListEntry_second_get(swigCPtr, this);
    // A native 0 becomes null; otherwise the item is returned as a non-owning view (false), so
    // releasing it never frees the item inside the pair.
    return (cPtr == 0) ? null : new ContentItem(cPtr, false);
  }

  public ManagedSectionedContentItemListEntry() {
    this(FluxContentJNI.new_ManagedSectionedContentItemListEntry__SWIG_0(), true);
  }

  public ManagedSectionedContentItemListEntry(String first, ContentItem second) {
    this(FluxContentJNI.new_ManagedSectionedContentItemListEntry__SWIG_1(first, ContentItem.getCPtr(second), second), true);
  }

  public ManagedSectionedContentItemListEntry(ManagedSectionedContentItemListEntry other) {
    // getCPtr turns a null other into 0 before the native copy.
    this(FluxContentJNI.new_ManagedSectionedContentItemListEntry__SWIG_2(getCPtr(other), other), true);
  }

}
