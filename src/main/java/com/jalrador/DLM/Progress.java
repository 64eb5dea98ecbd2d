/*
 * Wraps a native progress object and offers the current source group, plus a default instance and
 * id generation through static calls. Objects built by the public no-arg constructor own and free
 * their native memory.
 */
package com.jalrador.DLM;

public class Progress {
   private transient long swigCPtr;
   protected transient boolean swigCMemOwn;

   public Progress(long cPtr, boolean cMemoryOwn) {
      this.swigCMemOwn = cMemoryOwn;
      this.swigCPtr = cPtr;
   }

   public static long getCPtr(Progress progress) {
      return progress == null?0L:progress.swigCPtr;
   }

   public static long swigRelease(Progress progress) {
      long cPtr = 0L;
      if(progress != null) {
         if(!progress.swigCMemOwn) {
            throw new RuntimeException("Cannot release ownership as memory is not owned");
         }

         cPtr = progress.swigCPtr;
         progress.swigCMemOwn = false;
         progress.delete();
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
            FluxContentJNI.delete_Progress(this.swigCPtr);
         }

         this.swigCPtr = 0L;
      }

   }

   public ProgressSourceGroup current() {
      // The group wrapper is created without ownership, so deleting it leaves the native group in
      // place.
      return new ProgressSourceGroup(FluxContentJNI.Progress_current(this.swigCPtr, this), false);
   }

   public static Progress defaultProgress() {
      // Returned without ownership, so deleting this wrapper never frees the native default
      // instance.
      return new Progress(FluxContentJNI.Progress_defaultProgress(), false);
   }

   public static int generateId() {
      return FluxContentJNI.Progress_generateId();
   }

   public Progress() {
      // Allocates a new native object and owns it until delete.
      this(FluxContentJNI.new_Progress(), true);
   }
}
