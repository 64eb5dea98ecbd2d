/*
 * Wraps a native content-item change record and forwards each query to FluxContentJNI through the
 * held pointer. The record is built from an item, a ChangeType and an optional message. Objects
 * built with the two public constructors own their native record and free it in delete, while the
 * pointer-taking constructor lets the caller choose ownership. ChangeType maps between Java
 * constants and the integer codes passed across JNI.
 */
package com.jalrador.DLM;

public class ContentItemChange {
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    public ContentItemChange(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public ContentItemChange(ContentItem item, ChangeType type) {
        // The type crosses JNI as its swigValue code, which here equals its position because every
        // constant uses the counting constructor; a null type throws NullPointerException before
        // any native call.
        this(FluxContentJNI.new_ContentItemChange__SWIG_0(ContentItem.getCPtr(item), item, type.swigValue()), true);
    }

    public ContentItemChange(ContentItem item, ChangeType type, String message) {
        this(FluxContentJNI.new_ContentItemChange__SWIG_1(ContentItem.getCPtr(item), item, type.swigValue(), message), true);
    }

    public static long getCPtr(ContentItemChange change) {
        if (change == null) return 0L;
        return change.swigCPtr;
    }

    public static long swigRelease(ContentItemChange change) {
        if (change != null) {
            if (!change.swigCMemOwn) throw new RuntimeException("Cannot release ownership as memory is not owned");
            long ptr = change.swigCPtr;
            change.swigCMemOwn = false;
            change.delete();
            return ptr;
        }
        return 0L;
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                FluxContentJNI.delete_ContentItemChange(this.swigCPtr);
            }
            this.swigCPtr = 0L;
        }
    }

    @Override
    public void finalize() {
        delete();
    }

    public boolean isDownloadChange() {
        return FluxContentJNI.ContentItemChange_isDownloadChange(this.swigCPtr, this);
    }

    public boolean isDownloadStatusRequired() {
        return FluxContentJNI.ContentItemChange_isDownloadStatusRequired(this.swigCPtr, this);
    }

    public boolean isListUpdateRequired() {
        return FluxContentJNI.ContentItemChange_isListUpdateRequired(this.swigCPtr, this);
    }

    public ContentItem item() {
        long cPtr = FluxContentJNI.ContentItemChange_item(this.swigCPtr, this);
        if (cPtr == 0L) return null;
        // The returned wrapper does not own the native item, so deleting it never frees the item,
        // and each call builds a new wrapper, so two results are never the same Java object.
        return new ContentItem(cPtr, false);
    }

    public String message() {
        return FluxContentJNI.ContentItemChange_message(this.swigCPtr, this);
    }

    public ChangeType type() {
        // A code that matches no constant makes swigToEnum throw IllegalArgumentException instead
        // of returning null.
        return ChangeType.swigToEnum(FluxContentJNI.ContentItemChange_type(this.swigCPtr, this));
    }

    public enum ChangeType {
        TYPE_ALL,
        TYPE_ADD,
        TYPE_REMOVE,
        TYPE_PROPERTIES,
        TYPE_DOWNLOAD_ACTIVATED,
        TYPE_DOWNLOAD_DEACTIVATED,
        TYPE_DOWNLOAD_PROGRESS,
        TYPE_DOWNLOAD_ERROR_NETWORK;

        private final int swigValue;

        private ChangeType() {
            // Constants without an explicit value take the running counter, so TYPE_ALL gets 0 and
            // TYPE_DOWNLOAD_ERROR_NETWORK gets 7.
            this.swigValue = SwigNext.next++;
        }

        private ChangeType(int value) {
            this.swigValue = value;
            // An explicit value restarts the count, so the next counted constant gets that value
            // plus one.
            SwigNext.next = 1 + value;
        }

        private ChangeType(ChangeType other) {
            this.swigValue = other.swigValue;
            SwigNext.next = 1 + this.swigValue;
        }

        public static ChangeType swigToEnum(int value) {
            ChangeType[] values = ChangeType.class.getEnumConstants();
            // Fast path when the code equals the constant's position, so 3 maps straight to
            // TYPE_PROPERTIES; otherwise the loop below scans every constant, and a code such as 8
            // matches none and throws.
            if ((value < values.length) && (value >= 0) && (values[value].swigValue == value))
                return values[value];
            for (ChangeType type : values)
                if (type.swigValue == value) return type;
            throw new IllegalArgumentException("No enum " + ChangeType.class + " with value " + value);
        }

        public final int swigValue() {
            return this.swigValue;
        }

        /**
         * The counter lives in a nested class because an enum constructor may not read a
         * non-constant static field of its own enum.
         */
        public static class SwigNext {
            private static int next = 0;

            private SwigNext() {}
        }
    }
}
