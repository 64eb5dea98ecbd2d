/*
 * Holds a native dialog field. It can be created empty, from a JSON object, as a copy of another
 * field, or from a name, type, value, title and unsorted values. getUnsortedValues, getValues and
 * prepareExecute return wrappers that own their results, which are freed by delete or finalize.
 * The nested FieldType enum gives each constant an int in declaration order through the shared
 * SwigNext counter, so TYPE_Text is 0 and TYPE_Label is 6. swigToEnum maps native ints back to
 * constants.
 */
package com.jalrador.DLM;

public class WebDialogField {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public WebDialogField(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(WebDialogField obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(WebDialogField obj) {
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
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_WebDialogField(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public WebDialogField() {
    this(FluxContentJNI.new_WebDialogField__SWIG_0(), true);
  }

  public WebDialogField(SWIGTYPE_p_Poco__JSON__Object fieldDefinition) {
    this(FluxContentJNI.new_WebDialogField__SWIG_1(SWIGTYPE_p_Poco__JSON__Object.getCPtr(fieldDefinition)), true);
  }

  public WebDialogField(WebDialogField field) {
    // Copy constructor that passes the source field's address and object. A null field passes
    // address 0.
    this(FluxContentJNI.new_WebDialogField__SWIG_3(WebDialogField.getCPtr(field), field), true);
  }

  public WebDialogField(String name, WebDialogField.FieldType fieldType, String value, String title, String unsortedValues) {
    // The enum crosses to native code as its int. A null fieldType throws NullPointerException
    // here, before any native call.
    this(FluxContentJNI.new_WebDialogField__SWIG_2(name, fieldType.swigValue(), value, title, unsortedValues), true);
  }

  public EnvironmentList getUnsortedValues() {
    return new EnvironmentList(FluxContentJNI.WebDialogField_getUnsortedValues(swigCPtr, this), true);
  }

  public String getValue() {
    return FluxContentJNI.WebDialogField_getValue(swigCPtr, this);
  }

  public NameValueCollection getValues() {
    return new NameValueCollection(FluxContentJNI.WebDialogField_getValues(swigCPtr, this), true);
  }

  public String id() {
    return FluxContentJNI.WebDialogField_id(swigCPtr, this);
  }

  public String name() {
    return FluxContentJNI.WebDialogField_name(swigCPtr, this);
  }

  public SWIGTYPE_p_Poco__DynamicStruct prepareExecute() {
    return new SWIGTYPE_p_Poco__DynamicStruct(FluxContentJNI.WebDialogField_prepareExecute(swigCPtr, this), true);
  }

  public void setValues(String values) {
    FluxContentJNI.WebDialogField_setValues(swigCPtr, this, values);
  }

  public WebDialogField.FieldType type() {
    // An int that no constant carries makes swigToEnum throw IllegalArgumentException.
    return WebDialogField.FieldType.swigToEnum(FluxContentJNI.WebDialogField_type(swigCPtr, this));
  }

  public String description() {
    return FluxContentJNI.WebDialogField_description(swigCPtr, this);
  }

  public enum FieldType {
    TYPE_Text,
    TYPE_Password,
    TYPE_EMail,
    TYPE_CheckBox,
    TYPE_ComboBox,
    TYPE_Link,
    TYPE_Label;

    public final int swigValue() {
      return swigValue;
    }

    public static WebDialogField.FieldType swigToEnum(int swigValue) {
      WebDialogField.FieldType[] swigValues = WebDialogField.FieldType.class.getEnumConstants();
      // Constants are normally numbered by position, so try the direct index first
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      // The linear scan covers constants whose value differs from their position, such as one
      // built with FieldType(int). swigToEnum(4) never reaches it: index 4 is TYPE_ComboBox with
      // value 4, so the direct check above returns it.
      for (WebDialogField.FieldType swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      // Reached only when no constant has the value, for example 7 or -1 with the current seven
      // constants.
      throw new IllegalArgumentException("No enum " + WebDialogField.FieldType.class + " with value " + swigValue);
    }

    FieldType() {
      // Takes the counter and then advances it. TYPE_Text gets 0 and leaves next at 1 for
      // TYPE_Password.
      this.swigValue = SwigNext.next++;
    }

    FieldType(int swigValue) {
      this.swigValue = swigValue;
      // Resets the counter so that later unnumbered constants continue from this value plus one.
      SwigNext.next = swigValue+1;
    }

    FieldType(WebDialogField.FieldType swigEnum) {
      this.swigValue = swigEnum.swigValue;
      // Copies another constant's value and continues numbering after it.
      SwigNext.next = this.swigValue+1;
    }

    /**
     * The int sent to and received from native code, fixed for each constant.
     */
    private final int swigValue;

    public static class SwigNext {
      /**
       * Kept in a nested class because an enum constructor may not read the enum's own
       * non-constant static fields. It starts at 0 when the holder is first used.
       */
      private static int next;

      private SwigNext() {}
    }
  }

}
