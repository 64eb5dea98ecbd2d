/*
 * Wraps a native progress source that Java code may subclass; right after construction, the public
 * constructor hands this Java object and its address to native code. asStruct, bytesDone,
 * bytesTotal and timeRemaining choose their native entry by exact class, while the rest forward
 * directly. Status values travel as ints and are mapped back through the nested enum's swigToEnum.
 * Ownership can be flipped at runtime, and each flip is reported to the native side.
 */
package com.jalrador.DLM;

public class ProgressSource {
   private transient long swigCPtr;
   protected transient boolean swigCMemOwn;

   public ProgressSource(long cPtr, boolean cMemoryOwn) {
      this.swigCMemOwn = cMemoryOwn;
      this.swigCPtr = cPtr;
   }

   public static long getCPtr(ProgressSource source) {
      return source == null?0L:source.swigCPtr;
   }

   public static long swigRelease(ProgressSource source) {
      long cPtr = 0L;
      if(source != null) {
         if(!source.swigCMemOwn) {
            throw new RuntimeException("Cannot release ownership as memory is not owned");
         }

         cPtr = source.swigCPtr;
         source.swigCMemOwn = false;
         source.delete();
      }

      return cPtr;
   }

   @Override
   public void finalize() {
      this.delete();
   }

   public synchronized void delete() {
      if(this.swigCPtr != 0L) {
         if(this.swigCMemOwn) {
            this.swigCMemOwn = false;
            FluxContentJNI.delete_ProgressSource(this.swigCPtr);
         }

         this.swigCPtr = 0L;
      }

   }

   public SWIGTYPE_p_Poco__DynamicStruct asStruct() {
      // Only an object whose exact class is ProgressSource uses the plain entry; subclasses are
      // routed to the SwigExplicitProgressSource variant, and bytesDone, bytesTotal and
      // timeRemaining split the same way.
      return this.getClass() == ProgressSource.class?new SWIGTYPE_p_Poco__DynamicStruct(FluxContentJNI.ProgressSource_asStruct(this.swigCPtr, this), true):new SWIGTYPE_p_Poco__DynamicStruct(FluxContentJNI.ProgressSource_asStructSwigExplicitProgressSource(this.swigCPtr, this), true);
   }

   public long bytesDone() {
      return this.getClass() == ProgressSource.class?FluxContentJNI.ProgressSource_bytesDone(this.swigCPtr, this):FluxContentJNI.ProgressSource_bytesDoneSwigExplicitProgressSource(this.swigCPtr, this);
   }

   public long bytesTotal() {
      return this.getClass() == ProgressSource.class?FluxContentJNI.ProgressSource_bytesTotal(this.swigCPtr, this):FluxContentJNI.ProgressSource_bytesTotalSwigExplicitProgressSource(this.swigCPtr, this);
   }

   public void cancel() {
      FluxContentJNI.ProgressSource_cancel(this.swigCPtr, this);
   }

   public String description() {
      return FluxContentJNI.ProgressSource_description(this.swigCPtr, this);
   }

   public String details() {
      return FluxContentJNI.ProgressSource_details(this.swigCPtr, this);
   }

   public int id() {
      return FluxContentJNI.ProgressSource_id(this.swigCPtr, this);
   }

   public int get_id() {
      // Reads the native _id field directly, whereas id calls the native method.
      return FluxContentJNI.ProgressSource__id_get(this.swigCPtr, this);
   }

   public void set_id(int id) {
      FluxContentJNI.ProgressSource__id_set(this.swigCPtr, this, id);
   }

   public void notifyUpdate() {
      FluxContentJNI.ProgressSource_notifyUpdate(this.swigCPtr, this);
   }

   public double progress() {
      return FluxContentJNI.ProgressSource_progress(this.swigCPtr, this);
   }

   public void resume() {
      FluxContentJNI.ProgressSource_resume(this.swigCPtr, this);
   }

   public ProgressSource.Status status() {
      return ProgressSource.Status.swigToEnum(FluxContentJNI.ProgressSource_status(this.swigCPtr, this));
   }

   public void suspend() {
      FluxContentJNI.ProgressSource_suspend(this.swigCPtr, this);
   }

   public long timeRemaining() {
      return this.getClass() == ProgressSource.class?FluxContentJNI.ProgressSource_timeRemaining(this.swigCPtr, this):FluxContentJNI.ProgressSource_timeRemainingSwigExplicitProgressSource(this.swigCPtr, this);
   }

   public String title() {
      return FluxContentJNI.ProgressSource_title(this.swigCPtr, this);
   }

   public void swigDirectorDisconnect() {
      // Clearing ownership before delete means the native object is not freed here; only the
      // address is zeroed.
      this.swigCMemOwn = false;
      this.delete();
   }

   public void swigReleaseOwnership() {
      this.swigCMemOwn = false;
      // Passes false to change_ownership, so the native side learns that Java no longer owns the
      // object.
      FluxContentJNI.ProgressSource_change_ownership(this, this.swigCPtr, false);
   }

   public void swigTakeOwnership() {
      // Mirror of swigReleaseOwnership: passes true, so a later delete frees the native object.
      this.swigCMemOwn = true;
      FluxContentJNI.ProgressSource_change_ownership(this, this.swigCPtr, true);
   }

   public ProgressSource() {
      this(FluxContentJNI.new_ProgressSource(), true);
      // Runs only after this(...) has stored the native address, because the connect call needs
      // swigCPtr and the ownership flag.
      FluxContentJNI.ProgressSource_director_connect(this, this.swigCPtr, this.swigCMemOwn, true);
   }

   /**
    * Every constant uses the no-arg constructor, so values follow declaration order, from
    * STATUS_INACTIVE = 0 to STATUS_DONE = 4.
    */
   public static enum Status {
      STATUS_INACTIVE,
      STATUS_ACTIVE,
      STATUS_SUSPENDED,
      STATUS_FAILED,
      STATUS_DONE;

      private final int swigValue;

      public final int swigValue() {
         return this.swigValue;
      }

      public static ProgressSource.Status swigToEnum(int value) {
         ProgressSource.Status[] constants = (ProgressSource.Status[])ProgressSource.Status.class.getEnumConstants();
         // Fast path: when value is a valid index and that constant holds it, return directly, so
         // 2 gives STATUS_SUSPENDED. Otherwise every constant is scanned, and a value such as 7
         // matches none and throws IllegalArgumentException.
         if(value < constants.length && value >= 0 && constants[value].swigValue == value) {
            return constants[value];
         } else {
            for(ProgressSource.Status status : constants) {
               if(status.swigValue == value) {
                  return status;
               }
            }

            throw new IllegalArgumentException("No enum " + ProgressSource.Status.class + " with value " + value);
         }
      }

      private Status() {
         // Takes the counter value and then advances it, starting from the default 0 of the static
         // int.
         this.swigValue = SwigNext.next++;
      }

      private Status(int swigValue) {
         this.swigValue = swigValue;
         // Starting a run at swigValue makes the next no-arg constant take swigValue + 1.
         SwigNext.next = swigValue + 1;
      }

      private Status(ProgressSource.Status status) {
         this.swigValue = status.swigValue;
         // Copies another constant's value and continues numbering after it.
         SwigNext.next = this.swigValue + 1;
      }

      /**
       * Holds the counter in a separate class, because an enum constructor may not read or write
       * the enum's own non-constant static fields.
       */
      public static class SwigNext {
         private static int next;

         private SwigNext() {}
      }
   }
}
