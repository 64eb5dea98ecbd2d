/*
 * Wraps a native content item behind a Java object that holds only a raw pointer, and forwards the
 * item's operations to FluxContentJNI along with that pointer and the wrapper itself. Constructors
 * either adopt an existing pointer or ask the native side to build an item, and the built item is
 * then owned here. The native side can build an item from a manager plus one of: an id and type, a
 * local file name, a JSON object, or a database record set. Results come back as plain values, as
 * enum constants rebuilt from native integers by each enum's swigToEnum, or as further wrappers
 * whose boolean flag says whether that wrapper must free its object. Native memory is released by
 * delete, which is called directly or from finalize, and delete does not free it after swigRelease
 * has handed the pointer elsewhere.
 */
package com.jalrador.DLM;

import java.math.BigInteger;

public class ContentItem {
  /**
   * Address of the native item. It is zero once delete or swigRelease has run, or when the wrapper
   * was built around a null pointer. It is transient, so Java serialization leaves it out.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native item in delete. Both delete and swigRelease clear
   * it, so this wrapper frees a given item at most once.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Adopts an existing native pointer as is. Pass true only when nothing else will free the
   * object, because delete will release it. Pass false for a borrowed view whose lifetime is
   * governed elsewhere.
   */
  public ContentItem(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Calls a different native entry point than the ImageType overload, so any default image type is
   * chosen on the native side, not here. The returned vector's wrapper owns it and frees it when
   * deleted.
   */
  public UnsignedCharVector extractImageData() {
    return new UnsignedCharVector(FluxContentJNI.ContentItem_extractImageData__SWIG_1(swigCPtr, this), true);
  }

  /**
   * The shorter overloads here and below each reach their own native variant rather than filling
   * in Java defaults, so their defaults cannot be read from this class.
   */
  public String getContentPresentationFileName() {
    return FluxContentJNI.ContentItem_getContentPresentationFileName__SWIG_2(swigCPtr, this);
  }

  public String getImageURL() {
    return FluxContentJNI.ContentItem_getImageURL__SWIG_2(swigCPtr, this);
  }

  public String getSummaryHTML() {
    return FluxContentJNI.ContentItem_getSummaryHTML__SWIG_1(swigCPtr, this);
  }

  public void invalidate() {
    FluxContentJNI.ContentItem_invalidate__SWIG_1(swigCPtr, this);
  }

  /**
   * The purge choice offered by the longer overload is left to the native side in this form.
   */
  public void remove() {
    FluxContentJNI.ContentItem_remove__SWIG_1(swigCPtr, this);
  }

  /**
   * Builds a new native item from a JSON object. The manager is passed both as a pointer and as
   * its wrapper, so the wrapper stays reachable while native code runs. The result is owned, so
   * delete frees it.
   */
  public ContentItem(ContentManager manager, ContentType type, SWIGTYPE_p_Poco__JSON__Object json) {
    this(FluxContentJNI.new_ContentItem__SWIG_4(ContentManager.getCPtr(manager), manager, type.swigValue(), SWIGTYPE_p_Poco__JSON__Object.getCPtr(json)), true);
  }

  /**
   * The image kind crosses as its integer code; for example IMAGE_TYPE_COVER sends 2.
   */
  public UnsignedCharVector extractImageData(ImageType type) {
    return new UnsignedCharVector(FluxContentJNI.ContentItem_extractImageData__SWIG_0(swigCPtr, this, type.swigValue()), true);
  }

  /**
   * Only the stream's raw address crosses, so the caller must keep the stream object alive for the
   * call.
   */
  public String getContentPresentationFileName(SWIGTYPE_p_std__istream stream) {
    return FluxContentJNI.ContentItem_getContentPresentationFileName__SWIG_1(swigCPtr, this, SWIGTYPE_p_std__istream.getCPtr(stream));
  }

  public String getImageURL(ImageType type) {
    return FluxContentJNI.ContentItem_getImageURL__SWIG_1(swigCPtr, this, type.swigValue());
  }

  public String getSummaryHTML(boolean useMarkup) {
    return FluxContentJNI.ContentItem_getSummaryHTML__SWIG_0(swigCPtr, this, useMarkup);
  }

  public void invalidate(boolean clearSpine) {
    FluxContentJNI.ContentItem_invalidate__SWIG_0(swigCPtr, this, clearSpine);
  }

  public void remove(boolean purge) {
    FluxContentJNI.ContentItem_remove__SWIG_0(swigCPtr, this, purge);
  }

  /**
   * Builds an item from a database record set and takes ownership, like the other building
   * constructors.
   */
  public ContentItem(ContentManager manager, SWIGTYPE_p_Poco__Data__RecordSet recordSet) {
    this(FluxContentJNI.new_ContentItem__SWIG_3(ContentManager.getCPtr(manager), manager, SWIGTYPE_p_Poco__Data__RecordSet.getCPtr(recordSet)), true);
  }

  public String getContentPresentationFileName(SWIGTYPE_p_std__istream stream, boolean stripRoot) {
    return FluxContentJNI.ContentItem_getContentPresentationFileName__SWIG_0(swigCPtr, this, SWIGTYPE_p_std__istream.getCPtr(stream), stripRoot);
  }

  /**
   * desiredSize goes to native code unchanged; this class applies no range check to it.
   */
  public String getImageURL(ImageType type, int desiredSize) {
    return FluxContentJNI.ContentItem_getImageURL__SWIG_0(swigCPtr, this, type.swigValue(), desiredSize);
  }

  /**
   * Creates an item for a local file through the manager, and this wrapper owns it.
   */
  public ContentItem(ContentManager manager, String localFileName) {
    this(FluxContentJNI.new_ContentItem__SWIG_2(ContentManager.getCPtr(manager), manager, localFileName), true);
  }

  /**
   * Builds from an id and a content type. The four-argument form below adds specialContent, and
   * each form reaches its own native constructor.
   */
  public ContentItem(ContentManager manager, String id, ContentType type) {
    this(FluxContentJNI.new_ContentItem__SWIG_1(ContentManager.getCPtr(manager), manager, id, type.swigValue()), true);
  }

  public ContentItem(ContentManager manager, String id, ContentType type, boolean specialContent) {
    this(FluxContentJNI.new_ContentItem__SWIG_0(ContentManager.getCPtr(manager), manager, id, type.swigValue(), specialContent), true);
  }

  /**
   * A static mapping with no item pointer; only the enum's integer crosses, so CONTENT_EPUB sends
   * 7.
   */
  public static String contentTypeToLocalUploadType(ContentItem.ContentType contentType) {
    return FluxContentJNI.ContentItem_contentTypeToLocalUploadType(contentType.swigValue());
  }

  /**
   * Gives the raw pointer for use in other native calls. It returns 0 for null, and also for a
   * wrapper that has been deleted or released.
   */
  public static long getCPtr(ContentItem obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Each DP_ getter fetches a native constant string on every call, and nothing is cached here.
   */
  public static String getDP_AUDIOSTREAM() {
    return FluxContentJNI.ContentItem_DP_AUDIOSTREAM_get();
  }

  public static String getDP_SUBPICTURE() {
    return FluxContentJNI.ContentItem_DP_SUBPICTURE_get();
  }

  public static String getDP_TITLE() {
    return FluxContentJNI.ContentItem_DP_TITLE_get();
  }

  public static String getDP_VIDEO_IS_WIDESCREEN() {
    return FluxContentJNI.ContentItem_DP_VIDEO_IS_WIDESCREEN_get();
  }

  /**
   * The answer comes from the native side; the Java enum carries no video flag of its own.
   */
  public static boolean isContentTypeVideo(ContentItem.ContentType contentType) {
    return FluxContentJNI.ContentItem_isContentTypeVideo(contentType.swigValue());
  }

  /**
   * Converts the native integer back through swigToEnum, which throws IllegalArgumentException if
   * the value matches no constant.
   */
  public static ContentItem.ContentType localUploadTypeToContentType(String localUploadType) {
    return ContentItem.ContentType.swigToEnum(FluxContentJNI.ContentItem_localUploadTypeToContentType(localUploadType));
  }

  /**
   * Hands native ownership to the caller: it returns the pointer and clears the owning flag before
   * calling delete, so delete zeroes the field without freeing the object. The wrapper cannot be
   * used afterwards. Null gives 0, and a non-owning wrapper throws because it has no ownership to
   * hand over.
   */
  public static long swigRelease(ContentItem obj) {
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

  /**
   * The integer result goes through swigToEnum, where codes 0 to 2 are the three defined outcomes
   * and any other value throws.
   */
  public LicenseAquisitionResult acquireDeviceLicense(String deviceProtectionID) {
    return LicenseAquisitionResult.swigToEnum(FluxContentJNI.ContentItem_acquireDeviceLicense(swigCPtr, this, deviceProtectionID));
  }

  /**
   * The list wrapper does not own its native object, so deleting the wrapper never frees the list,
   * and the list's lifetime rests on the native side.
   */
  public ContentChapterList chapters() {
    return new ContentChapterList(FluxContentJNI.ContentItem_chapters(swigCPtr, this), false);
  }

  public boolean checkStorage() {
    return FluxContentJNI.ContentItem_checkStorage(swigCPtr, this);
  }

  public long companyID() {
    return FluxContentJNI.ContentItem_companyID(swigCPtr, this);
  }

  /**
   * Maps through swigToEnum; a code of 255 becomes CONTENT_DESCRIPTION_UNKNOWN by the linear scan
   * because 255 is not a valid index.
   */
  public ContentItem.ContentDescription contentDescription() {
    return ContentItem.ContentDescription.swigToEnum(FluxContentJNI.ContentItem_contentDescription(swigCPtr, this));
  }

  public String contentID() {
    return FluxContentJNI.ContentItem_contentID(swigCPtr, this);
  }

  /**
   * A zero pointer from the native side becomes null. Otherwise the method returns a non-owning
   * wrapper, so deleting it leaves the manager intact.
   */
  public ContentManager contentManager() {
    long cPtr = FluxContentJNI.ContentItem_contentManager(swigCPtr, this);
    return (cPtr == 0) ? null : new ContentManager(cPtr, false);
  }

  public ContentItem.ContentType contentType() {
    return ContentItem.ContentType.swigToEnum(FluxContentJNI.ContentItem_contentType(swigCPtr, this));
  }

  public String contentTypeDescription() {
    return FluxContentJNI.ContentItem_contentTypeDescription(swigCPtr, this);
  }

  /**
   * Unlike most accessors here, the server wrapper owns its object, so the caller should delete it
   * when done. A zero pointer yields null.
   */
  public PlaybackHTTPServer createServer(License license) {
    long cPtr = FluxContentJNI.ContentItem_createServer(swigCPtr, this, License.getCPtr(license), license);
    return (cPtr == 0) ? null : new PlaybackHTTPServer(cPtr, true);
  }

  /**
   * playbackParams is a pointer-to-pointer wrapper, and only its raw address is forwarded.
   */
  public String createViewerParams(String httpServerUrl, SWIGTYPE_p_p_ACE__PlaybackHTTPServerParams playbackParams) {
    return FluxContentJNI.ContentItem_createViewerParams(swigCPtr, this, httpServerUrl, SWIGTYPE_p_p_ACE__PlaybackHTTPServerParams.getCPtr(playbackParams));
  }

  public long dataSize() {
    return FluxContentJNI.ContentItem_dataSize(swigCPtr, this);
  }

  /**
   * Synchronized so that an explicit delete and the finalizer cannot both free the pointer. The
   * owning flag is cleared before the native delete, and the pointer is zeroed whether or not it
   * was owned, so repeat calls do nothing. Methods called afterwards pass 0 as the pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_ContentItem(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String deviceProtectionId() {
    return FluxContentJNI.ContentItem_deviceProtectionId(swigCPtr, this);
  }

  public String director() {
    return FluxContentJNI.ContentItem_director(swigCPtr, this);
  }

  /**
   * Returns a non-owning wrapper, or null when the native side gives a zero pointer.
   */
  public Download download() {
    long cPtr = FluxContentJNI.ContentItem_download(swigCPtr, this);
    return (cPtr == 0) ? null : new Download(cPtr, false);
  }

  public String epubRootFileName() {
    return FluxContentJNI.ContentItem_epubRootFileName(swigCPtr, this);
  }

  /**
   * The Timestamp wrapper does not own its object. Compare readUserDataDate, whose result is
   * owned.
   */
  public SWIGTYPE_p_Poco__Timestamp expirationDate() {
    return new SWIGTYPE_p_Poco__Timestamp(FluxContentJNI.ContentItem_expirationDate(swigCPtr, this), false);
  }

  /**
   * Frees owned native memory when the garbage collector finalizes the wrapper. Calling delete
   * earlier releases it without waiting for collection.
   */
  @Override
  public void finalize() {
    delete();
  }

  public void finishPlayback() {
    FluxContentJNI.ContentItem_finishPlayback(swigCPtr, this);
  }

  /**
   * Returns nothing, so any position reaches the caller only through the two int pointer wrappers.
   */
  public void getBookPosition(String spineItem, SWIGTYPE_p_int book, SWIGTYPE_p_int page) {
    FluxContentJNI.ContentItem_getBookPosition(swigCPtr, this, spineItem, SWIGTYPE_p_int.getCPtr(book), SWIGTYPE_p_int.getCPtr(page));
  }

  public String getCastPlaybackToken() {
    return FluxContentJNI.ContentItem_getCastPlaybackToken(swigCPtr, this);
  }

  public String getDocumentId(String fluxid) {
    return FluxContentJNI.ContentItem_getDocumentId(swigCPtr, this, fluxid);
  }

  public String getDownloadURLAndContentType() {
    return FluxContentJNI.ContentItem_getDownloadURLAndContentType(swigCPtr, this);
  }

  /**
   * Null when the native pointer is zero; otherwise a License view that does not own its object.
   */
  public License getLicense() {
    long cPtr = FluxContentJNI.ContentItem_getLicense(swigCPtr, this);
    return (cPtr == 0) ? null : new License(cPtr, false);
  }

  public long getLicenseID() {
    return FluxContentJNI.ContentItem_getLicenseID(swigCPtr, this);
  }

  /**
   * Metadata lookups pass the key to native code and return its result unchanged; this class adds
   * no fallback for a missing key.
   */
  public int getMetadataInt(String key) {
    return FluxContentJNI.ContentItem_getMetadataInt(swigCPtr, this, key);
  }

  public String getMetadataStr(String key) {
    return FluxContentJNI.ContentItem_getMetadataStr(swigCPtr, this, key);
  }

  /**
   * QueuePriority codes are 0 and 10, so swigToEnum finds QUEUE_NORMAL by scanning rather than by
   * index.
   */
  public ContentItem.QueuePriority getQueuePriority() {
    return ContentItem.QueuePriority.swigToEnum(FluxContentJNI.ContentItem_getQueuePriority(swigCPtr, this));
  }

  /**
   * The bookmark wrapper is owned, so the caller frees it with delete or leaves it to finalize.
   */
  public Bookmark getResumeBookmark() {
    return new Bookmark(FluxContentJNI.ContentItem_getResumeBookmark(swigCPtr, this), true);
  }

  public ShareInformation getShareInformation() {
    long cPtr = FluxContentJNI.ContentItem_getShareInformation(swigCPtr, this);
    return (cPtr == 0) ? null : new ShareInformation(cPtr, false);
  }

  public String getStorageID(String name) {
    return FluxContentJNI.ContentItem_getStorageID(swigCPtr, this, name);
  }

  /**
   * The returned StringMap wrapper owns its native map.
   */
  public StringMap getStorageIDs() {
    return new StringMap(FluxContentJNI.ContentItem_getStorageIDs(swigCPtr, this), true);
  }

  public double getUserRating() {
    return FluxContentJNI.ContentItem_getUserRating(swigCPtr, this);
  }

  public ContentItem.Visibility getVisibility() {
    return ContentItem.Visibility.swigToEnum(FluxContentJNI.ContentItem_getVisibility(swigCPtr, this));
  }

  public boolean isCloudAvailable() {
    return FluxContentJNI.ContentItem_isCloudAvailable(swigCPtr, this);
  }

  public boolean isComplete() {
    return FluxContentJNI.ContentItem_isComplete(swigCPtr, this);
  }

  public boolean isInCategory(long categoryID) {
    return FluxContentJNI.ContentItem_isInCategory(swigCPtr, this, categoryID);
  }

  public boolean isPackage() {
    return FluxContentJNI.ContentItem_isPackage(swigCPtr, this);
  }

  public boolean isUsingExternalLicense() {
    return FluxContentJNI.ContentItem_isUsingExternalLicense(swigCPtr, this);
  }

  /**
   * Each of the four struct accessors returns an owned wrapper, which must be deleted separately
   * from the item.
   */
  public SWIGTYPE_p_Poco__DynamicStruct itemDataStruct() {
    return new SWIGTYPE_p_Poco__DynamicStruct(FluxContentJNI.ContentItem_itemDataStruct(swigCPtr, this), true);
  }

  public SWIGTYPE_p_Poco__DynamicStruct itemDetailsStruct() {
    return new SWIGTYPE_p_Poco__DynamicStruct(FluxContentJNI.ContentItem_itemDetailsStruct(swigCPtr, this), true);
  }

  public SWIGTYPE_p_Poco__DynamicStruct itemLocalRightsStruct() {
    return new SWIGTYPE_p_Poco__DynamicStruct(FluxContentJNI.ContentItem_itemLocalRightsStruct(swigCPtr, this), true);
  }

  public SWIGTYPE_p_Poco__DynamicStruct itemStatusStruct() {
    return new SWIGTYPE_p_Poco__DynamicStruct(FluxContentJNI.ContentItem_itemStatusStruct(swigCPtr, this), true);
  }

  /**
   * Returns a non-owning wrapper, like the other date getters apart from readUserDataDate.
   */
  public SWIGTYPE_p_Poco__Timestamp lastAccessDate() {
    return new SWIGTYPE_p_Poco__Timestamp(FluxContentJNI.ContentItem_lastAccessDate(swigCPtr, this), false);
  }

  public boolean legacyAudio() {
    return FluxContentJNI.ContentItem_legacyAudio(swigCPtr, this);
  }

  public boolean licenseActionSupported(String action) {
    return FluxContentJNI.ContentItem_licenseActionSupported(swigCPtr, this, action);
  }

  /**
   * The list is passed both by pointer and by wrapper, so it stays reachable during the native
   * call; a null list sends pointer 0.
   */
  public void loadBookmarks(BookmarkList into) {
    FluxContentJNI.ContentItem_loadBookmarks(swigCPtr, this, BookmarkList.getCPtr(into), into);
  }

  public String localFileName() {
    return FluxContentJNI.ContentItem_localFileName(swigCPtr, this);
  }

  public long localId() {
    return FluxContentJNI.ContentItem_localId(swigCPtr, this);
  }

  public void markAccess() {
    FluxContentJNI.ContentItem_markAccess(swigCPtr, this);
  }

  public SWIGTYPE_p_Poco__Timestamp modifiedDate() {
    return new SWIGTYPE_p_Poco__Timestamp(FluxContentJNI.ContentItem_modifiedDate(swigCPtr, this), false);
  }

  public SWIGTYPE_p_Poco__Timestamp mostRecentDate() {
    return new SWIGTYPE_p_Poco__Timestamp(FluxContentJNI.ContentItem_mostRecentDate(swigCPtr, this), false);
  }

  public SWIGTYPE_p_Poco__Timestamp orderDate() {
    return new SWIGTYPE_p_Poco__Timestamp(FluxContentJNI.ContentItem_orderDate(swigCPtr, this), false);
  }

  public void prepare() {
    FluxContentJNI.ContentItem_prepare(swigCPtr, this);
  }

  public ContentExportHelper prepareExport() {
    long cPtr = FluxContentJNI.ContentItem_prepareExport(swigCPtr, this);
    return (cPtr == 0) ? null : new ContentExportHelper(cPtr, false);
  }

  public License preparePlayback() {
    long cPtr = FluxContentJNI.ContentItem_preparePlayback(swigCPtr, this);
    return (cPtr == 0) ? null : new License(cPtr, false);
  }

  /**
   * BigInteger lets the value exceed the range of a signed long, unlike companyID, which returns a
   * long.
   */
  public BigInteger projectID() {
    return FluxContentJNI.ContentItem_projectID(swigCPtr, this);
  }

  public ContentItem.ProtectionType protectionType() {
    return ContentItem.ProtectionType.swigToEnum(FluxContentJNI.ContentItem_protectionType(swigCPtr, this));
  }

  /**
   * The readUserData and writeUserData families key values by string, with one native call for
   * each typed variant.
   */
  public String readUserData(String key) {
    return FluxContentJNI.ContentItem_readUserData(swigCPtr, this, key);
  }

  public boolean readUserDataBool(String key) {
    return FluxContentJNI.ContentItem_readUserDataBool(swigCPtr, this, key);
  }

  /**
   * Returns an owned timestamp, unlike the date getters above, so the caller is responsible for
   * deleting it.
   */
  public SWIGTYPE_p_Poco__Timestamp readUserDataDate(String key) {
    return new SWIGTYPE_p_Poco__Timestamp(FluxContentJNI.ContentItem_readUserDataDate(swigCPtr, this, key), true);
  }

  public double readUserDataFloat(String key) {
    return FluxContentJNI.ContentItem_readUserDataFloat(swigCPtr, this, key);
  }

  public int readUserDataInt(String key) {
    return FluxContentJNI.ContentItem_readUserDataInt(swigCPtr, this, key);
  }

  public SWIGTYPE_p_Poco__Timestamp releaseDate() {
    return new SWIGTYPE_p_Poco__Timestamp(FluxContentJNI.ContentItem_releaseDate(swigCPtr, this), false);
  }

  /**
   * Passed by pointer and wrapper, as in loadBookmarks; a null list sends pointer 0.
   */
  public void saveBookmarks(BookmarkList toSave) {
    FluxContentJNI.ContentItem_saveBookmarks(swigCPtr, this, BookmarkList.getCPtr(toSave), toSave);
  }

  /**
   * The report crosses by pointer and wrapper; it is built with one of the DownloadReport
   * constructors below.
   */
  public boolean sendDownloadReport(ContentItem.DownloadReport report) {
    return FluxContentJNI.ContentItem_sendDownloadReport(swigCPtr, this, ContentItem.DownloadReport.getCPtr(report), report);
  }

  /**
   * Only the raw address of the shared-pointer wrapper crosses to native code.
   */
  public void setDownload(SWIGTYPE_p_Poco__SharedPtrT_ACE__Download_Poco__ReferenceCounter_Poco__ReleasePolicyT_ACE__Download_t_t download) {
    FluxContentJNI.ContentItem_setDownload(swigCPtr, this, SWIGTYPE_p_Poco__SharedPtrT_ACE__Download_Poco__ReferenceCounter_Poco__ReleasePolicyT_ACE__Download_t_t.getCPtr(download));
  }

  /**
   * Sends the StorageStatus integer; for example STORAGE_EXTERNAL_LOCAL is 5.
   */
  public void setExternalStorage(ContentItem.StorageStatus status) {
    FluxContentJNI.ContentItem_setExternalStorage(swigCPtr, this, status.swigValue());
  }

  /**
   * A null license sends pointer 0.
   */
  public void setLicense(License license) {
    FluxContentJNI.ContentItem_setLicense(swigCPtr, this, License.getCPtr(license), license);
  }

  public void setLicenseID(long licenseID) {
    FluxContentJNI.ContentItem_setLicenseID(swigCPtr, this, licenseID);
  }

  public void setLocalFileName(String fileName) {
    FluxContentJNI.ContentItem_setLocalFileName(swigCPtr, this, fileName);
  }

  /**
   * QUEUE_NORMAL crosses as 10, not as its position 1.
   */
  public void setQueuePriority(ContentItem.QueuePriority priority) {
    FluxContentJNI.ContentItem_setQueuePriority(swigCPtr, this, priority.swigValue());
  }

  public void setResumeBookmark(Bookmark bookmark) {
    FluxContentJNI.ContentItem_setResumeBookmark(swigCPtr, this, Bookmark.getCPtr(bookmark), bookmark);
  }

  public void setStorageID(String name, String ID) {
    FluxContentJNI.ContentItem_setStorageID(swigCPtr, this, name, ID);
  }

  public void setUserFeedbackIgnore(boolean ignore) {
    FluxContentJNI.ContentItem_setUserFeedbackIgnore(swigCPtr, this, ignore);
  }

  public void setUserRating(double rating) {
    FluxContentJNI.ContentItem_setUserRating(swigCPtr, this, rating);
  }

  public void setVisibility(ContentItem.Visibility visibility) {
    FluxContentJNI.ContentItem_setVisibility(swigCPtr, this, visibility.swigValue());
  }

  public BigInteger shopID() {
    return FluxContentJNI.ContentItem_shopID(swigCPtr, this);
  }

  /**
   * The vector wrapper does not own its object, the same lifetime rule as chapters.
   */
  public StringVector spine() {
    return new StringVector(FluxContentJNI.ContentItem_spine(swigCPtr, this), false);
  }

  public void startDownload() {
    FluxContentJNI.ContentItem_startDownload(swigCPtr, this);
  }

  public ContentItem.StorageStatus storageStatus() {
    return ContentItem.StorageStatus.swigToEnum(FluxContentJNI.ContentItem_storageStatus(swigCPtr, this));
  }

  public String summary() {
    return FluxContentJNI.ContentItem_summary(swigCPtr, this);
  }

  public String title() {
    return FluxContentJNI.ContentItem_title(swigCPtr, this);
  }

  public boolean updateFromCloudData() {
    return FluxContentJNI.ContentItem_updateFromCloudData(swigCPtr, this);
  }

  public void writeUserData(String key, String value) {
    FluxContentJNI.ContentItem_writeUserData(swigCPtr, this, key, value);
  }

  public void writeUserDataBool(String key, boolean value) {
    FluxContentJNI.ContentItem_writeUserDataBool(swigCPtr, this, key, value);
  }

  /**
   * The timestamp crosses by raw pointer only, without its wrapper.
   */
  public void writeUserDataDate(String key, SWIGTYPE_p_Poco__Timestamp value) {
    FluxContentJNI.ContentItem_writeUserDataDate(swigCPtr, this, key, SWIGTYPE_p_Poco__Timestamp.getCPtr(value));
  }

  public void writeUserDataFloat(String key, double value) {
    FluxContentJNI.ContentItem_writeUserDataFloat(swigCPtr, this, key, value);
  }

  public void writeUserDataInt(String key, int value) {
    FluxContentJNI.ContentItem_writeUserDataInt(swigCPtr, this, key, value);
  }

  public int year() {
    return FluxContentJNI.ContentItem_year(swigCPtr, this);
  }

  /**
   * Holds status, size, transfer rate and url in a native record, using the same pointer and
   * ownership scheme as the outer class. sendDownloadReport takes it as input.
   */
  public static class DownloadReport {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    /**
     * Adopts a pointer. Pass true only when this wrapper must free it in delete.
     */
    public DownloadReport(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    /**
     * The constructors add one optional trailing field at a time. Each one reaches its own native
     * constructor, and the result is owned.
     */
    public DownloadReport() {
      this(FluxContentJNI.new_ContentItem_DownloadReport__SWIG_0(), true);
    }

    public DownloadReport(String status) {
      this(FluxContentJNI.new_ContentItem_DownloadReport__SWIG_4(status), true);
    }

    public DownloadReport(String status, long size) {
      this(FluxContentJNI.new_ContentItem_DownloadReport__SWIG_3(status, size), true);
    }

    public DownloadReport(String status, long size, int rate) {
      this(FluxContentJNI.new_ContentItem_DownloadReport__SWIG_2(status, size, rate), true);
    }

    public DownloadReport(String status, long size, int rate, String url) {
      this(FluxContentJNI.new_ContentItem_DownloadReport__SWIG_1(status, size, rate, url), true);
    }

    /**
     * Returns 0 for null, and also after delete or swigRelease.
     */
    public static long getCPtr(ContentItem.DownloadReport obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Transfers ownership as in ContentItem.swigRelease: it throws for a non-owning report and
     * returns 0 for null.
     */
    public static long swigRelease(ContentItem.DownloadReport obj) {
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

    /**
     * Synchronized and repeat-safe: the flag is cleared before the native delete, and the pointer
     * is always zeroed afterwards.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          FluxContentJNI.delete_ContentItem_DownloadReport(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    /**
     * Releases owned native memory when the report is finalized.
     */
    @Override
    public void finalize() {
      delete();
    }

    /**
     * Each getter and setter crosses to native code; nothing is cached on the Java side.
     */
    public long getSize() {
      return FluxContentJNI.ContentItem_DownloadReport_size_get(swigCPtr, this);
    }

    public String getStatus() {
      return FluxContentJNI.ContentItem_DownloadReport_status_get(swigCPtr, this);
    }

    public int getTransferRate() {
      return FluxContentJNI.ContentItem_DownloadReport_transferRate_get(swigCPtr, this);
    }

    public String getUrl() {
      return FluxContentJNI.ContentItem_DownloadReport_url_get(swigCPtr, this);
    }

    public void setSize(long value) {
      FluxContentJNI.ContentItem_DownloadReport_size_set(swigCPtr, this, value);
    }

    public void setStatus(String value) {
      FluxContentJNI.ContentItem_DownloadReport_status_set(swigCPtr, this, value);
    }

    public void setTransferRate(int value) {
      FluxContentJNI.ContentItem_DownloadReport_transferRate_set(swigCPtr, this, value);
    }

    public void setUrl(String value) {
      FluxContentJNI.ContentItem_DownloadReport_url_set(swigCPtr, this, value);
    }
  }

  /**
   * Constants without an argument count up from 0 in declaration order, so CONTENT_FLUXMOBILE is
   * 0, CONTENT_EPUB is 7 and CONTENT_GENERIC_FILE is 13, while CONTENT_UNKNOWN is pinned at 255.
   */
  public enum ContentType {
    CONTENT_FLUXMOBILE,
    CONTENT_MP4,
    CONTENT_FLUXAUDIO,
    CONTENT_OLD_PACKAGE,
    CONTENT_JALRADOR,
    CONTENT_ARCHIVE,
    CONTENT_APP_WIN,
    CONTENT_EPUB,
    CONTENT_VR,
    CONTENT_COLLECTION,
    CONTENT_PACKAGE_HTML,
    CONTENT_PACKAGE_PDF,
    CONTENT_PACKAGE_SCORM,
    CONTENT_GENERIC_FILE,
    CONTENT_UNKNOWN(255);

    public final int swigValue() {
      return swigValue;
    }

    /**
     * First tries the constant at index swigValue, which works when a code equals its position;
     * then it scans all constants, and it throws if none match. For 7 the fast path returns
     * CONTENT_EPUB. For 255 the index is out of range, and the scan finds CONTENT_UNKNOWN.
     */
    public static ContentItem.ContentType swigToEnum(int swigValue) {
      ContentItem.ContentType[] swigValues = ContentItem.ContentType.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (ContentItem.ContentType swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + ContentItem.ContentType.class + " with value " + swigValue);
    }

    /**
     * Enum constants are constructed in declaration order, so this takes the next free code from
     * the counter.
     */
    private ContentType() {
      this.swigValue = SwigNext.next++;
    }

    /**
     * An explicit value resets the counter to that value plus one, so any later constant without
     * an argument continues from there.
     */
    private ContentType(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    /**
     * Copies another constant's code and moves the counter past it.
     */
    private ContentType(ContentItem.ContentType swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    /**
     * Code exchanged with native code; it is fixed once the constant is built.
     */
    private final int swigValue;

    /**
     * The counter lives in a nested class because an enum constructor may not read the enum's own
     * non-constant static fields. Each enum has a separate counter.
     */
    public static class SwigNext {
      private static int next = 0;

      private SwigNext() {}
    }
  }

  /**
   * Codes 0, 1 and 2, in declaration order.
   */
  public enum ProtectionType {
    PROTECTION_NONE,
    PROTECTION_DEVICE,
    PROTECTION_MPDRM;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Uses the same lookup as ContentType.swigToEnum. Every code here equals its index, so codes 0
     * to 2 always hit the fast path, and any other code throws.
     */
    public static ContentItem.ProtectionType swigToEnum(int swigValue) {
      ContentItem.ProtectionType[] swigValues = ContentItem.ProtectionType.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (ContentItem.ProtectionType swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + ContentItem.ProtectionType.class + " with value " + swigValue);
    }

    private ProtectionType() {
      this.swigValue = SwigNext.next++;
    }

    private ProtectionType(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    private ProtectionType(ContentItem.ProtectionType swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    public static class SwigNext {
      private static int next = 0;

      private SwigNext() {}
    }
  }

  /**
   * Codes 0, 1 and 2, in declaration order.
   */
  public enum LicenseAquisitionResult {
    LICENSE_AQUISITION_FINISHED,
    LICENSE_AQUISITION_NOT_AVAILABLE,
    LICENSE_AQUISITION_DEAUTH_REQUIRED;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Every code equals its index, so codes 0 to 2 resolve directly and any other code throws.
     */
    public static ContentItem.LicenseAquisitionResult swigToEnum(int swigValue) {
      ContentItem.LicenseAquisitionResult[] swigValues = ContentItem.LicenseAquisitionResult.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (ContentItem.LicenseAquisitionResult swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + ContentItem.LicenseAquisitionResult.class + " with value " + swigValue);
    }

    private LicenseAquisitionResult() {
      this.swigValue = SwigNext.next++;
    }

    private LicenseAquisitionResult(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    private LicenseAquisitionResult(ContentItem.LicenseAquisitionResult swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    public static class SwigNext {
      private static int next = 0;

      private SwigNext() {}
    }
  }

  /**
   * Codes 0 to 6 in order, then CONTENT_DESCRIPTION_UNKNOWN at 255.
   */
  public enum ContentDescription {
    CONTENT_DESCRIPTION_VIDEO,
    CONTENT_DESCRIPTION_AUDIOBOOK,
    CONTENT_DESCRIPTION_MUSIC,
    CONTENT_DESCRIPTION_APP_WIN,
    CONTENT_DESCRIPTION_APP_OSX,
    CONTENT_DESCRIPTION_GENERIC,
    CONTENT_DESCRIPTION_BOOK,
    CONTENT_DESCRIPTION_UNKNOWN(255);

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Codes 0 to 6 hit the fast path, 255 is found by the scan, and anything else throws.
     */
    public static ContentItem.ContentDescription swigToEnum(int swigValue) {
      ContentItem.ContentDescription[] swigValues = ContentItem.ContentDescription.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (ContentItem.ContentDescription swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + ContentItem.ContentDescription.class + " with value " + swigValue);
    }

    private ContentDescription() {
      this.swigValue = SwigNext.next++;
    }

    private ContentDescription(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    private ContentDescription(ContentItem.ContentDescription swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    public static class SwigNext {
      private static int next = 0;

      private SwigNext() {}
    }
  }

  /**
   * Codes 0, 1 and 2, in declaration order.
   */
  public enum Visibility {
    VISIBILITY_DEFAULT,
    VISIBILITY_USER_HIDDEN,
    VISIBILITY_EXPIRED;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Every code equals its index, so the scan is reached only for invalid codes, which then
     * throw.
     */
    public static ContentItem.Visibility swigToEnum(int swigValue) {
      ContentItem.Visibility[] swigValues = ContentItem.Visibility.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (ContentItem.Visibility swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + ContentItem.Visibility.class + " with value " + swigValue);
    }

    private Visibility() {
      this.swigValue = SwigNext.next++;
    }

    private Visibility(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    private Visibility(ContentItem.Visibility swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    public static class SwigNext {
      private static int next = 0;

      private SwigNext() {}
    }
  }

  /**
   * Codes 0 to 3, in declaration order.
   */
  public enum ImageType {
    IMAGE_TYPE_ICON,
    IMAGE_TYPE_THUMBNAIL,
    IMAGE_TYPE_COVER,
    IMAGE_TYPE_CUSTOM;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Codes 0 to 3 resolve directly by index, and anything else throws.
     */
    public static ContentItem.ImageType swigToEnum(int swigValue) {
      ContentItem.ImageType[] swigValues = ContentItem.ImageType.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (ContentItem.ImageType swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + ContentItem.ImageType.class + " with value " + swigValue);
    }

    private ImageType() {
      this.swigValue = SwigNext.next++;
    }

    private ImageType(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    private ImageType(ContentItem.ImageType swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    public static class SwigNext {
      private static int next = 0;

      private SwigNext() {}
    }
  }

  /**
   * QUEUE_NONE is 0 and QUEUE_NORMAL is 10, so the counter is left at 11 after construction.
   */
  public enum QueuePriority {
    QUEUE_NONE,
    QUEUE_NORMAL(10);

    public final int swigValue() {
      return swigValue;
    }

    /**
     * swigToEnum(10) misses the fast path because the array has only two entries, and the scan
     * returns QUEUE_NORMAL; swigToEnum(1) matches nothing and throws.
     */
    public static ContentItem.QueuePriority swigToEnum(int swigValue) {
      ContentItem.QueuePriority[] swigValues = ContentItem.QueuePriority.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (ContentItem.QueuePriority swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + ContentItem.QueuePriority.class + " with value " + swigValue);
    }

    private QueuePriority() {
      this.swigValue = SwigNext.next++;
    }

    private QueuePriority(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    private QueuePriority(ContentItem.QueuePriority swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    public static class SwigNext {
      private static int next = 0;

      private SwigNext() {}
    }
  }

  /**
   * Codes 0 to 5, in declaration order.
   */
  public enum StorageStatus {
    STORAGE_LOCAL,
    STORAGE_DOWNLOAD,
    STORAGE_CLOUD,
    STORAGE_MEDIA,
    STORAGE_EXTERNAL_DOWNLOAD,
    STORAGE_EXTERNAL_LOCAL;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Codes 0 to 5 resolve directly by index, and anything else throws.
     */
    public static ContentItem.StorageStatus swigToEnum(int swigValue) {
      ContentItem.StorageStatus[] swigValues = ContentItem.StorageStatus.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (ContentItem.StorageStatus swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + ContentItem.StorageStatus.class + " with value " + swigValue);
    }

    private StorageStatus() {
      this.swigValue = SwigNext.next++;
    }

    private StorageStatus(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    private StorageStatus(ContentItem.StorageStatus swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    public static class SwigNext {
      private static int next = 0;

      private SwigNext() {}
    }
  }

}
