package com.jalrador.DLM;

public class AESDecryptor {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public AESDecryptor(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AESDecryptor obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(AESDecryptor obj) {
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_AESDecryptor(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int keySize() {
    return FluxContentJNI.AESDecryptor_keySize(swigCPtr, this);
  }

  public int blockSize() {
    return FluxContentJNI.AESDecryptor_blockSize(swigCPtr, this);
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
