/*
 * Wraps a native content category that extends ContentCategoryList and links to a parent category,
 * with lookups by type, path or identifier. Lookups and parent return non-owning wrappers, or null
 * when the native pointer is 0. The nested CategoryType enum carries the int values exchanged with
 * FluxContentJNI. delete frees this level first, then lets ContentCategoryList zero its own upcast
 * pointer.
 */
package com.jalrador.DLM;

public class ContentCategory extends ContentCategoryList {
  private transient long swigCPtr;

  public ContentCategory(long cPtr, boolean cMemoryOwn) {
    // The superclass gets the pointer converted by ContentCategory_SWIGUpcast, while swigCPtr
    // keeps the original for calls made at this level.
    super(FluxContentJNI.ContentCategory_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ContentCategory obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(ContentCategory obj) {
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

  @SuppressWarnings({"deprecation", "removal"})
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_ContentCategory(swigCPtr);
      }
      swigCPtr = 0;
    }
    // swigCMemOwn was cleared above, so the superclass delete zeroes its pointer without freeing
    // the object again.
    super.delete();
  }

  public ContentCategory(ContentCategory parent, CategoryType type) {
    // A null parent is passed as pointer 0 through getCPtr; type must be non-null because its
    // swigValue is read.
    this(FluxContentJNI.new_ContentCategory__SWIG_1(ContentCategory.getCPtr(parent), parent, type.swigValue()), true);
  }

  public ContentCategory(ContentCategory parent, CategoryType type, String identifier, String title, int quantity) {
    this(FluxContentJNI.new_ContentCategory__SWIG_2(ContentCategory.getCPtr(parent), parent, type.swigValue(), identifier, title, quantity), true);
  }

  public ContentCategory(ContentCategory parent, CategoryType type, String identifier, String title) {
    this(FluxContentJNI.new_ContentCategory__SWIG_3(ContentCategory.getCPtr(parent), parent, type.swigValue(), identifier, title), true);
  }

  public void init(ContentCategory parent, CategoryType type, String identifier, String title, int quantity) {
    FluxContentJNI.ContentCategory_init(swigCPtr, this, ContentCategory.getCPtr(parent), parent, type.swigValue(), identifier, title, quantity);
  }

  public void setParent(ContentCategory parent) {
    FluxContentJNI.ContentCategory_setParent(swigCPtr, this, ContentCategory.getCPtr(parent), parent);
  }

  public ContentCategory parent() {
    long cPtr = FluxContentJNI.ContentCategory_parent(swigCPtr, this);
    // The returned wrapper does not own its native object, so deleting it never calls
    // delete_ContentCategory; a 0 pointer yields null.
    return (cPtr == 0) ? null : new ContentCategory(cPtr, false);
  }

  public ContentCategory findByType(CategoryType matchType) {
    long cPtr = FluxContentJNI.ContentCategory_findByType(swigCPtr, this, matchType.swigValue());
    return (cPtr == 0) ? null : new ContentCategory(cPtr, false);
  }

  public ContentCategory findByPath(String path) {
    long cPtr = FluxContentJNI.ContentCategory_findByPath(swigCPtr, this, path);
    return (cPtr == 0) ? null : new ContentCategory(cPtr, false);
  }

  public ContentCategory findByIdentifier(String identifier) {
    long cPtr = FluxContentJNI.ContentCategory_findByIdentifier(swigCPtr, this, identifier);
    return (cPtr == 0) ? null : new ContentCategory(cPtr, false);
  }

  public long cloudID() {
    return FluxContentJNI.ContentCategory_cloudID(swigCPtr, this);
  }

  public String imageURL() {
    return FluxContentJNI.ContentCategory_imageURL(swigCPtr, this);
  }

  public CategoryType type() {
    return CategoryType.swigToEnum(FluxContentJNI.ContentCategory_type(swigCPtr, this));
  }

  public String path() {
    return FluxContentJNI.ContentCategory_path(swigCPtr, this);
  }

  public String identifier() {
    return FluxContentJNI.ContentCategory_identifier(swigCPtr, this);
  }

  public String title() {
    return FluxContentJNI.ContentCategory_title(swigCPtr, this);
  }

  public ContentCategory() {
    this(FluxContentJNI.new_ContentCategory__SWIG_0(), true);
  }

  /**
   * Constants take consecutive ints from SwigNext.next in declaration order, so CATEGORY_UNKNOWN
   * is 0, CATEGORY_ARTISTS is 3 and CATEGORY_MAX is 8; these are the ints that swigValue sends and
   * swigToEnum maps back.
   */
  public enum CategoryType {
    CATEGORY_UNKNOWN,
    CATEGORY_RECENT,
    CATEGORY_TITLES,
    CATEGORY_ARTISTS,
    CATEGORY_CATEGORIES,
    CATEGORY_SHOP,
    CATEGORY_SHOP_CATEGORY,
    CATEGORY_DISC,
    CATEGORY_MAX;

    @SuppressWarnings("unused")
    public final int swigValue() {
      return swigValue;
    }

    public static CategoryType swigToEnum(int swigValue) {
      CategoryType[] swigValues = CategoryType.class.getEnumConstants();
      // When the value is a valid index and the constant there carries that value, it is returned
      // directly, e.g. 3 picks swigValues[3], CATEGORY_ARTISTS; otherwise a linear scan runs, and
      // a value such as 9 that matches nothing throws.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (CategoryType swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + CategoryType.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private CategoryType() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private CategoryType(int swigValue) {
      this.swigValue = swigValue;
      // Later constants without an explicit value continue counting from swigValue + 1.
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private CategoryType(CategoryType swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * The counter lives in a nested class because an enum constructor may not use the enum's own
     * non-constant static fields.
     */
    public static class SwigNext {
      private static int next = 0;

      private SwigNext() {}
    }
  }

}
