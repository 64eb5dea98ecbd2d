/*
 * Exposes a native preference store keyed by strings, which is created from a ContentManager and
 * owned until delete. Reads come in string, bool, double and int forms, and writes come in
 * matching overloads; each forwards the key and value through FluxContentJNI with the stored
 * address. swigRelease moves the address out to the caller, while delete frees only when owned and
 * then zeroes the address.
 */
package com.jalrador.DLM;

public class Preferences {
   private transient long swigCPtr;
   protected transient boolean swigCMemOwn;

   public Preferences(long cPtr, boolean cMemoryOwn) {
      this.swigCMemOwn = cMemoryOwn;
      this.swigCPtr = cPtr;
   }

   public static long getCPtr(Preferences preferences) {
      return preferences == null?0L:preferences.swigCPtr;
   }

   /**
    * Throws when the wrapper does not own its memory; otherwise it returns the address and leaves
    * this object empty without freeing it.
    */
   public static long swigRelease(Preferences preferences) {
      long cPtr = 0L;
      if(preferences != null) {
         if(!preferences.swigCMemOwn) {
            throw new RuntimeException("Cannot release ownership as memory is not owned");
         }

         cPtr = preferences.swigCPtr;
         // Clearing ownership before delete keeps the returned memory alive.
         preferences.swigCMemOwn = false;
         preferences.delete();
      }

      return cPtr;
   }

   @Override
   public void finalize() {
      this.delete();
   }

   /**
    * A repeated call finds address 0 and returns, so finalize after an explicit delete does
    * nothing.
    */
   public synchronized void delete() {
      if(this.swigCPtr != 0L) {
         if(this.swigCMemOwn) {
            this.swigCMemOwn = false;
            FluxContentJNI.delete_Preferences(this.swigCPtr);
         }

         this.swigCPtr = 0L;
      }

   }

   public void addNonPersistent(String key, String value) {
      FluxContentJNI.Preferences_addNonPersistent(this.swigCPtr, this, key, value);
   }

   public void addSelectionValue(String key, String name, String value) {
      FluxContentJNI.Preferences_addSelectionValue(this.swigCPtr, this, key, name, value);
   }

   public SWIGTYPE_p_Poco__DynamicStruct asStruct() {
      // The returned struct wrapper owns its native value, so deleting it frees that value
      // independently of these preferences.
      return new SWIGTYPE_p_Poco__DynamicStruct(FluxContentJNI.Preferences_asStruct(this.swigCPtr, this), true);
   }

   public void clearSelectionValues(String key) {
      FluxContentJNI.Preferences_clearSelectionValues(this.swigCPtr, this, key);
   }

   public String read(String key) {
      return FluxContentJNI.Preferences_read(this.swigCPtr, this, key);
   }

   public boolean readBool(String key) {
      return FluxContentJNI.Preferences_readBool(this.swigCPtr, this, key);
   }

   public double readDouble(String key) {
      return FluxContentJNI.Preferences_readDouble(this.swigCPtr, this, key);
   }

   public int readInt(String key) {
      return FluxContentJNI.Preferences_readInt(this.swigCPtr, this, key);
   }

   public void reset() {
      FluxContentJNI.Preferences_reset(this.swigCPtr, this);
   }

   public void setDefaultValue(String key, String value) {
      FluxContentJNI.Preferences_setDefaultValue(this.swigCPtr, this, key, value);
   }

   public void write(String key, double value) {
      // The overload is picked by the Java value type; booleans go through writeBool instead.
      FluxContentJNI.Preferences_write__SWIG_2(this.swigCPtr, this, key, value);
   }

   public void write(String key, int value) {
      FluxContentJNI.Preferences_write__SWIG_1(this.swigCPtr, this, key, value);
   }

   public void write(String key, String value) {
      FluxContentJNI.Preferences_write__SWIG_0(this.swigCPtr, this, key, value);
   }

   public void writeBool(String key, boolean value) {
      FluxContentJNI.Preferences_writeBool(this.swigCPtr, this, key, value);
   }

   public Preferences(ContentManager manager) {
      // The manager is passed as address plus reference; a null manager becomes address 0.
      this(FluxContentJNI.new_Preferences(ContentManager.getCPtr(manager), manager), true);
   }
}
