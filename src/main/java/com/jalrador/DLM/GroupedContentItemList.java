/*
 * Java handle for a native list that sorts content items into numbered groups. Each group has its
 * own title and item list, and a flag controls whether an unknown group is forced. Items are added
 * with addItem, and prepare and finish run native steps, taking a protection value and optionally
 * a category. Memory ownership follows the same derived-plus-upcast-pointer scheme as the other
 * subclass handles.
 */
package com.jalrador.DLM;

public class GroupedContentItemList extends BaseContentItemList {
  private transient long swigCPtr;

  public GroupedContentItemList(long cPtr, boolean cMemoryOwn) {
    // The base list receives the upcast address; swigCPtr keeps the derived one for this class's
    // native calls.
    super(FluxContentJNI.GroupedContentItemList_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(GroupedContentItemList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  public void finalize() {
    delete();
  }

  /**
   * Same order as other subclasses: clear ownership, free natively, zero the pointer, then let the
   * base class clear its copy.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_GroupedContentItemList(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Returns the native address and gives up ownership, or throws when the wrapper was not the
   * owner. It returns 0 for null.
   */
  public static long swigRelease(GroupedContentItemList obj) {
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

  public GroupedContentItemList(boolean forceUnknownGroup) {
    this(FluxContentJNI.new_GroupedContentItemList(forceUnknownGroup), true);
  }

  public void setForceUnknownGroup(boolean value) {
    FluxContentJNI.GroupedContentItemList_setForceUnknownGroup(swigCPtr, this, value);
  }

  public boolean getForceUnknownGroup() {
    return FluxContentJNI.GroupedContentItemList_getForceUnknownGroup(swigCPtr, this);
  }

  public boolean empty() {
    return FluxContentJNI.GroupedContentItemList_empty(swigCPtr, this);
  }

  /**
   * A native address of 0 maps to null. Otherwise the wrapper is created non-owning, so deleting
   * it never frees the group's list.
   */
  public ContentItemList getList(int group) {
    long cPtr = FluxContentJNI.GroupedContentItemList_getList(swigCPtr, this, group);
    return (cPtr == 0) ? null : new ContentItemList(cPtr, false);
  }

  public String getTitle(int group) {
    return FluxContentJNI.GroupedContentItemList_getTitle(swigCPtr, this, group);
  }

  public void addItem(ContentItem item) {
    FluxContentJNI.GroupedContentItemList_addItem(swigCPtr, this, ContentItem.getCPtr(item), item);
  }

  /**
   * One-argument overload without a category; the two-argument form passes the category's native
   * address.
   */
  public void prepare(long protection) {
    FluxContentJNI.GroupedContentItemList_prepare__SWIG_1(swigCPtr, this, protection);
  }

  public void prepare(long protection, SWIGTYPE_p_ContentCategory category) {
    FluxContentJNI.GroupedContentItemList_prepare__SWIG_0(swigCPtr, this, protection, SWIGTYPE_p_ContentCategory.getCPtr(category));
  }

  public void finish() {
    FluxContentJNI.GroupedContentItemList_finish(swigCPtr, this);
  }

  public static String getGROUP_UNKNOWN() {
    return FluxContentJNI.GroupedContentItemList_GROUP_UNKNOWN_get();
  }

}
