/*
 * Java proxy for a native sectioned list of content items, layered on
 * ManagedSectionedContentItemList. Each instance method passes its own stored address and itself
 * to a matching FluxContentJNI call. The stored address is kept apart from the upcast one given to
 * the parent. delete frees the native object only while this wrapper owns it, then lets the parent
 * clean up its part. SectionType maps the list's section mode to and from the int the native side
 * uses.
 */
package com.jalrador.DLM;

public class SectionedContentItemList extends ManagedSectionedContentItemList {
  private transient long swigCPtr;

  /**
   * The parent gets the upcast address while this class keeps the raw one for its own calls;
   * swigCMemOwn is the parent's field, set through super.
   */
  public SectionedContentItemList(long swigCPtr, boolean swigCMemOwn) {
    super(FluxContentJNI.SectionedContentItemList_SWIGUpcast(swigCPtr), swigCMemOwn);
    this.swigCPtr = swigCPtr;
  }

  public static long getCPtr(SectionedContentItemList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands ownership to the caller: throws if this wrapper does not own the memory, otherwise
   * clears the flag before delete so the native list is not freed, then returns its address; null
   * returns 0.
   */
  public static long swigRelease(SectionedContentItemList obj) {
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

  @Override
  public void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_SectionedContentItemList(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void finish() {
    FluxContentJNI.SectionedContentItemList_finish(swigCPtr, this);
  }

  public void prepare(long selection, SWIGTYPE_p_ContentCategory category) {
    FluxContentJNI.SectionedContentItemList_prepare__SWIG_0(swigCPtr, this, selection, SWIGTYPE_p_ContentCategory.getCPtr(category));
  }

  public void prepare(long selection) {
    FluxContentJNI.SectionedContentItemList_prepare__SWIG_1(swigCPtr, this, selection);
  }

  public boolean empty() {
    return FluxContentJNI.SectionedContentItemList_empty(swigCPtr, this);
  }

  public BaseContentItemList getBase() {
    long cPtr = FluxContentJNI.SectionedContentItemList_getBase(swigCPtr, this);
    // The result is built with ownership false, so deleting it never frees the base list; a native
    // 0 becomes null.
    return (cPtr == 0) ? null : new BaseContentItemList(cPtr, false);
  }

  public int getPosition(ContentItem data) {
    return FluxContentJNI.SectionedContentItemList_getPosition(swigCPtr, this, ContentItem.getCPtr(data), data);
  }

  public enum SectionType {
    SECTION_NONE,
    SECTION_INCLUDE,
    SECTION_EXPANDED;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Fast path: when the value is a valid index and the constant at that index carries it, as 1
     * does for SECTION_INCLUDE, it is returned directly; otherwise all constants are scanned, and
     * an unmatched value throws.
     */
    public static SectionType swigToEnum(int swigValue) {
      SectionType[] swigValues = SectionType.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (SectionType swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + SectionType.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private SectionType() {
      // Each constant without an explicit value takes the shared counter and increments it, so the
      // three constants get 0, 1 and 2 in declaration order.
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private SectionType(int swigValue) {
      this.swigValue = swigValue;
      // An explicit value resets the counter, so the constants after it continue from value + 1.
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private SectionType(SectionType swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * The counter sits in a nested class because enum constructors may not read the enum's own
     * non-constant static fields.
     */
    public static class SwigNext {
      private static int next = 0;

      private SwigNext() {}
    }
  }

  public void addItem(ContentItem data) {
    FluxContentJNI.SectionedContentItemList_addItem(swigCPtr, this, ContentItem.getCPtr(data), data);
  }

  public SectionType getSectionType() {
    return SectionType.swigToEnum(FluxContentJNI.SectionedContentItemList_getSectionType(swigCPtr, this));
  }

  public void setSectionType(SectionType sectionType) {
    // A null sectionType throws NullPointerException at swigValue before any native call.
    FluxContentJNI.SectionedContentItemList_setSectionType(swigCPtr, this, sectionType.swigValue());
  }

  public SectionedContentItemList() {
    // Creates a new native list and owns it, so delete or finalize frees it.
    this(FluxContentJNI.new_SectionedContentItemList(), true);
  }
}
