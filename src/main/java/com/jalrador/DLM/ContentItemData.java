/*
 * Wraps a native per-item data object and forwards every call through FluxContentJNI using the
 * held pointer. The object is built either from a ContentItem with an AccessType or from a
 * UIRequest. Its calls cover preparation control (prepare, pause, resume, cancel), export
 * settings, playback flags, license and decryption accessors, and status reporting. Most returned
 * objects are non-owning wrappers that never free their native value, while statusStruct and
 * createInstance return owning ones. The nested enums translate between Java constants and the
 * integer codes exchanged with the native side.
 */
package com.jalrador.DLM;

public class ContentItemData {
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    public ContentItemData(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public ContentItemData(ContentItem item, AccessType accessType) {
        // Both public constructors give this wrapper ownership of the new native object, so delete
        // or finalize frees it.
        this(FluxContentJNI.new_ContentItemData__SWIG_0(ContentItem.getCPtr(item), item, accessType.swigValue()), true);
    }

    public ContentItemData(UIRequest request) {
        this(FluxContentJNI.new_ContentItemData__SWIG_1(UIRequest.getCPtr(request), request), true);
    }

    public static SWIGTYPE_p_Poco__SharedPtrT_ACE__ContentItemData_Poco__ReferenceCounter_Poco__ReleasePolicyT_ACE__ContentItemData_t_t createInstance(ContentItem item, AccessType accessType) {
        // Unlike the constructors, this returns an owning wrapper around a shared-pointer handle
        // rather than a ContentItemData.
        return new SWIGTYPE_p_Poco__SharedPtrT_ACE__ContentItemData_Poco__ReferenceCounter_Poco__ReleasePolicyT_ACE__ContentItemData_t_t(FluxContentJNI.ContentItemData_createInstance(ContentItem.getCPtr(item), item, accessType.swigValue()), true);
    }

    public static AccessType getAccessTypeFromRequest(UIRequest request) {
        // Needs only the request, not a ContentItemData instance; the returned integer is mapped
        // through AccessType.swigToEnum, which throws on an unknown code.
        return AccessType.swigToEnum(FluxContentJNI.ContentItemData_getAccessTypeFromRequest(UIRequest.getCPtr(request), request));
    }

    public static long getCPtr(ContentItemData data) {
        if (data == null) return 0L;
        return data.swigCPtr;
    }

    public static DecryptionType getDecryptTypeForContentType(ContentItem.ContentType contentType) {
        // The content type is passed as its integer code, and the result is mapped back the same
        // way.
        return DecryptionType.swigToEnum(FluxContentJNI.ContentItemData_getDecryptTypeForContentType(contentType.swigValue()));
    }

    public static long swigRelease(ContentItemData data) {
        if (data != null) {
            // Only an owning wrapper may hand its pointer away; a borrowed one, such as one built
            // by the pointer constructor with false, throws here.
            if (!data.swigCMemOwn) throw new RuntimeException("Cannot release ownership as memory is not owned");
            long ptr = data.swigCPtr;
            // Ownership is dropped before delete, so the native object survives and the caller
            // receives its address.
            data.swigCMemOwn = false;
            data.delete();
            return ptr;
        }
        return 0L;
    }

    public AccessType accessType() {
        return AccessType.swigToEnum(FluxContentJNI.ContentItemData_accessType(this.swigCPtr, this));
    }

    public void addAutoPauseStatus(Status status) {
        FluxContentJNI.ContentItemData_addAutoPauseStatus(this.swigCPtr, this, status.swigValue());
    }

    public void addStreamingContentType(ContentItem.ContentType contentType) {
        FluxContentJNI.ContentItemData_addStreamingContentType(this.swigCPtr, this, contentType.swigValue());
    }

    public void cancelPrepare() {
        FluxContentJNI.ContentItemData_cancelPrepare(this.swigCPtr, this);
    }

    public ContentItem contentItem() {
        long cPtr = FluxContentJNI.ContentItemData_contentItem(this.swigCPtr, this);
        if (cPtr == 0L) return null;
        // A zero native pointer becomes null; otherwise the wrapper is borrowed with ownership
        // false, so deleting it leaves the native item alone.
        return new ContentItem(cPtr, false);
    }

    public SWIGTYPE_p_Poco__Crypto__Cipher decryptionCipher() {
        long cPtr = FluxContentJNI.ContentItemData_decryptionCipher(this.swigCPtr, this);
        if (cPtr == 0L) return null;
        // Null when the native cipher pointer is zero; like the other object accessors here, the
        // cipher wrapper is borrowed.
        return new SWIGTYPE_p_Poco__Crypto__Cipher(cPtr, false);
    }

    public DecryptionType decryptionType() {
        return DecryptionType.swigToEnum(FluxContentJNI.ContentItemData_decryptionType(this.swigCPtr, this));
    }

    public AESDecryptor decryptorAES() {
        long cPtr = FluxContentJNI.ContentItemData_decryptorAES(this.swigCPtr, this);
        if (cPtr == 0L) return null;
        // A new borrowed wrapper is built on each call, so two results are never the same Java
        // object.
        return new AESDecryptor(cPtr, false);
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                FluxContentJNI.delete_ContentItemData(this.swigCPtr);
            }
            // The pointer is zeroed even when it is not owned, so a borrowed wrapper is simply
            // detached and repeated calls do nothing.
            this.swigCPtr = 0L;
        }
    }

    public String errorDesc() {
        return FluxContentJNI.ContentItemData_errorDesc(this.swigCPtr, this);
    }

    public void executeAction(String action) {
        FluxContentJNI.ContentItemData_executeAction(this.swigCPtr, this, action);
    }

    @Override
    public void finalize() {
        // Finalization reuses delete, so if an owning wrapper that was never deleted is finalized,
        // it still frees its native object.
        delete();
    }

    public String getExportMimeType() {
        return FluxContentJNI.ContentItemData_getExportMimeType(this.swigCPtr, this);
    }

    public String getExportPath() {
        return FluxContentJNI.ContentItemData_getExportPath(this.swigCPtr, this);
    }

    public boolean getExportPathIsDirectory() {
        return FluxContentJNI.ContentItemData_getExportPathIsDirectory(this.swigCPtr, this);
    }

    public boolean getHandleExport() {
        return FluxContentJNI.ContentItemData_getHandleExport(this.swigCPtr, this);
    }

    public int getNextPlaybackChapter(int chapter) {
        // The chapter number goes to the native side unchanged; Java does no range check.
        return FluxContentJNI.ContentItemData_getNextPlaybackChapter(this.swigCPtr, this, chapter);
    }

    public boolean getPlaybackRepeat() {
        return FluxContentJNI.ContentItemData_getPlaybackRepeat(this.swigCPtr, this);
    }

    public boolean getPlaybackShuffle() {
        return FluxContentJNI.ContentItemData_getPlaybackShuffle(this.swigCPtr, this);
    }

    public TargetDevice getTargetDevice() {
        return TargetDevice.swigToEnum(FluxContentJNI.ContentItemData_getTargetDevice(this.swigCPtr, this));
    }

    public UsageState getUsageState() {
        return UsageState.swigToEnum(FluxContentJNI.ContentItemData_getUsageState(this.swigCPtr, this));
    }

    public String id() {
        return FluxContentJNI.ContentItemData_id(this.swigCPtr, this);
    }

    public boolean isLinearVideo() {
        return FluxContentJNI.ContentItemData_isLinearVideo(this.swigCPtr, this);
    }

    public License license() {
        long cPtr = FluxContentJNI.ContentItemData_license(this.swigCPtr, this);
        if (cPtr == 0L) return null;
        return new License(cPtr, false);
    }

    public void pausePrepare() {
        FluxContentJNI.ContentItemData_pausePrepare(this.swigCPtr, this);
    }

    public void prepare() {
        FluxContentJNI.ContentItemData_prepare(this.swigCPtr, this);
    }

    public String presentationFileName() {
        return FluxContentJNI.ContentItemData_presentationFileName(this.swigCPtr, this);
    }

    public PresentationType presentationType() {
        return PresentationType.swigToEnum(FluxContentJNI.ContentItemData_presentationType(this.swigCPtr, this));
    }

    public void resumePrepare() {
        FluxContentJNI.ContentItemData_resumePrepare(this.swigCPtr, this);
    }

    public void resumePrepareWithError(String error) {
        FluxContentJNI.ContentItemData_resumePrepareWithError(this.swigCPtr, this, error);
    }

    public void resumePrepareWithResult(String result) {
        FluxContentJNI.ContentItemData_resumePrepareWithResult(this.swigCPtr, this, result);
    }

    public void run() {
        FluxContentJNI.ContentItemData_run(this.swigCPtr, this);
    }

    public void setExportPath(String path) {
        FluxContentJNI.ContentItemData_setExportPath(this.swigCPtr, this, path);
    }

    public void setFetchStreamingInfo(boolean fetch) {
        FluxContentJNI.ContentItemData_setFetchStreamingInfo(this.swigCPtr, this, fetch);
    }

    public void setHandleExport(boolean handle) {
        FluxContentJNI.ContentItemData_setHandleExport(this.swigCPtr, this, handle);
    }

    public void setLicense(License license) {
        // Java-side ownership of the passed License is left unchanged; only its pointer and the
        // object go to JNI.
        FluxContentJNI.ContentItemData_setLicense(this.swigCPtr, this, License.getCPtr(license), license);
    }

    public void setPlaybackRepeat(boolean repeat) {
        FluxContentJNI.ContentItemData_setPlaybackRepeat(this.swigCPtr, this, repeat);
    }

    public void setPlaybackShuffle(boolean shuffle) {
        FluxContentJNI.ContentItemData_setPlaybackShuffle(this.swigCPtr, this, shuffle);
    }

    public void setTargetDevice(TargetDevice device) {
        // Enum arguments cross JNI as swigValue codes; a null device throws NullPointerException
        // before the native call.
        FluxContentJNI.ContentItemData_setTargetDevice(this.swigCPtr, this, device.swigValue());
    }

    public void setUsageState(UsageState state) {
        FluxContentJNI.ContentItemData_setUsageState(this.swigCPtr, this, state.swigValue());
    }

    public Status status() {
        // A status code outside the Status constants makes swigToEnum throw
        // IllegalArgumentException rather than return null.
        return Status.swigToEnum(FluxContentJNI.ContentItemData_status(this.swigCPtr, this));
    }

    public int statusProgress() {
        return FluxContentJNI.ContentItemData_statusProgress(this.swigCPtr, this);
    }

    public SWIGTYPE_p_Poco__DynamicStruct statusStruct() {
        // Unlike the other accessors, this wraps its result with ownership set, so the returned
        // struct wrapper answers for the native value it holds.
        return new SWIGTYPE_p_Poco__DynamicStruct(FluxContentJNI.ContentItemData_statusStruct(this.swigCPtr, this), true);
    }

    /**
     * Codes 0 to 6 follow declaration order, from ACCESS_NONE to ACCESS_LINEAR_DOWNLOAD, and these
     * codes are what the native side receives.
     */
    public enum AccessType {
        ACCESS_NONE,
        ACCESS_DOWNLOAD,
        ACCESS_PLAY,
        ACCESS_BURN,
        ACCESS_EXPORT,
        ACCESS_TRANSFER,
        ACCESS_LINEAR_DOWNLOAD;

        private final int swigValue;

        private AccessType() {
            // Each counted constant takes the current counter and advances it; for example,
            // ACCESS_PLAY gets 2 because two constants come before it.
            this.swigValue = SwigNext.next++;
        }

        private AccessType(int value) {
            this.swigValue = value;
            SwigNext.next = 1 + value;
        }

        private AccessType(AccessType other) {
            this.swigValue = other.swigValue;
            SwigNext.next = 1 + this.swigValue;
        }

        public static AccessType swigToEnum(int value) {
            AccessType[] values = AccessType.class.getEnumConstants();
            // Bounds are checked before indexing, so -1 or 7 skip the fast path, find no match in
            // the scan, and throw.
            if ((value < values.length) && (value >= 0) && (values[value].swigValue == value))
                return values[value];
            for (AccessType type : values)
                if (type.swigValue == value) return type;
            throw new IllegalArgumentException("No enum " + AccessType.class + " with value " + value);
        }

        public final int swigValue() {
            return this.swigValue;
        }

        /**
         * Each enum here has its own holder, so their codes count up from 0 independently.
         */
        public static class SwigNext {
            private static int next = 0;

            private SwigNext() {}
        }
    }

    /**
     * Ten constants with codes 0 through 9, where PRESENT_SAVE_AS is 9.
     */
    public enum PresentationType {
        PRESENT_UNKNOWN,
        PRESENT_VIDEO,
        PRESENT_AUDIO,
        PRESENT_WEB,
        PRESENT_EPUB,
        PRESENT_PDF,
        PRESENT_VR,
        PRESENT_CAST,
        PRESENT_STREAM,
        PRESENT_SAVE_AS;

        private final int swigValue;

        private PresentationType() {
            this.swigValue = SwigNext.next++;
        }

        private PresentationType(int value) {
            this.swigValue = value;
            SwigNext.next = 1 + value;
        }

        private PresentationType(PresentationType other) {
            this.swigValue = other.swigValue;
            SwigNext.next = 1 + this.swigValue;
        }

        public static PresentationType swigToEnum(int value) {
            PresentationType[] values = PresentationType.class.getEnumConstants();
            // Every code equals its position, so 5 returns PRESENT_PDF directly; the scan below
            // runs only for codes that miss the fast path, and with these constants it never finds
            // a match.
            if ((value < values.length) && (value >= 0) && (values[value].swigValue == value))
                return values[value];
            for (PresentationType type : values)
                if (type.swigValue == value) return type;
            throw new IllegalArgumentException("No enum " + PresentationType.class + " with value " + value);
        }

        public final int swigValue() {
            return this.swigValue;
        }

        public static class SwigNext {
            private static int next = 0;

            private SwigNext() {}
        }
    }

    /**
     * Twenty-two states with codes 0 through 21; for example, DATA_READY is 10 and DATA_ERROR is
     * 11.
     */
    public enum Status {
        DATA_UNINITIALIZED,
        DATA_CONTENT_TYPE_AVAILABLE,
        DATA_LICENSE_CHECK,
        DATA_LICENSE_ACQUISITION,
        DATA_LICENSE_READY,
        DATA_LICENSE_NOT_ALLOWED,
        DATA_CHECKING_DISC,
        DATA_CHECKED_DISC,
        DATA_INITIALIZING_DOWNLOAD,
        DATA_PREPARING,
        DATA_READY,
        DATA_ERROR,
        DATA_ERROR_NET,
        DATA_CANCELED,
        DATA_SLOW_DOWNLOAD,
        DATA_DEAUTHORIZE_CONTENT_REQUIRED,
        DATA_CONFIRM_MOBILE_DOWNLOAD,
        DATA_EXPORT_PATH_REQUESTED,
        DATA_EXPORTING,
        DATA_DEMO_DISC,
        DATA_LINEAR_DOWNLOAD,
        DATA_LINEAR_DOWNLOAD_COMPLETE;

        private final int swigValue;

        private Status() {
            this.swigValue = SwigNext.next++;
        }

        private Status(int value) {
            this.swigValue = value;
            // Counted constants after an explicit code continue from it, so a value of 30 would
            // make the next one 31.
            SwigNext.next = 1 + value;
        }

        private Status(Status other) {
            this.swigValue = other.swigValue;
            // Copying another constant's code makes both map to the same number, and the counter
            // resumes after it.
            SwigNext.next = 1 + this.swigValue;
        }

        public static Status swigToEnum(int value) {
            Status[] values = Status.class.getEnumConstants();
            // Codes come from declaration order, so reordering constants changes the numbers that
            // are exchanged with the native side.
            if ((value < values.length) && (value >= 0) && (values[value].swigValue == value))
                return values[value];
            for (Status status : values)
                if (status.swigValue == value) return status;
            throw new IllegalArgumentException("No enum " + Status.class + " with value " + value);
        }

        public final int swigValue() {
            return this.swigValue;
        }

        public static class SwigNext {
            private static int next = 0;

            private SwigNext() {}
        }
    }

    /**
     * Six constants with codes 0 through 5; getDecryptTypeForContentType and decryptionType both
     * map native codes through swigToEnum.
     */
    public enum DecryptionType {
        DECRYPT_NONE,
        DECRYPT_ZIP_CRYPTO,
        DECRYPT_FILE_PART,
        DECRYPT_FILE_PART_ALT,
        DECRYPT_VIDEO_HEADER,
        DECRYPT_VIDEO_STREAM;

        private final int swigValue;

        private DecryptionType() {
            this.swigValue = SwigNext.next++;
        }

        private DecryptionType(int value) {
            this.swigValue = value;
            SwigNext.next = 1 + value;
        }

        private DecryptionType(DecryptionType other) {
            this.swigValue = other.swigValue;
            SwigNext.next = 1 + this.swigValue;
        }

        public static DecryptionType swigToEnum(int value) {
            DecryptionType[] values = DecryptionType.class.getEnumConstants();
            // A code of 4 returns DECRYPT_VIDEO_HEADER from the fast path, while 6 fails the
            // bounds test, matches no constant, and throws.
            if ((value < values.length) && (value >= 0) && (values[value].swigValue == value))
                return values[value];
            for (DecryptionType type : values)
                if (type.swigValue == value) return type;
            throw new IllegalArgumentException("No enum " + DecryptionType.class + " with value " + value);
        }

        public final int swigValue() {
            return this.swigValue;
        }

        public static class SwigNext {
            private static int next = 0;

            private SwigNext() {}
        }
    }

    /**
     * Codes 0 to 3, exchanged with the native side by setTargetDevice and getTargetDevice.
     */
    public enum TargetDevice {
        TARGET_DEVICE_LOCAL,
        TARGET_DEVICE_CAST,
        TARGET_DEVICE_CAST_AUDIO,
        TARGET_DEVICE_STREAM;

        private final int swigValue;

        private TargetDevice() {
            this.swigValue = SwigNext.next++;
        }

        private TargetDevice(int value) {
            this.swigValue = value;
            SwigNext.next = 1 + value;
        }

        private TargetDevice(TargetDevice other) {
            this.swigValue = other.swigValue;
            SwigNext.next = 1 + this.swigValue;
        }

        public static TargetDevice swigToEnum(int value) {
            TargetDevice[] values = TargetDevice.class.getEnumConstants();
            // TARGET_DEVICE_STREAM is 3, the last valid code, so 4 throws.
            if ((value < values.length) && (value >= 0) && (values[value].swigValue == value))
                return values[value];
            for (TargetDevice device : values)
                if (device.swigValue == value) return device;
            throw new IllegalArgumentException("No enum " + TargetDevice.class + " with value " + value);
        }

        public final int swigValue() {
            return this.swigValue;
        }

        public static class SwigNext {
            private static int next = 0;

            private SwigNext() {}
        }
    }

    /**
     * Three states with codes 0 to 2, set with setUsageState and read with getUsageState.
     */
    public enum UsageState {
        USAGE_INACTIVE,
        USAGE_ACTIVE,
        USAGE_PAUSED;

        private final int swigValue;

        private UsageState() {
            this.swigValue = SwigNext.next++;
        }

        private UsageState(int value) {
            this.swigValue = value;
            SwigNext.next = 1 + value;
        }

        private UsageState(UsageState other) {
            this.swigValue = other.swigValue;
            SwigNext.next = 1 + this.swigValue;
        }

        public static UsageState swigToEnum(int value) {
            UsageState[] values = UsageState.class.getEnumConstants();
            // A native value of 2 yields USAGE_PAUSED; a negative value fails the bounds test and
            // throws after the scan.
            if ((value < values.length) && (value >= 0) && (values[value].swigValue == value))
                return values[value];
            for (UsageState state : values)
                if (state.swigValue == value) return state;
            throw new IllegalArgumentException("No enum " + UsageState.class + " with value " + value);
        }

        public final int swigValue() {
            return this.swigValue;
        }

        public static class SwigNext {
            /**
             * Starts at 0 and is touched only by the constructors above, while the constants are
             * being created.
             */
            private static int next = 0;

            private SwigNext() {}
        }
    }
}
