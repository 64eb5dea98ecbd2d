package com.jalrador.DLM;

public class FluxContentJNI {
  public final static native int ShopItemVendorPurchaseInformationMap_sizeImpl(long jarg1, ShopItemVendorPurchaseInformationMap jarg1_);
  public final static native void ShopItemVendorPurchaseInformationMap_removeUnchecked(long jarg1, ShopItemVendorPurchaseInformationMap jarg1_, long jarg2, ShopItemVendorPurchaseInformationMap.Iterator jarg2_);
  public final static native long ShopItemVendorPurchaseInformationPtr_get__SWIG_0(long jarg1, ShopItemVendorPurchaseInformationPtr jarg1_);
  public final static native long ShopItemVendorPurchaseInformationPtr___deref____SWIG_0(long jarg1, ShopItemVendorPurchaseInformationPtr jarg1_);
  public final static native long ShopItemVendorPurchaseInformationPtr___ref____SWIG_0(long jarg1, ShopItemVendorPurchaseInformationPtr jarg1_);
  public final static native boolean ShopItemVendorPurchaseInformationPtr_isNull(long jarg1, ShopItemVendorPurchaseInformationPtr jarg1_);
  public final static native String ShopItemVendorPurchaseInformationPtr_vendorID(long jarg1, ShopItemVendorPurchaseInformationPtr jarg1_);
  public final static native String ShopItemVendorPurchaseInformationPtr_displayPrice(long jarg1, ShopItemVendorPurchaseInformationPtr jarg1_);
  public final static native long ShopItemVendorPurchaseInformationPtr_duplicate(long jarg1, ShopItemVendorPurchaseInformationPtr jarg1_);
  public final static native void ShopItemVendorPurchaseInformationPtr_reset__SWIG_0(long jarg1, ShopItemVendorPurchaseInformationPtr jarg1_);
  public final static native void ShopItemVendorPurchaseInformationPtr_reset__SWIG_1(long jarg1, ShopItemVendorPurchaseInformationPtr jarg1_, long jarg2, ShopItemVendorPurchaseInformation jarg2_);
  public final static native void ShopItemVendorPurchaseInformationPtr_reset__SWIG_2(long jarg1, ShopItemVendorPurchaseInformationPtr jarg1_, long jarg2, ShopItemVendorPurchaseInformation jarg2_, boolean jarg3);
  public final static native void ShopItemVendorPurchaseInformationPtr_reset__SWIG_3(long jarg1, ShopItemVendorPurchaseInformationPtr jarg1_, long jarg2, ShopItemVendorPurchaseInformationPtr jarg2_);
  public final static native void ShopItemVendorPurchaseInformationPtr_swap(long jarg1, ShopItemVendorPurchaseInformationPtr jarg1_, long jarg2, ShopItemVendorPurchaseInformationPtr jarg2_);
  public final static native long ShopItemVendorPurchaseInformationPtr_assign__SWIG_0(long jarg1, ShopItemVendorPurchaseInformationPtr jarg1_, long jarg2, ShopItemVendorPurchaseInformation jarg2_);
  public final static native long ShopItemVendorPurchaseInformationPtr_assign__SWIG_1(long jarg1, ShopItemVendorPurchaseInformationPtr jarg1_, long jarg2, ShopItemVendorPurchaseInformation jarg2_, boolean jarg3);
  public final static native long ShopItemVendorPurchaseInformationPtr_assign__SWIG_2(long jarg1, ShopItemVendorPurchaseInformationPtr jarg1_, long jarg2, ShopItemVendorPurchaseInformationPtr jarg2_);
  public final static native String ShopItemVendorPurchaseInformation_vendorID(long jarg1, ShopItemVendorPurchaseInformation jarg1_);
  public final static native String ShopItemVendorPurchaseInformation_displayPrice(long jarg1, ShopItemVendorPurchaseInformation jarg1_);
  public final static native void ShopItemVendorPurchaseInformation_setVendorID(long jarg1, ShopItemVendorPurchaseInformation jarg1_, String jarg2);
  public final static native void ShopItemVendorPurchaseInformation_setDisplayPrice(long jarg1, ShopItemVendorPurchaseInformation jarg1_, String jarg2);
  public final static native void ShopItemVendorPurchaseInformation_change_ownership(ShopItemVendorPurchaseInformation jarg1, long jarg1_, boolean jarg2);
  public final static native void ShopItemVendorPurchaseInformation_director_connect(ShopItemVendorPurchaseInformation jarg1, long jarg1_, boolean jarg2, boolean jarg3);
  public final static native void ShopItemVendorTaskDelegate_setTaskResult(long jarg1, ShopItemVendorTaskDelegate jarg1_, String jarg2);
  public final static native void ShopItemVendorTaskDelegate_onTaskSucceeded(long jarg1, ShopItemVendorTaskDelegate jarg1_);
  public final static native void ShopItemVendorTaskDelegate_onTaskFailed(long jarg1, ShopItemVendorTaskDelegate jarg1_, String jarg2);
  public final static native boolean ShopItemVendorWeb_hasPendingTransactions(long jarg1, ShopItemVendorWeb jarg1_);
  public final static native void ShopItemVendorWeb_finishPendingTransactions(long jarg1, ShopItemVendorWeb jarg1_);
  public final static native void ShopItemVendorWeb_evaluatePendingRequests(long jarg1, ShopItemVendorWeb jarg1_, long jarg2, ShopItemVendorTaskDelegate jarg2_);
  public final static native void ShopItemVendorWeb_executePurchase(long jarg1, ShopItemVendorWeb jarg1_, long jarg2, ShopItemVendorTaskDelegate jarg2_, long jarg3, ContentManager jarg3_, long jarg4, ShopItemVendorPurchaseInformationPtr jarg4_);
  public final static native String ShopItemVendorWeb_type(long jarg1, ShopItemVendorWeb jarg1_);
  public final static native long ShopItemVendorWeb_getPendingTransactions(long jarg1, ShopItemVendorWeb jarg1_);
  public final static native long ShopItemVendorWeb_SWIGUpcast(long jarg1);
  public final static native long ShopItemVendor__pendingRequestIDs_get(long jarg1, ShopItemVendor jarg1_);
  public final static native void ShopItemVendor__pendingRequestIDs_set(long jarg1, ShopItemVendor jarg1_, long jarg2, StringVector jarg2_);
  public final static native long ShopItemVendor__purchaseInfos_get(long jarg1, ShopItemVendor jarg1_);
  public final static native void ShopItemVendor__purchaseInfos_set(long jarg1, ShopItemVendor jarg1_, long jarg2, ShopItemVendorPurchaseInformationMap jarg2_);
  public final static native long ShopItemVendor_getPurchaseInformation(long jarg1, ShopItemVendor jarg1_, String jarg2);
  public final static native void ShopItemVendor_requestPurchaseInformation(long jarg1, ShopItemVendor jarg1_, String jarg2);
  public final static native void ShopItemVendor_requestPurchaseInformationSwigExplicitShopItemVendor(long jarg1, ShopItemVendor jarg1_, String jarg2);
  public final static native boolean ShopItemVendor_hasPendingTransactions(long jarg1, ShopItemVendor jarg1_);
  public final static native void ShopItemVendor_finishPendingTransactions(long jarg1, ShopItemVendor jarg1_);
  public final static native void ShopItemVendor_evaluatePendingRequests(long jarg1, ShopItemVendor jarg1_, long jarg2, ShopItemVendorTaskDelegate jarg2_);
  public final static native void ShopItemVendor_executePurchase(long jarg1, ShopItemVendor jarg1_, long jarg2, ShopItemVendorTaskDelegate jarg2_, long jarg3, ContentManager jarg3_, long jarg4, ShopItemVendorPurchaseInformationPtr jarg4_);
  public final static native String ShopItemVendor_type(long jarg1, ShopItemVendor jarg1_);
  public final static native long ShopItemVendor_getPendingTransactions(long jarg1, ShopItemVendor jarg1_);
  public final static native void ShopItemVendor_change_ownership(ShopItemVendor jarg1, long jarg1_, boolean jarg2);
  public final static native void ShopItemVendor_director_connect(ShopItemVendor jarg1, long jarg1_, boolean jarg2, boolean jarg3);
  public final static native long ShopItemWebPurchaseInformation_SWIGUpcast(long jarg1);
  public final static native String ShopItem_projectID(long jarg1, ShopItem jarg1_);
  public final static native String ShopItem_title(long jarg1, ShopItem jarg1_);
  public final static native String ShopItem_detailURL(long jarg1, ShopItem jarg1_);
  public final static native String ShopItem_imageURL(long jarg1, ShopItem jarg1_);
  public final static native String ShopItem_previewURL(long jarg1, ShopItem jarg1_);
  public final static native double ShopItem_rating(long jarg1, ShopItem jarg1_);
  public final static native String ShopItem_displayPrice(long jarg1, ShopItem jarg1_);
  public final static native String ShopItem_getImageURLForSize(long jarg1, ShopItem jarg1_, int jarg2);
  public final static native long ShopItem_licenseInfos(long jarg1, ShopItem jarg1_);
  public final static native void ShopItem_updatePurchaseInformation(long jarg1, ShopItem jarg1_, long jarg2, ShopItemVendor jarg2_);
  public final static native void ShopItemsDelegate_onStatusChanged(long jarg1, ShopItemsDelegate jarg1_, int jarg2);
  public final static native void ShopItemsDelegate_onMessage(long jarg1, ShopItemsDelegate jarg1_, int jarg2, String jarg3);
  public final static native void ShopItemsDelegate_change_ownership(ShopItemsDelegate jarg1, long jarg1_, boolean jarg2);
  public final static native void ShopItemsDelegate_director_connect(ShopItemsDelegate jarg1, long jarg1_, boolean jarg2, boolean jarg3);
  public final static native long ShopItems_categories(long jarg1, ShopItems jarg1_);
  public final static native void ShopItems_setRange(long jarg1, ShopItems jarg1_, int jarg2, int jarg3);
  public final static native String ShopItems_getSearchQuery(long jarg1, ShopItems jarg1_);
  public final static native void ShopItems_setSearchQuery(long jarg1, ShopItems jarg1_, String jarg2);
  public final static native int ShopItems_status(long jarg1, ShopItems jarg1_);
  public final static native String ShopItems_statusMessage(long jarg1, ShopItems jarg1_);
  public final static native long ShopItems_vendor(long jarg1, ShopItems jarg1_);
  public final static native void ShopItems_update(long jarg1, ShopItems jarg1_);
  public final static native void ShopItems_processRestoreSignature(long jarg1, ShopItems jarg1_, String jarg2);
  public final static native void ShopItems_startPurchase(long jarg1, ShopItems jarg1_, long jarg2, ShopItemPurchase jarg2_);
  public final static native void ShopItems_setDelegate(long jarg1, ShopItems jarg1_, long jarg2, ShopItemsDelegate jarg2_);
  public final static native boolean ShopList_isValidShopId(long jarg1, ShopList jarg1_, int jarg2);
  public final static native void ShopList_load__SWIG_0(long jarg1, ShopList jarg1_, boolean jarg2);
  public final static native void ShopList_load__SWIG_1(long jarg1, ShopList jarg1_);
  public final static native int ShopList_getCount(long jarg1, ShopList jarg1_);
  public final static native long ShopList_asJSON(long jarg1, ShopList jarg1_);
  public final static native boolean ShopList_inAppPurchaseAvailable(long jarg1, ShopList jarg1_);
  public final static native long ShopList_getItem(long jarg1, ShopList jarg1_, int jarg2);
  public final static native void StatusSource_cancel(long jarg1, StatusSource jarg1_);
  public final static native int StatusSource_progress(long jarg1, StatusSource jarg1_);
  public final static native long StreamingMediaInfo_getForToken(String jarg1);
  public final static native String StreamingMediaInfo_fillCacheForToken(String jarg1, String jarg2, long jarg3, ContentItem jarg3_);
  public final static native long StreamingMediaInfo_titles(long jarg1, StreamingMediaInfo jarg1_);
  public final static native long StreamingMediaInfo_getPlaylistCount(long jarg1, StreamingMediaInfo jarg1_);
  public final static native String StreamingMediaInfo_projectID(long jarg1, StreamingMediaInfo jarg1_);
  public final static native String StreamingMediaInfo_getLicenseURLFairPlay(long jarg1, StreamingMediaInfo jarg1_);
  public final static native String StreamingMediaInfo_getLicenseURLWidevine(long jarg1, StreamingMediaInfo jarg1_);
  public final static native String StreamingMediaInfo_getLicenseURLPlayReady(long jarg1, StreamingMediaInfo jarg1_);
  public final static native long StreamingMediaInfo_contentItem(long jarg1, StreamingMediaInfo jarg1_);
  public final static native long StreamingMediaInfo_getPlaylistIndex(long jarg1, StreamingMediaInfo jarg1_, long jarg2);
  public final static native long StreamingMediaInfo_getPlaylistTitle(long jarg1, StreamingMediaInfo jarg1_, long jarg2);
  public final static native long StreamingTitles_count(long jarg1, StreamingTitles jarg1_);
  public final static native long StreamingTitles_title(long jarg1, StreamingTitles jarg1_, long jarg2);
  public final static native String StringMap_Iterator_getKey(long jarg1, StringMap.Iterator jarg1_);
  public final static native String StringMap_Iterator_getValue(long jarg1, StringMap.Iterator jarg1_);
  public final static native void StringMap_Iterator_setValue(long jarg1, StringMap.Iterator jarg1_, String jarg2);
  public final static native boolean StringMap_Iterator_isNot(long jarg1, StringMap.Iterator jarg1_, long jarg2, StringMap.Iterator jarg2_);
  public final static native long StringMap_Iterator_getNextUnchecked(long jarg1, StringMap.Iterator jarg1_);
  public final static native long StringMap_end(long jarg1, StringMap jarg1_);
  public final static native long StringMap_find(long jarg1, StringMap jarg1_, String jarg2);
  public final static native long StringMap_begin(long jarg1, StringMap jarg1_);
  public final static native int StringMap_sizeImpl(long jarg1, StringMap jarg1_);
  public final static native void StringMap_putUnchecked(long jarg1, StringMap jarg1_, String jarg2, String jarg3);
  public final static native void StringMap_clear(long jarg1, StringMap jarg1_);
  public final static native boolean StringMap_isEmpty(long jarg1, StringMap jarg1_);
  public final static native boolean StringMap_containsImpl(long jarg1, StringMap jarg1_, String jarg2);
  public final static native void StringMap_removeUnchecked(long jarg1, StringMap jarg1_, long jarg2, StringMap.Iterator jarg2_);
  public final static native String StringVector_doGet(long jarg1, StringVector jarg1_, int jarg2);
  public final static native String StringVector_doSet(long jarg1, StringVector jarg1_, int jarg2, String jarg3);
  public final static native void StringVector_doAdd__SWIG_0(long jarg1, StringVector jarg1_, String jarg2);
  public final static native void StringVector_doAdd__SWIG_1(long jarg1, StringVector jarg1_, int jarg2, String jarg3);
  public final static native int StringVector_doSize(long jarg1, StringVector jarg1_);
  public final static native boolean StringVector_isEmpty(long jarg1, StringVector jarg1_);
  public final static native void StringVector_doRemoveRange(long jarg1, StringVector jarg1_, int jarg2, int jarg3);
  public final static native void StringVector_clear(long jarg1, StringVector jarg1_);
  public final static native int StringVector_doCapacity(long jarg1, StringVector jarg1_);
  public final static native void StringVector_doReserve(long jarg1, StringVector jarg1_, int jarg2);
  public final static native String StringVector_doRemove(long jarg1, StringVector jarg1_, int jarg2);
  public final static native void SupportReportCreator_addContentManager(long jarg1, SupportReportCreator jarg1_, long jarg2);
  public final static native void SupportReportCreator_addNetworkDiagnostics(long jarg1, SupportReportCreator jarg1_, long jarg2);
  public final static native long SupportReportCreator_createInstance(String jarg1);
  public final static native void SupportReportCreator_add__SWIG_0(long jarg1, SupportReportCreator jarg1_, String jarg2, String jarg3);
  public final static native void SupportReportCreator_add__SWIG_1(long jarg1, SupportReportCreator jarg1_, String jarg2);
  public final static native void SupportReportCreator_add__SWIG_2(long jarg1, SupportReportCreator jarg1_, long jarg2, String jarg3);
  public final static native void SupportReportCreator_close(long jarg1, SupportReportCreator jarg1_);
  public final static native String SupportReportCreator_filename(long jarg1, SupportReportCreator jarg1_);
  public final static native void SupportReportCreator_createNetworkDiagnostics(long jarg1, SupportReportCreator jarg1_, long jarg2, long jarg3);
  public final static native String SupportReportCreator_getNetworkDiagnostics(long jarg1, SupportReportCreator jarg1_);
  public final static native String SupportReportCreator_getProjectID(long jarg1, SupportReportCreator jarg1_);
  public final static native void SupportReportCreator_setProjectID(long jarg1, SupportReportCreator jarg1_, String jarg2);

