/*
 * Wraps a native export-helper delegate behind a raw pointer and an ownership flag, and forwards
 * onCompleted and onProgress to FluxContentJNI. The no-argument constructor creates a native
 * object that it owns and connects this Java instance to it. delete, swigRelease and the ownership
 * methods decide whether Java frees that native object.
 */
package com.jalrador.DLM;

public class ContentExportHelperDelegate {
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    public ContentExportHelperDelegate(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public ContentExportHelperDelegate() {
        // The native object is created first so that swigCPtr is already set when the connect call
        // below passes it along with this instance.
        this(FluxContentJNI.new_ContentExportHelperDelegate(), true);
        FluxContentJNI.ContentExportHelperDelegate_director_connect(this, this.swigCPtr, true, true);
    }

    public static long getCPtr(ContentExportHelperDelegate delegate) {
        if (delegate == null) return 0L;
        return delegate.swigCPtr;
    }

    public static long swigRelease(ContentExportHelperDelegate delegate) {
        if (delegate != null) {
            if (!delegate.swigCMemOwn) throw new RuntimeException("Cannot release ownership as memory is not owned");
            long ptr = delegate.swigCPtr;
            // Ownership is cleared before delete, so delete only zeroes this wrapper's pointer and
            // the returned address stays valid for the caller.
            delegate.swigCMemOwn = false;
            delegate.delete();
            return ptr;
        }
        return 0L;
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                FluxContentJNI.delete_ContentExportHelperDelegate(this.swigCPtr);
            }
            // Zeroing the pointer makes later delete calls, including the one from finalize, do
            // nothing.
            this.swigCPtr = 0L;
        }
    }

    @Override
    public void finalize() {
        delete();
    }

    public void onCompleted(String result) {
        FluxContentJNI.ContentExportHelperDelegate_onCompleted(this.swigCPtr, this, result);
    }

    public void onProgress(int progress) {
        FluxContentJNI.ContentExportHelperDelegate_onProgress(this.swigCPtr, this, progress);
    }

    public void swigDirectorDisconnect() {
        // Clearing ownership first means delete forgets the pointer without freeing the native
        // object.
        this.swigCMemOwn = false;
        delete();
    }

    public void swigReleaseOwnership() {
        this.swigCMemOwn = false;
        FluxContentJNI.ContentExportHelperDelegate_change_ownership(this, this.swigCPtr, false);
    }

    public void swigTakeOwnership() {
        this.swigCMemOwn = true;
        FluxContentJNI.ContentExportHelperDelegate_change_ownership(this, this.swigCPtr, true);
    }
}
