/*
 * Wraps a native handle to a playback HTTP server parameter object and forwards each call through
 * FluxContentJNI, passing the stored address together with this wrapper. The swigCPtr and
 * swigCMemOwn pair governs lifetime: delete frees native memory only when this wrapper owns it,
 * and delete and finalize share one path, so a second call does nothing. Getters that produce
 * objects wrap the returned address. Most return non-owning views, mapped to null when the address
 * is 0, while a few return owning wrappers. Each of the three public constructors allocates a new
 * native handle and owns it.
 */
package com.jalrador.DLM;

public class PlaybackHTTPServerParamsPtr {
   /**
    * Native address of the wrapped handle; it becomes 0 after delete, and from then on every
    * forwarding call passes 0 to native code.
    */
   private transient long swigCPtr;
   /**
    * True when this wrapper must free the native object; it is cleared before freeing, so a
    * repeated delete or a later finalize cannot free twice.
    */
   protected transient boolean swigCMemOwn;

   /**
    * Adopts an existing address; with cMemoryOwn false, the native object outlives this wrapper's
    * delete.
    */
   public PlaybackHTTPServerParamsPtr(long cPtr, boolean cMemoryOwn) {
      this.swigCMemOwn = cMemoryOwn;
      this.swigCPtr = cPtr;
   }

   public static long getCPtr(PlaybackHTTPServerParamsPtr ptr) {
      // A null wrapper maps to address 0, which is what the setters, swap, assign and reset pass
      // for null arguments.
      return ptr == null ? 0L : ptr.swigCPtr;
   }

   /**
    * Hands native ownership to the caller by returning the address and leaving this wrapper empty.
    * It throws if the wrapper is only a view, since there is nothing to give away, and a null
    * argument yields 0.
    */
   public static long swigRelease(PlaybackHTTPServerParamsPtr ptr) {
      long cPtr = 0L;
      if (ptr != null) {
         if (!ptr.swigCMemOwn) {
            throw new RuntimeException("Cannot release ownership as memory is not owned");
         }

         cPtr = ptr.swigCPtr;
         // Clearing ownership first makes the following delete zero the address without freeing
         // the memory that is now returned.
         ptr.swigCMemOwn = false;
         ptr.delete();
      }

      return cPtr;
   }

   /**
    * Runs delete when the object is collected; after an explicit delete, this call finds address 0
    * and does nothing.
    */
   @Override
   public void finalize() {
      this.delete();
   }

   /**
    * Synchronized so that a finalizer and an explicit call cannot both reach the native free.
    */
   public synchronized void delete() {
      if(this.swigCPtr != 0L) {
         if(this.swigCMemOwn) {
            this.swigCMemOwn = false;
            FluxContentJNI.delete_PlaybackHTTPServerParamsPtr(this.swigCPtr);
         }

         // Zeroed even for non-owning views, so the wrapper stops pointing at memory it never
         // controlled.
         this.swigCPtr = 0L;
      }

   }

   /**
    * Returns a non-owning view of the pointee, or null when the native call returns address 0.
    */
   public PlaybackHTTPServerParams __deref__() {
      long cPtr = FluxContentJNI.PlaybackHTTPServerParamsPtr___deref____SWIG_0(this.swigCPtr, this);
      return cPtr == 0L?null:new PlaybackHTTPServerParams(cPtr, false);
   }

   /**
    * Wraps the native reference without ownership, so deleting the result never frees the pointee.
    */
   public PlaybackHTTPServerParams __ref__() {
      return new PlaybackHTTPServerParams(FluxContentJNI.PlaybackHTTPServerParamsPtr___ref____SWIG_0(this.swigCPtr, this), false);
   }

   public ContentItemData.AccessType accessType() {
      // Maps the native int back to the Java enum through swigToEnum.
      return ContentItemData.AccessType.swigToEnum(FluxContentJNI.PlaybackHTTPServerParamsPtr_accessType(this.swigCPtr, this));
   }

   public void addMemoryFile(String name, String content) {
      FluxContentJNI.PlaybackHTTPServerParamsPtr_addMemoryFile(this.swigCPtr, this, name, content);
   }

   public ZipArchive archiveInfo() {
      // Non-owning view, or null when the native call returns 0.
      long cPtr = FluxContentJNI.PlaybackHTTPServerParamsPtr_archiveInfo(this.swigCPtr, this);
      return cPtr == 0L?null:new ZipArchive(cPtr, false);
   }

   public String baseURL() {
      return FluxContentJNI.PlaybackHTTPServerParamsPtr_baseURL(this.swigCPtr, this);
   }

   public ContentItem contentItem() {
      long cPtr = FluxContentJNI.PlaybackHTTPServerParamsPtr_contentItem(this.swigCPtr, this);
      return cPtr == 0L?null:new ContentItem(cPtr, false);
   }

   public long fileOffset() {
      return FluxContentJNI.PlaybackHTTPServerParamsPtr_fileOffset(this.swigCPtr, this);
   }

   public long fileSize() {
      return FluxContentJNI.PlaybackHTTPServerParamsPtr_fileSize(this.swigCPtr, this);
   }

