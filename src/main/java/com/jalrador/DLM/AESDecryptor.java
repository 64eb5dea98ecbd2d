package com.jalrador.DLM;

public class AESDecryptor {
  private transient long swigCPtr;

  public AESDecryptor(long cPtr, boolean cMemoryOwn) {
    swigCPtr = cPtr;
  }

  public static long getCPtr(AESDecryptor obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public enum DecryptionType {
    AES_128_CBC;

    private final int swigValue;

    DecryptionType() {
      swigValue = SwigNext.next++;
    }

    DecryptionType(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    DecryptionType(DecryptionType swigEnum) {
      swigValue = swigEnum.swigValue;
      SwigNext.next = swigValue+1;
    }

    public final int swigValue() {
      return swigValue;
    }

    public static DecryptionType swigToEnum(int swigValue) {
      DecryptionType[] swigValues = DecryptionType.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (DecryptionType swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + DecryptionType.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    public static class SwigNext {
      private static int next = 0;

      private SwigNext() {}
    }
  }
}