  public static void SwigDirector_ContentApiRequest_handleResponse(ContentApiRequest self, byte[] response) {
    self.handleResponse(response);
  }

  public static void SwigDirector_ContentApiRequest_handleResponseError(ContentApiRequest self, String error) {
    self.handleResponseError(error);
  }

  
  public static void SwigDirector_ContentExportHelperDelegate_onProgress(ContentExportHelperDelegate self, int progress) {
    self.onProgress(progress);
  }

  public static void SwigDirector_ContentExportHelperDelegate_onCompleted(ContentExportHelperDelegate self, String path) {
    self.onCompleted(path);
  }

  public static void SwigDirector_ContentItemDataDelegate_onStatusChanged(ContentItemDataDelegate self, int status) {
    self.onStatusChanged(ContentItemData.Status.swigToEnum(status));
  }

  public static void SwigDirector_ContentManagerDelegate_onCloudStatusChanged(ContentManagerDelegate self, int status) {
    self.onCloudStatusChanged(ContentManager.CloudStatus.swigToEnum(status));
  }

  public static void SwigDirector_ContentManagerDelegate_onStatusChanged(ContentManagerDelegate self, int status) {
    self.onStatusChanged(ContentManager.Status.swigToEnum(status));
  }

  public static void SwigDirector_ContentManagerDelegate_onUserActionRequired(ContentManagerDelegate self, long action) {
    self.onUserActionRequired(new UserAction(action, false));
  }