   public long ftypSize() {
      return FluxContentJNI.PlaybackHTTPServerParamsPtr_ftypSize(this.swigCPtr, this);
   }

   public PlaybackHTTPServerParams get() {
      // Like __deref__, this gives a non-owning view, or null for address 0.
      long cPtr = FluxContentJNI.PlaybackHTTPServerParamsPtr_get__SWIG_0(this.swigCPtr, this);
      return cPtr == 0L?null:new PlaybackHTTPServerParams(cPtr, false);
   }

   public int getContentType() {
      return FluxContentJNI.PlaybackHTTPServerParamsPtr_getContentType(this.swigCPtr, this);
   }

   public String getDataFileName() {
      return FluxContentJNI.PlaybackHTTPServerParamsPtr_getDataFileName(this.swigCPtr, this);
   }

   public SWIGTYPE_p_std__istream getDataStream() {
      long cPtr = FluxContentJNI.PlaybackHTTPServerParamsPtr_getDataStream(this.swigCPtr, this);
      return cPtr == 0L?null:new SWIGTYPE_p_std__istream(cPtr, false);
   }

   public SWIGTYPE_p_Poco__Crypto__Cipher__Ptr getDecryptionCipher() {
      // The returned wrapper is created with ownership true, so deleting it frees that native
      // value independently of this handle.
      return new SWIGTYPE_p_Poco__Crypto__Cipher__Ptr(FluxContentJNI.PlaybackHTTPServerParamsPtr_getDecryptionCipher(this.swigCPtr, this), true);
   }

   public AESDecryptorPtr getDecryptor() {
      // Also owning, unlike the views returned by contentItem or archiveInfo.
      return new AESDecryptorPtr(FluxContentJNI.PlaybackHTTPServerParamsPtr_getDecryptor(this.swigCPtr, this), true);
   }

   public boolean getIsViewerPackage() {
      return FluxContentJNI.PlaybackHTTPServerParamsPtr_getIsViewerPackage(this.swigCPtr, this);
   }

   public String getMemoryFile(String name, NameValueCollection collection) {
      // A null collection is passed as address 0 alongside the Java reference.
      return FluxContentJNI.PlaybackHTTPServerParamsPtr_getMemoryFile(this.swigCPtr, this, name, NameValueCollection.getCPtr(collection), collection);
   }

   public PlaybackHTTPServerParams.ProtectionType getProtectionType() {
      return PlaybackHTTPServerParams.ProtectionType.swigToEnum(FluxContentJNI.PlaybackHTTPServerParamsPtr_getProtectionType(this.swigCPtr, this));
   }

   public int getRestrictionLevel(int index) {
      // The index reaches native code without any range check on the Java side.
      return FluxContentJNI.PlaybackHTTPServerParamsPtr_getRestrictionLevel(this.swigCPtr, this, index);
   }

   public void initFileInformation() {
      FluxContentJNI.PlaybackHTTPServerParamsPtr_initFileInformation(this.swigCPtr, this);
   }

   public void initPackageFileInformation() {
      FluxContentJNI.PlaybackHTTPServerParamsPtr_initPackageFileInformation(this.swigCPtr, this);
   }

   public boolean isDataStreamShared() {
      return FluxContentJNI.PlaybackHTTPServerParamsPtr_isDataStreamShared(this.swigCPtr, this);
   }

   public boolean isNull() {
      return FluxContentJNI.PlaybackHTTPServerParamsPtr_isNull(this.swigCPtr, this);
   }

   public long movieDataSize() {
      return FluxContentJNI.PlaybackHTTPServerParamsPtr_movieDataSize(this.swigCPtr, this);
   }

   public long movieHeaderSize() {
      return FluxContentJNI.PlaybackHTTPServerParamsPtr_movieHeaderSize(this.swigCPtr, this);
   }

   public String playbackURL() {
      return FluxContentJNI.PlaybackHTTPServerParamsPtr_playbackURL(this.swigCPtr, this);
   }

   public int referenceCount() {
      return FluxContentJNI.PlaybackHTTPServerParamsPtr_referenceCount(this.swigCPtr, this);
   }

   public void setContentType(int contentType) {
      FluxContentJNI.PlaybackHTTPServerParamsPtr_setContentType(this.swigCPtr, this, contentType);
   }

   public void setDataFileName(String fileName) {
      FluxContentJNI.PlaybackHTTPServerParamsPtr_setDataFileName(this.swigCPtr, this, fileName);
   }

   public void setDataStream(SWIGTYPE_p_std__istream stream) {
      // Only the address is forwarded here; a null stream becomes 0.
      FluxContentJNI.PlaybackHTTPServerParamsPtr_setDataStream(this.swigCPtr, this, SWIGTYPE_p_std__istream.getCPtr(stream));
   }

   public void setDecryptionCipher(SWIGTYPE_p_Poco__Crypto__Cipher__Ptr cipher) {
      FluxContentJNI.PlaybackHTTPServerParamsPtr_setDecryptionCipher(this.swigCPtr, this, SWIGTYPE_p_Poco__Crypto__Cipher__Ptr.getCPtr(cipher));
   }

