package com.jalrador.DLM;

import java.math.BigInteger;

/**
 * Director callback trampolines that forward native calls to Java delegates,
 * and native method declarations for the wrapped types.
 */
public class FluxContentJNI {
  public final static void SwigDirector_ContentManagerWebDelegate_onContentItemChanged(ContentManagerWebDelegate jself, long item) {
    jself.onContentItemChanged(new ContentItemChange(item, false));
  }

  public final static void SwigDirector_ContentManagerWebDelegate_onStatusChanged(ContentManagerWebDelegate jself, int newStatus) {
    jself.onStatusChanged(ContentManager.Status.swigToEnum(newStatus));
  }

  public final static void SwigDirector_ContentManagerWebDelegate_onUserActionRequired(ContentManagerWebDelegate jself, long action) {
    jself.onUserActionRequired(new UserAction(action, false));
  }

  public final static void SwigDirector_NavHelperDelegate_buttonHintModeChanged(NavHelperDelegate jself, boolean showButtonHints) {
    jself.buttonHintModeChanged(showButtonHints);
  }

  public final static void SwigDirector_NavHelperDelegate_changePlaybackPosition(NavHelperDelegate jself, int newPositionInSeconds) {
    jself.changePlaybackPosition(newPositionInSeconds);
  }

  public final static void SwigDirector_NavHelperDelegate_chapterChanged(NavHelperDelegate jself, int chapter) {
    jself.chapterChanged(chapter);
  }

  public final static int SwigDirector_NavHelperDelegate_getCurrentPosition(NavHelperDelegate jself) {
    return jself.getCurrentPosition();
  }

  public final static void SwigDirector_NavHelperDelegate_navigationStateChanged(NavHelperDelegate jself, int state) {
    jself.navigationStateChanged(RemuxNavHelper.NavigationState.swigToEnum(state));
  }

  public final static void SwigDirector_NavHelperDelegate_needUpdates(NavHelperDelegate jself, long helper, boolean activeVideo) {
    jself.needUpdates((helper == 0) ? null : new RemuxNavHelper(helper, false), activeVideo);
  }

  public final static void SwigDirector_NavHelperDelegate_subpictureChanged(NavHelperDelegate jself, long helper) {
    jself.subpictureChanged((helper == 0) ? null : new RemuxNavHelper(helper, false));
  }

  public final static long SwigDirector_ProgressSource_asStruct(ProgressSource jself) {
    return SWIGTYPE_p_Poco__DynamicStruct.getCPtr(jself.asStruct());
  }

  public final static long SwigDirector_ProgressSource_bytesDone(ProgressSource jself) {
    return jself.bytesDone();
  }

  public final static long SwigDirector_ProgressSource_bytesTotal(ProgressSource jself) {
    return jself.bytesTotal();
  }

  public final static void SwigDirector_ProgressSource_cancel(ProgressSource jself) {
    jself.cancel();
  }

  public final static String SwigDirector_ProgressSource_description(ProgressSource jself) {
    return jself.description();
  }

  public final static String SwigDirector_ProgressSource_details(ProgressSource jself) {
    return jself.details();
  }

  public final static double SwigDirector_ProgressSource_progress(ProgressSource jself) {
    return jself.progress();
  }

  public final static void SwigDirector_ProgressSource_resume(ProgressSource jself) {
    jself.resume();
  }

  public final static int SwigDirector_ProgressSource_status(ProgressSource jself) {
    return jself.status().swigValue();
  }

  public final static void SwigDirector_ProgressSource_suspend(ProgressSource jself) {
    jself.suspend();
  }

  public final static long SwigDirector_ProgressSource_timeRemaining(ProgressSource jself) {
    return jself.timeRemaining();
  }

  public final static String SwigDirector_ProgressSource_title(ProgressSource jself) {
    return jself.title();
  }

  public final static void SwigDirector_ShopItemPurchaseDelegate_onPurchaseStatusChanged(ShopItemPurchaseDelegate jself, int status, String message) {
    jself.onPurchaseStatusChanged(ShopItemPurchase.Status.swigToEnum(status), message);
  }