  public static void SwigDirector_ContentManagerDelegate_onContentItemChanged(ContentManagerDelegate self, long changed) {
    self.onContentItemChanged(new ContentItemChange(changed, false));
  }

  public static void SwigDirector_ContentManagerDelegate_onExternalStorageItemRemoved(ContentManagerDelegate self, long item) {
    self.onExternalStorageItemRemoved(new ContentItem(item, false));
  }

  public static void SwigDirector_ContentManagerDelegate_onCategoriesChanged(ContentManagerDelegate self, boolean categoriesChanged) {
    self.onCategoriesChanged(categoriesChanged);
  }

  public static void SwigDirector_ContentManagerDelegate_onContentTaskStarted(ContentManagerDelegate self, String taskID) {
    self.onContentTaskStarted(taskID);
  }

  public static void SwigDirector_ContentManagerDelegate_onContentTaskFailed(ContentManagerDelegate self, String taskID, int result, String message) {
    self.onContentTaskFailed(taskID, ContentManager.ContentTaskResult.swigToEnum(result), message);
  }

  public static void SwigDirector_ContentManagerDelegate_onContentTaskFinished(ContentManagerDelegate self, String taskID, int result, String message) {
    self.onContentTaskFinished(taskID, ContentManager.ContentTaskResult.swigToEnum(result), message);
  }

  
  public static void SwigDirector_ContentManagerTaskHelper_onCloudStatusChanged(ContentManagerTaskHelper self, int status) {
    self.onCloudStatusChanged(ContentManager.CloudStatus.swigToEnum(status));
  }