   public void setDecryptor(AESDecryptorPtr decryptor) {
      FluxContentJNI.PlaybackHTTPServerParamsPtr_setDecryptor(this.swigCPtr, this, AESDecryptorPtr.getCPtr(decryptor), decryptor);
   }

   public void setDownload(Download download) {
      FluxContentJNI.PlaybackHTTPServerParamsPtr_setDownload(this.swigCPtr, this, Download.getCPtr(download), download);
   }

   public void setFileSize(long size) {
      FluxContentJNI.PlaybackHTTPServerParamsPtr_setFileSize(this.swigCPtr, this, size);
   }

   public void setIsViewerPackage(boolean viewerPackage) {
      FluxContentJNI.PlaybackHTTPServerParamsPtr_setIsViewerPackage(this.swigCPtr, this, viewerPackage);
   }

   public void setProtectionType(PlaybackHTTPServerParams.ProtectionType type) {
      // A null type throws NullPointerException here, because swigValue is read before the native
      // call.
      FluxContentJNI.PlaybackHTTPServerParamsPtr_setProtectionType(this.swigCPtr, this, type.swigValue());
   }

   public void setRequestId(String requestId) {
      FluxContentJNI.PlaybackHTTPServerParamsPtr_setRequestId(this.swigCPtr, this, requestId);
   }

   public void setRestrictionLevel(int index, int level) {
      FluxContentJNI.PlaybackHTTPServerParamsPtr_setRestrictionLevel(this.swigCPtr, this, index, level);
   }

   public void swap(PlaybackHTTPServerParamsPtr other) {
      // Exchanges native contents with other; a null other is passed as address 0.
      FluxContentJNI.PlaybackHTTPServerParamsPtr_swap(this.swigCPtr, this, getCPtr(other), other);
   }

   public PlaybackHTTPServerParamsPtr assign(PlaybackHTTPServerParamsPtr other) {
      // The result is a non-owning wrapper around the address the native assignment returns, so
      // deleting it leaves that native object alone.
      return new PlaybackHTTPServerParamsPtr(FluxContentJNI.PlaybackHTTPServerParamsPtr_assign__SWIG_1(this.swigCPtr, this, getCPtr(other), other), false);
   }

   public PlaybackHTTPServerParamsPtr assign(PlaybackHTTPServerParams params) {
      // Same non-owning result as the other overload, but assigns from a params object passed as
      // address plus reference.
      return new PlaybackHTTPServerParamsPtr(FluxContentJNI.PlaybackHTTPServerParamsPtr_assign__SWIG_0(this.swigCPtr, this, PlaybackHTTPServerParams.getCPtr(params), params), false);
   }

   public SWIGTYPE_p_std__istream open() {
      // Both open overloads return a non-owning stream view, or null when the native call returns
      // 0.
      long cPtr = FluxContentJNI.PlaybackHTTPServerParamsPtr_open__SWIG_1(this.swigCPtr, this);
      return cPtr == 0L?null:new SWIGTYPE_p_std__istream(cPtr, false);
   }

   public SWIGTYPE_p_std__istream open(NameValueCollection collection) {
      long cPtr = FluxContentJNI.PlaybackHTTPServerParamsPtr_open__SWIG_0(this.swigCPtr, this, NameValueCollection.getCPtr(collection), collection);
      return cPtr == 0L?null:new SWIGTYPE_p_std__istream(cPtr, false);
   }

   public void reset(PlaybackHTTPServerParams params) {
      // Each of the three reset overloads reaches its own native entry point: by params, by
      // another handle, or with no argument.
      FluxContentJNI.PlaybackHTTPServerParamsPtr_reset__SWIG_1(this.swigCPtr, this, PlaybackHTTPServerParams.getCPtr(params), params);
   }

   public void reset(PlaybackHTTPServerParamsPtr other) {
      FluxContentJNI.PlaybackHTTPServerParamsPtr_reset__SWIG_2(this.swigCPtr, this, getCPtr(other), other);
   }

   public void reset() {
      FluxContentJNI.PlaybackHTTPServerParamsPtr_reset__SWIG_0(this.swigCPtr, this);
   }

   public PlaybackHTTPServerParamsPtr() {
      // Creates a fresh native handle and owns it, so delete or finalize frees it.
      this(FluxContentJNI.new_PlaybackHTTPServerParamsPtr__SWIG_0(), true);
   }

   public PlaybackHTTPServerParamsPtr(PlaybackHTTPServerParams params) {
      this(FluxContentJNI.new_PlaybackHTTPServerParamsPtr__SWIG_1(PlaybackHTTPServerParams.getCPtr(params), params), true);
   }

   public PlaybackHTTPServerParamsPtr(PlaybackHTTPServerParamsPtr other) {
      // Copies from other; a null other is passed as address 0.
      this(FluxContentJNI.new_PlaybackHTTPServerParamsPtr__SWIG_2(getCPtr(other), other), true);
   }
}