  public final static void SwigDirector_ShopItemVendor_evaluatePendingRequests(ShopItemVendor jself, long vendor) {
    jself.evaluatePendingRequests((vendor == 0) ? null : new ShopItemVendorTaskDelegate(vendor, false));
  }

  public final static void SwigDirector_ShopItemVendor_executePurchase(ShopItemVendor jself, long vendor, long item, long pi) {
    jself.executePurchase((vendor == 0) ? null : new ShopItemVendorTaskDelegate(vendor, false), (item == 0) ? null : new ContentManager(item, false), new ShopItemVendorPurchaseInformationPtr(pi, true));
  }

  public final static void SwigDirector_ShopItemVendor_finishPendingTransactions(ShopItemVendor jself) {
    jself.finishPendingTransactions();
  }

  public final static long SwigDirector_ShopItemVendor_getPendingTransactions(ShopItemVendor jself) {
    return StringMap.getCPtr(jself.getPendingTransactions());
  }

  public final static boolean SwigDirector_ShopItemVendor_hasPendingTransactions(ShopItemVendor jself) {
    return jself.hasPendingTransactions();
  }

  public final static void SwigDirector_ShopItemVendor_requestPurchaseInformation(ShopItemVendor jself, String items) {
    jself.requestPurchaseInformation(items);
  }

  public final static String SwigDirector_ShopItemVendor_type(ShopItemVendor jself) {
    return jself.type();
  }

  public final static void SwigDirector_ShopItemsDelegate_onMessage(ShopItemsDelegate jself, int type, String message) {
    jself.onMessage(ShopItems.MessageType.swigToEnum(type), message);
  }

  public final static void SwigDirector_ShopItemsDelegate_onStatusChanged(ShopItemsDelegate jself, int newStatus) {
    jself.onStatusChanged(ShopItems.Status.swigToEnum(newStatus));
  }

  public final static long SwigDirector_VirtualFileSystem_createReadStream(VirtualFileSystem jself, String path) {
    return SWIGTYPE_p_std__istream.getCPtr(jself.createReadStream(path));
  }

  public final static void SwigDirector_WebCacheDelegate_onDataAvailable(WebCacheDelegate jself, long data) {
    jself.onDataAvailable(new WebCacheData(data, false));
  }