  public static void SwigDirector_ContentManagerTaskHelper_onStatusChanged(ContentManagerTaskHelper self, int status) {
    self.onStatusChanged(ContentManager.Status.swigToEnum(status));
  }

  public static void SwigDirector_ContentManagerTaskHelper_onUserActionRequired(ContentManagerTaskHelper self, long action) {
    self.onUserActionRequired(new UserAction(action, false));
  }

  public static void SwigDirector_ContentManagerTaskHelper_onContentItemChanged(ContentManagerTaskHelper self, long changed) {
    self.onContentItemChanged(new ContentItemChange(changed, false));
  }

  public static void SwigDirector_ContentManagerTaskHelper_onExternalStorageItemRemoved(ContentManagerTaskHelper self, long item) {
    self.onExternalStorageItemRemoved(new ContentItem(item, false));
  }

  public static void SwigDirector_ContentManagerTaskHelper_onCategoriesChanged(ContentManagerTaskHelper self, boolean categoriesChanged) {
    self.onCategoriesChanged(categoriesChanged);
  }

  public static void SwigDirector_ContentManagerTaskHelper_onContentTaskStarted(ContentManagerTaskHelper self, String taskID) {
    self.onContentTaskStarted(taskID);
  }

  public static void SwigDirector_ContentManagerTaskHelper_onContentTaskFailed(ContentManagerTaskHelper self, String taskID, int result, String message) {
    self.onContentTaskFailed(taskID, ContentManager.ContentTaskResult.swigToEnum(result), message);
  }

  public static void SwigDirector_ContentManagerTaskHelper_onContentTaskFinished(ContentManagerTaskHelper self, String taskID, int result, String message) {
    self.onContentTaskFinished(taskID, ContentManager.ContentTaskResult.swigToEnum(result), message);
  }

  public static void SwigDirector_ContentManagerTaskHelper_onTargetTaskStarted(ContentManagerTaskHelper self) {
    self.onTargetTaskStarted();
  }

  public static void SwigDirector_ContentManagerTaskHelper_onTargetTaskFinished(ContentManagerTaskHelper self) {
    self.onTargetTaskFinished();
  }

  
  
  public static void SwigDirector_ContentManagerWebDelegate_onCloudStatusChanged(ContentManagerWebDelegate self, int status) {
    self.onCloudStatusChanged(ContentManager.CloudStatus.swigToEnum(status));
  }

  public static void SwigDirector_ContentManagerWebDelegate_onCategoriesChanged(ContentManagerWebDelegate self, boolean categoriesChanged) {
    self.onCategoriesChanged(categoriesChanged);
  }

  public static void SwigDirector_ContentManagerWebDelegate_executeScript(ContentManagerWebDelegate self, String script) {
    self.executeScript(script);
  }

}