  public final static native String TitleInfo_contentHLS(long jarg1, TitleInfo jarg1_);
  public final static native String TitleInfo_contentURL(long jarg1, TitleInfo jarg1_);
  public final static native long UIRequest_getActionContentItem(long jarg1, UIRequest jarg1_);
  public final static native String UIRequest_getData(long jarg1, UIRequest jarg1_, String jarg2);
  public final static native long UIRequest_getDataArray(long jarg1, UIRequest jarg1_, String jarg2);
  public final static native String UIRequest_getResponseScriptForError(long jarg1, UIRequest jarg1_, String jarg2);
  public final static native String UIRequest_getResponseScriptForValues(long jarg1, UIRequest jarg1_, long jarg2, StringMap jarg2_);
  public final static native void UIRequest_setActionContentItem(long jarg1, UIRequest jarg1_, long jarg2, ContentItem jarg2_);
  public final static native String UIRequest_type(long jarg1, UIRequest jarg1_);
  public final static native String URI_getPathAndRawQuery(long jarg1, URI jarg1_);
  public final static native void URI_setRawPath(long jarg1, URI jarg1_, String jarg2);
  public final static native String URI_toString(long jarg1, URI jarg1_);
  public final static native void UnsignedCharVector_clear(long jarg1, UnsignedCharVector jarg1_);
  public final static native void UnsignedCharVector_doAdd__SWIG_0(long jarg1, UnsignedCharVector jarg1_, short jarg2);
  public final static native void UnsignedCharVector_doAdd__SWIG_1(long jarg1, UnsignedCharVector jarg1_, int jarg2, short jarg3);
  public final static native int UnsignedCharVector_doCapacity(long jarg1, UnsignedCharVector jarg1_);
  public final static native short UnsignedCharVector_doGet(long jarg1, UnsignedCharVector jarg1_, int jarg2);
  public final static native short UnsignedCharVector_doRemove(long jarg1, UnsignedCharVector jarg1_, int jarg2);
  public final static native void UnsignedCharVector_doRemoveRange(long jarg1, UnsignedCharVector jarg1_, int jarg2, int jarg3);
  public final static native void UnsignedCharVector_doReserve(long jarg1, UnsignedCharVector jarg1_, int jarg2);
  public final static native short UnsignedCharVector_doSet(long jarg1, UnsignedCharVector jarg1_, int jarg2, short jarg3);
  public final static native int UnsignedCharVector_doSize(long jarg1, UnsignedCharVector jarg1_);
  public final static native boolean UnsignedCharVector_isEmpty(long jarg1, UnsignedCharVector jarg1_);
  public final static native byte[] UnsignedCharVector_toByteArray(long jarg1, UnsignedCharVector jarg1_);
  public final static native String UserAction_message(long jarg1, UserAction jarg1_);
  public final static native int UserAction_type(long jarg1, UserAction jarg1_);
  public final static native String UserAction_url(long jarg1, UserAction jarg1_);
  public final static native String UserData_ACCOUNT_CLOUD_DATA_get();
  public final static native void UserData_createPlaybackSession__SWIG_0(long jarg1, UserData jarg1_, long jarg2, ContentItem jarg2_, long jarg3, long jarg4, String jarg5);
  public final static native void UserData_createPlaybackSession__SWIG_1(long jarg1, UserData jarg1_, long jarg2, ContentItem jarg2_, long jarg3, long jarg4);
  public final static native String UserData_read(long jarg1, UserData jarg1_, String jarg2);
  public final static native boolean UserData_readBool(long jarg1, UserData jarg1_, String jarg2);
  public final static native int UserData_readInt(long jarg1, UserData jarg1_, String jarg2);
  public final static native void UserData_remove(long jarg1, UserData jarg1_, String jarg2);
  public final static native void UserData_syncAsync(long jarg1, UserData jarg1_);
  public final static native boolean UserData_sync__SWIG_0(long jarg1, UserData jarg1_, long jarg2);
  public final static native boolean UserData_sync__SWIG_1(long jarg1, UserData jarg1_);
  public final static native void UserData_writeBool__SWIG_0(long jarg1, UserData jarg1_, String jarg2, boolean jarg3, boolean jarg4);
  public final static native void UserData_writeBool__SWIG_1(long jarg1, UserData jarg1_, String jarg2, boolean jarg3);
  public final static native void UserData_writeInt__SWIG_0(long jarg1, UserData jarg1_, String jarg2, int jarg3, boolean jarg4);
  public final static native void UserData_writeInt__SWIG_1(long jarg1, UserData jarg1_, String jarg2, int jarg3);
  public final static native void UserData_write__SWIG_0(long jarg1, UserData jarg1_, String jarg2, String jarg3, boolean jarg4);
  public final static native void UserData_write__SWIG_1(long jarg1, UserData jarg1_, String jarg2, String jarg3);
  public final static native String VirtualFileSystem__id_get(long jarg1, VirtualFileSystem jarg1_);
  public final static native void VirtualFileSystem__id_set(long jarg1, VirtualFileSystem jarg1_, String jarg2);
  public final static native String VirtualFileSystem__rootPath_get(long jarg1, VirtualFileSystem jarg1_);
  public final static native void VirtualFileSystem__rootPath_set(long jarg1, VirtualFileSystem jarg1_, String jarg2);
  public final static native void VirtualFileSystem_change_ownership(VirtualFileSystem obj, long cptr, boolean take_or_release);
  public final static native long VirtualFileSystem_createFDReadStream(int jarg1);
  public final static native long VirtualFileSystem_createReadStream(long jarg1, VirtualFileSystem jarg1_, String jarg2);
  public final static native void VirtualFileSystem_director_connect(VirtualFileSystem obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native String VirtualFileSystem_extractRelativePath(long jarg1, VirtualFileSystem jarg1_, String jarg2);
  public final static native String VirtualFileSystem_getRootPath(long jarg1, VirtualFileSystem jarg1_);
  public final static native String VirtualFileSystem_id(long jarg1, VirtualFileSystem jarg1_);
  public final static native long WebCacheData_data(long jarg1, WebCacheData jarg1_);
  public final static native long WebCacheData_loadDataFromStream(long jarg1, long jarg2);
  public final static native long WebCacheData_object(long jarg1, WebCacheData jarg1_);
  public final static native String WebCacheData_url(long jarg1, WebCacheData jarg1_);
  public final static native long WebCacheData_userData(long jarg1, WebCacheData jarg1_);
  public final static native void WebCacheDelegate_change_ownership(WebCacheDelegate obj, long cptr, boolean take_or_release);
  public final static native void WebCacheDelegate_director_connect(WebCacheDelegate obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void WebCacheDelegate_onDataAvailable(long jarg1, WebCacheDelegate jarg1_, long jarg2, WebCacheData jarg2_);
  public final static native void WebCacheDelegate_onDataAvailableSwigExplicitWebCacheDelegate(long jarg1, WebCacheDelegate jarg1_, long jarg2, WebCacheData jarg2_);
  public final static native void WebCache_cancelPendingRequests__SWIG_0(long jarg1, WebCache jarg1_, long jarg2);
  public final static native void WebCache_cancelPendingRequests__SWIG_1(long jarg1, WebCache jarg1_);
  public final static native long WebCache_getCacheEntry(long jarg1, WebCache jarg1_, String jarg2);
  public final static native long WebCache_requestData(long jarg1, WebCache jarg1_, String jarg2);
  public final static native long WebCache_requestDataWithKeepAlive(long jarg1, WebCache jarg1_, String jarg2, long jarg3);
  public final static native void WebCache_request__SWIG_0(long jarg1, WebCache jarg1_, String jarg2, long jarg3, long jarg4);
  public final static native void WebCache_request__SWIG_1(long jarg1, WebCache jarg1_, String jarg2, long jarg3);
  public final static native void WebCache_request__SWIG_2(long jarg1, WebCache jarg1_, String jarg2);
  public final static native void WebCache_reset(long jarg1, WebCache jarg1_);
  public final static native void WebDialogFieldVec_clear(long jarg1, WebDialogFieldVec jarg1_);
  public final static native void WebDialogFieldVec_doAdd__SWIG_0(long jarg1, WebDialogFieldVec jarg1_, long jarg2, WebDialogField jarg2_);
  public final static native void WebDialogFieldVec_doAdd__SWIG_1(long jarg1, WebDialogFieldVec jarg1_, int jarg2, long jarg3, WebDialogField jarg3_);
  public final static native int WebDialogFieldVec_doCapacity(long jarg1, WebDialogFieldVec jarg1_);
  public final static native long WebDialogFieldVec_doGet(long jarg1, WebDialogFieldVec jarg1_, int jarg2);
  public final static native long WebDialogFieldVec_doRemove(long jarg1, WebDialogFieldVec jarg1_, int jarg2);
  public final static native void WebDialogFieldVec_doRemoveRange(long jarg1, WebDialogFieldVec jarg1_, int jarg2, int jarg3);
  public final static native void WebDialogFieldVec_doReserve(long jarg1, WebDialogFieldVec jarg1_, int jarg2);
  public final static native long WebDialogFieldVec_doSet(long jarg1, WebDialogFieldVec jarg1_, int jarg2, long jarg3, WebDialogField jarg3_);
  public final static native int WebDialogFieldVec_doSize(long jarg1, WebDialogFieldVec jarg1_);
  public final static native boolean WebDialogFieldVec_isEmpty(long jarg1, WebDialogFieldVec jarg1_);
  public final static native String WebDialogField_description(long jarg1, WebDialogField jarg1_);
  public final static native long WebDialogField_getUnsortedValues(long jarg1, WebDialogField jarg1_);
  public final static native String WebDialogField_getValue(long jarg1, WebDialogField jarg1_);
  public final static native long WebDialogField_getValues(long jarg1, WebDialogField jarg1_);
  public final static native String WebDialogField_id(long jarg1, WebDialogField jarg1_);
  public final static native String WebDialogField_name(long jarg1, WebDialogField jarg1_);
  public final static native long WebDialogField_prepareExecute(long jarg1, WebDialogField jarg1_);
  public final static native void WebDialogField_setValues(long jarg1, WebDialogField jarg1_, String jarg2);
  public final static native int WebDialogField_type(long jarg1, WebDialogField jarg1_);
  public final static native long WebDialogFields_SWIGUpcast(long jarg1);
  public final static native String WebDialogFields_buttonText(long jarg1, WebDialogFields jarg1_);
  public final static native String WebDialogFields_execute__SWIG_0(long jarg1, WebDialogFields jarg1_, long jarg2, long jarg3, long jarg4);
  public final static native String WebDialogFields_execute__SWIG_1(long jarg1, WebDialogFields jarg1_, long jarg2, long jarg3);
  public final static native String WebDialogFields_execute__SWIG_2(long jarg1, WebDialogFields jarg1_, long jarg2);
  public final static native String WebDialogFields_iconURL(long jarg1, WebDialogFields jarg1_);
  public final static native void WebDialogFields_load(long jarg1, WebDialogFields jarg1_, long jarg2, long jarg3, long jarg4);
  public final static native void WebDialogFields_setDeviceId(long jarg1, WebDialogFields jarg1_, BigInteger jarg2);
  public final static native String WebDialogFields_title(long jarg1, WebDialogFields jarg1_);
  public final static native String WebDialogFields_type(long jarg1, WebDialogFields jarg1_);
  public final static native void XMLSignature_sign__SWIG_0(long jarg1, XMLSignature jarg1_, String jarg2, long jarg3);
  public final static native String XMLSignature_sign__SWIG_1(long jarg1, XMLSignature jarg1_, String jarg2);
  public final static native boolean XMLSignature_verifyXml(long jarg1, XMLSignature jarg1_, String jarg2);
  public final static native long ZipArchiveFile_compressedSize(long jarg1, ZipArchiveFile jarg1_);
  public final static native int ZipArchiveFile_compressionMethod(long jarg1, ZipArchiveFile jarg1_);
  public final static native String ZipArchiveFile_fileName(long jarg1, ZipArchiveFile jarg1_);
  public final static native long ZipArchiveFile_filePosition(long jarg1, ZipArchiveFile jarg1_);
  public final static native long ZipArchiveFile_fileSize(long jarg1, ZipArchiveFile jarg1_);
  public final static native long ZipArchiveFile_getChecksum(long jarg1, ZipArchiveFile jarg1_);
  public final static native int ZipArchiveFile_getCompressionLevel(long jarg1, ZipArchiveFile jarg1_);
  public final static native String ZipArchiveFile_getContentAsString(long jarg1, ZipArchiveFile jarg1_, long jarg2);
  public final static native int ZipArchiveFile_getEncryptionMethod(long jarg1, ZipArchiveFile jarg1_);
  public final static native boolean ZipArchiveFile_getFileNameEncodingFormatUTF8(long jarg1, ZipArchiveFile jarg1_);
  public final static native boolean ZipArchiveFile_getIsDirectory(long jarg1, ZipArchiveFile jarg1_);
  public final static native boolean ZipArchiveFile_getIsExecutable(long jarg1, ZipArchiveFile jarg1_);
  public final static native void ZipArchiveFile_prepareStream__SWIG_0(long jarg1, ZipArchiveFile jarg1_, long jarg2, boolean jarg3);
  public final static native void ZipArchiveFile_prepareStream__SWIG_1(long jarg1, ZipArchiveFile jarg1_, long jarg2);
  public final static native void ZipArchiveFile_setChecksum(long jarg1, ZipArchiveFile jarg1_, long jarg2);
  public final static native void ZipArchiveFile_setCompressedSize(long jarg1, ZipArchiveFile jarg1_, long jarg2);
  public final static native void ZipArchiveFile_setCompressionLevel(long jarg1, ZipArchiveFile jarg1_, int jarg2);
  public final static native void ZipArchiveFile_setCompressionMethod(long jarg1, ZipArchiveFile jarg1_, int compressionMethod);
  public final static native void ZipArchiveFile_setEncryptionMethod(long jarg1, ZipArchiveFile jarg1_, int jarg2);
  public final static native void ZipArchiveFile_setFileName(long jarg1, ZipArchiveFile jarg1_, String fileName);
  public final static native void ZipArchiveFile_setFileNameEncodingFormatUTF8(long jarg1, ZipArchiveFile jarg1_, boolean jarg2);
  public final static native void ZipArchiveFile_setFilePosition(long jarg1, ZipArchiveFile jarg1_, long position);
  public final static native void ZipArchiveFile_setFileSize(long jarg1, ZipArchiveFile jarg1_, long fileSize);
  public final static native void ZipArchiveFile_setIsDirectory(long jarg1, ZipArchiveFile jarg1_, boolean jarg2);
  public final static native void ZipArchiveFile_setIsExecutable(long jarg1, ZipArchiveFile jarg1_, boolean jarg2);
  public final static native String ZipArchive_HEADER_CRYPTOINFO_LOCAL_get();
  public final static native void ZipArchive_cancelVerify(long jarg1, ZipArchive jarg1_);
  public final static native int ZipArchive_count(long jarg1, ZipArchive jarg1_);
  public final static native long ZipArchive_file(long jarg1, ZipArchive jarg1_, int jarg2);
  public final static native long ZipArchive_findFile(long jarg1, ZipArchive jarg1_, String jarg2);
  public final static native String ZipArchive_getFileAsString(long jarg1, ZipArchive jarg1_, String jarg2);
  public final static native void ZipArchive_verify(long jarg1, ZipArchive jarg1_);
  public final static native String buildFileNameFromStr(String jarg1);
  public final static native void delete_AESDecryptor(long jarg1);
  public final static native void delete_AESDecryptorPtr(long jarg1);
  public final static native void delete_AppConfig(long jarg1);
  public final static native void delete_BaseContentItemList(long jarg1);
  public final static native void delete_Bookmark(long jarg1);
  public final static native void delete_BookmarkList(long jarg1);
  public final static native void delete_BookmarkVec(long jarg1);
  public final static native void delete_ByteVector(long jarg1);
  public final static native void delete_CodeSigninInformation(long jarg1);
  public final static native void delete_ContentApiRequest(long jarg1);
  public final static native void delete_ContentCategory(long jarg1);
  public final static native void delete_ContentCategoryList(long jarg1);
  public final static native void delete_ContentChapter(long jarg1);
  public final static native void delete_ContentChapterList(long jarg1);
  public final static native void delete_ContentChapterVector(long jarg1);
  public final static native void delete_ContentEncryptor(long jarg1);
  public final static native void delete_ContentEncryptorFile(long jarg1);
  public final static native void delete_ContentExportHelper(long jarg1);
  public final static native void delete_ContentExportHelperDelegate(long jarg1);
  public final static native void delete_ContentItem(long jarg1);
  public final static native void delete_ContentItemChange(long jarg1);
  public final static native void delete_ContentItemData(long jarg1);
  public final static native void delete_ContentItemDataDelegate(long jarg1);
  public final static native void delete_ContentItemList(long jarg1);
  public final static native void delete_ContentItem_DownloadReport(long jarg1);
  public final static native void delete_ContentManager(long jarg1);
  public final static native void delete_ContentManagerDelegate(long jarg1);
  public final static native void delete_ContentManagerTaskHelper(long jarg1);
  public final static native void delete_ContentManagerWebDelegate(long jarg1);
}
