package com.jalrador.DLM;

/**
 * Static native entry points of the content library, among them those for
 * playback HTTP server parameters, preferences, progress sources and
 * groups, protected disc support, protected media helpers, reference
 * counting and remux navigation helpers.
 */
public class FluxContentJNI {
  public final static native void PlaybackHTTPServerParamsPtr_setDataStream(long jarg1, PlaybackHTTPServerParamsPtr jarg1_, long jarg2);

  public final static native void PlaybackHTTPServerParamsPtr_setDecryptionCipher(long jarg1, PlaybackHTTPServerParamsPtr jarg1_, long jarg2);

  public final static native void PlaybackHTTPServerParamsPtr_setDecryptor(long jarg1, PlaybackHTTPServerParamsPtr jarg1_, long jarg2, AESDecryptorPtr jarg3);

  public final static native void PlaybackHTTPServerParamsPtr_setDownload(long jarg1, PlaybackHTTPServerParamsPtr jarg1_, long jarg2, Download jarg3);

  public final static native void PlaybackHTTPServerParamsPtr_setFileSize(long jarg1, PlaybackHTTPServerParamsPtr jarg1_, long jarg2);

  public final static native void PlaybackHTTPServerParamsPtr_setIsViewerPackage(long jarg1, PlaybackHTTPServerParamsPtr jarg1_, boolean jarg2);

  public final static native void PlaybackHTTPServerParamsPtr_setProtectionType(long jarg1, PlaybackHTTPServerParamsPtr jarg1_, int jarg2);

  public final static native void PlaybackHTTPServerParamsPtr_setRequestId(long jarg1, PlaybackHTTPServerParamsPtr jarg1_, String jarg2);

  public final static native void PlaybackHTTPServerParamsPtr_setRestrictionLevel(long jarg1, PlaybackHTTPServerParamsPtr jarg1_, int jarg2, int jarg3);

  public final static native void PlaybackHTTPServerParamsPtr_swap(long jarg1, PlaybackHTTPServerParamsPtr jarg1_, long jarg2, PlaybackHTTPServerParamsPtr jarg2_);

  public final static native int PlaybackHTTPServerParams_accessType(long jarg1, PlaybackHTTPServerParams jarg1_);

  public final static native void PlaybackHTTPServerParams_addMemoryFile(long jarg1, PlaybackHTTPServerParams jarg1_, String jarg2, String jarg3);

  public final static native long PlaybackHTTPServerParams_archiveInfo(long jarg1, PlaybackHTTPServerParams jarg1_);

  public final static native String PlaybackHTTPServerParams_baseURL(long jarg1, PlaybackHTTPServerParams jarg1_);

  public final static native long PlaybackHTTPServerParams_contentItem(long jarg1, PlaybackHTTPServerParams jarg1_);

  public final static native long PlaybackHTTPServerParams_fileOffset(long jarg1, PlaybackHTTPServerParams jarg1_);

  public final static native long PlaybackHTTPServerParams_fileSize(long jarg1, PlaybackHTTPServerParams jarg1_);

  public final static native long PlaybackHTTPServerParams_ftypSize(long jarg1, PlaybackHTTPServerParams jarg1_);

  public final static native int PlaybackHTTPServerParams_getContentType(long jarg1, PlaybackHTTPServerParams jarg1_);

  public final static native String PlaybackHTTPServerParams_getDataFileName(long jarg1, PlaybackHTTPServerParams jarg1_);

  public final static native long PlaybackHTTPServerParams_getDataStream(long jarg1, PlaybackHTTPServerParams jarg1_);

  public final static native long PlaybackHTTPServerParams_getDecryptionCipher(long jarg1, PlaybackHTTPServerParams jarg1_);

  public final static native long PlaybackHTTPServerParams_getDecryptor(long jarg1, PlaybackHTTPServerParams jarg1_);

  public final static native boolean PlaybackHTTPServerParams_getIsViewerPackage(long jarg1, PlaybackHTTPServerParams jarg1_);

  public final static native String PlaybackHTTPServerParams_getMemoryFile(long jarg1, PlaybackHTTPServerParams jarg1_, String jarg2, long jarg3, NameValueCollection jarg4);

  public final static native int PlaybackHTTPServerParams_getProtectionType(long jarg1, PlaybackHTTPServerParams jarg1_);

  public final static native int PlaybackHTTPServerParams_getRestrictionLevel(long jarg1, PlaybackHTTPServerParams jarg1_, int jarg2);

  public final static native void PlaybackHTTPServerParams_initFileInformation(long jarg1, PlaybackHTTPServerParams jarg1_);

  public final static native void PlaybackHTTPServerParams_initPackageFileInformation(long jarg1, PlaybackHTTPServerParams jarg1_);

  public final static native boolean PlaybackHTTPServerParams_isDataStreamShared(long jarg1, PlaybackHTTPServerParams jarg1_);

  public final static native long PlaybackHTTPServerParams_movieDataSize(long jarg1, PlaybackHTTPServerParams jarg1_);

  public final static native long PlaybackHTTPServerParams_movieHeaderSize(long jarg1, PlaybackHTTPServerParams jarg1_);

  public final static native long PlaybackHTTPServerParams_open__SWIG_0(long jarg1, PlaybackHTTPServerParams jarg1_, long jarg2, NameValueCollection jarg3);

  public final static native long PlaybackHTTPServerParams_open__SWIG_1(long jarg1, PlaybackHTTPServerParams jarg1_);

  public final static native String PlaybackHTTPServerParams_playbackURL(long jarg1, PlaybackHTTPServerParams jarg1_);

  public final static native void PlaybackHTTPServerParams_setContentType(long jarg1, PlaybackHTTPServerParams jarg1_, int jarg2);

  public final static native void PlaybackHTTPServerParams_setDataFileName(long jarg1, PlaybackHTTPServerParams jarg1_, String jarg2);

  public final static native void PlaybackHTTPServerParams_setDataStream(long jarg1, PlaybackHTTPServerParams jarg1_, long jarg2);

  public final static native void PlaybackHTTPServerParams_setDecryptionCipher(long jarg1, PlaybackHTTPServerParams jarg1_, long jarg2);

  public final static native void PlaybackHTTPServerParams_setDecryptor(long jarg1, PlaybackHTTPServerParams jarg1_, long jarg2, AESDecryptorPtr jarg3);

  public final static native void PlaybackHTTPServerParams_setDownload(long jarg1, PlaybackHTTPServerParams jarg1_, long jarg2, Download jarg3);

  public final static native void PlaybackHTTPServerParams_setFileSize(long jarg1, PlaybackHTTPServerParams jarg1_, long jarg2);

  public final static native void PlaybackHTTPServerParams_setIsViewerPackage(long jarg1, PlaybackHTTPServerParams jarg1_, boolean jarg2);

  public final static native void PlaybackHTTPServerParams_setProtectionType(long jarg1, PlaybackHTTPServerParams jarg1_, int jarg2);

  public final static native void PlaybackHTTPServerParams_setRequestId(long jarg1, PlaybackHTTPServerParams jarg1_, String jarg2);

  public final static native void PlaybackHTTPServerParams_setRestrictionLevel(long jarg1, PlaybackHTTPServerParams jarg1_, int jarg2, int jarg3);

  public final static native void PlaybackHTTPServer_addParams(long jarg1, PlaybackHTTPServer jarg1_, long jarg2, PlaybackHTTPServerParamsPtr jarg2_);

  public final static native String PlaybackHTTPServer_getContainerFileNameFromURL(long jarg1, PlaybackHTTPServer jarg1_, String jarg2);

  public final static native long PlaybackHTTPServer_getFirstParams(long jarg1, PlaybackHTTPServer jarg1_);

  public final static native long PlaybackHTTPServer_getNavigationInformation(long jarg1, PlaybackHTTPServer jarg1_, String jarg2);

  public final static native long PlaybackHTTPServer_getParams(long jarg1, PlaybackHTTPServer jarg1_, String jarg2);

  public final static native String PlaybackHTTPServer_playbackURL(long jarg1, PlaybackHTTPServer jarg1_);

  public final static native void PlaybackHTTPServer_removeParams(long jarg1, PlaybackHTTPServer jarg1_, long jarg2, PlaybackHTTPServerParamsPtr jarg2_);

  public final static native void PlaybackHTTPServer_setExternalPrintType(long jarg1, PlaybackHTTPServer jarg1_, int jarg2);

  public final static native void PlaybackHTTPServer_start(long jarg1, PlaybackHTTPServer jarg1_);

  public final static native void PlaybackHTTPServer_stop(long jarg1, PlaybackHTTPServer jarg1_);

  public final static native boolean PlaybackHTTPServer_stopped(long jarg1, PlaybackHTTPServer jarg1_);

  public final static native void Preferences_addNonPersistent(long jarg1, Preferences jarg1_, String jarg2, String jarg3);

  public final static native void Preferences_addSelectionValue(long jarg1, Preferences jarg1_, String jarg2, String jarg3, String jarg4);

  public final static native long Preferences_asStruct(long jarg1, Preferences jarg1_);

  public final static native void Preferences_clearSelectionValues(long jarg1, Preferences jarg1_, String jarg2);

  public final static native String Preferences_read(long jarg1, Preferences jarg1_, String jarg2);

  public final static native boolean Preferences_readBool(long jarg1, Preferences jarg1_, String jarg2);

  public final static native double Preferences_readDouble(long jarg1, Preferences jarg1_, String jarg2);

  public final static native int Preferences_readInt(long jarg1, Preferences jarg1_, String jarg2);

  public final static native void Preferences_reset(long jarg1, Preferences jarg1_);

  public final static native void Preferences_setDefaultValue(long jarg1, Preferences jarg1_, String jarg2, String jarg3);

  public final static native void Preferences_writeBool(long jarg1, Preferences jarg1_, String jarg2, boolean jarg3);

  public final static native void Preferences_write__SWIG_0(long jarg1, Preferences jarg1_, String jarg2, String jarg3);

  public final static native void Preferences_write__SWIG_1(long jarg1, Preferences jarg1_, String jarg2, int jarg3);

  public final static native void Preferences_write__SWIG_2(long jarg1, Preferences jarg1_, String jarg2, double jarg3);

  public final static native long ProgressSourceGroup_SWIGUpcast(long jarg1);

  public final static native void ProgressSourceGroup_addSource(long jarg1, ProgressSourceGroup jarg1_, long jarg2);

  public final static native void ProgressSourceGroup_addSourceRaw(long jarg1, ProgressSourceGroup jarg1_, long jarg2, ProgressSource jarg2_);

  public final static native long ProgressSourceGroup_asStruct(long jarg1, ProgressSourceGroup jarg1_);

  public final static native long ProgressSourceGroup_bytesDone(long jarg1, ProgressSourceGroup jarg1_);

  public final static native long ProgressSourceGroup_bytesTotal(long jarg1, ProgressSourceGroup jarg1_);

  public final static native void ProgressSourceGroup_cancel(long jarg1, ProgressSourceGroup jarg1_);

  public final static native void ProgressSourceGroup_clear(long jarg1, ProgressSourceGroup jarg1_);

  public final static native String ProgressSourceGroup_description(long jarg1, ProgressSourceGroup jarg1_);

  public final static native String ProgressSourceGroup_details(long jarg1, ProgressSourceGroup jarg1_);

  public final static native double ProgressSourceGroup_progress(long jarg1, ProgressSourceGroup jarg1_);

  public final static native void ProgressSourceGroup_resume(long jarg1, ProgressSourceGroup jarg1_);

  public final static native long ProgressSourceGroup_sourceById(long jarg1, ProgressSourceGroup jarg1_, int jarg2);

  public final static native long ProgressSourceGroup_sources(long jarg1, ProgressSourceGroup jarg1_);

  public final static native int ProgressSourceGroup_status(long jarg1, ProgressSourceGroup jarg1_);

  public final static native void ProgressSourceGroup_suspend(long jarg1, ProgressSourceGroup jarg1_);

  public final static native long ProgressSourceGroup_timeRemaining(long jarg1, ProgressSourceGroup jarg1_);

  public final static native String ProgressSourceGroup_title(long jarg1, ProgressSourceGroup jarg1_);

  public final static native int ProgressSource__id_get(long jarg1, ProgressSource jarg1_);

  public final static native void ProgressSource__id_set(long jarg1, ProgressSource jarg1_, int jarg2);

  public final static native long ProgressSource_asStruct(long jarg1, ProgressSource jarg1_);

  public final static native long ProgressSource_asStructSwigExplicitProgressSource(long jarg1, ProgressSource jarg1_);

  public final static native long ProgressSource_bytesDone(long jarg1, ProgressSource jarg1_);

  public final static native long ProgressSource_bytesDoneSwigExplicitProgressSource(long jarg1, ProgressSource jarg1_);

  public final static native long ProgressSource_bytesTotal(long jarg1, ProgressSource jarg1_);

  public final static native long ProgressSource_bytesTotalSwigExplicitProgressSource(long jarg1, ProgressSource jarg1_);

  public final static native void ProgressSource_cancel(long jarg1, ProgressSource jarg1_);

  public final static native void ProgressSource_change_ownership(ProgressSource jarg1_, long jarg2, boolean jarg3);

  public final static native String ProgressSource_description(long jarg1, ProgressSource jarg1_);

  public final static native String ProgressSource_details(long jarg1, ProgressSource jarg1_);

  public final static native void ProgressSource_director_connect(ProgressSource jarg1_, long jarg2, boolean jarg3, boolean jarg4);

  public final static native int ProgressSource_id(long jarg1, ProgressSource jarg1_);

  public final static native void ProgressSource_notifyUpdate(long jarg1, ProgressSource jarg1_);

  public final static native double ProgressSource_progress(long jarg1, ProgressSource jarg1_);

  public final static native void ProgressSource_resume(long jarg1, ProgressSource jarg1_);

  public final static native int ProgressSource_status(long jarg1, ProgressSource jarg1_);

  public final static native void ProgressSource_suspend(long jarg1, ProgressSource jarg1_);

  public final static native long ProgressSource_timeRemaining(long jarg1, ProgressSource jarg1_);

  public final static native long ProgressSource_timeRemainingSwigExplicitProgressSource(long jarg1, ProgressSource jarg1_);

  public final static native String ProgressSource_title(long jarg1, ProgressSource jarg1_);

  public final static native long Progress_current(long jarg1, Progress jarg1_);

  public final static native long Progress_defaultProgress();

  public final static native int Progress_generateId();

  public final static native boolean ProtectDiscSupportImpl_checkDiscImpl__SWIG_0(long jarg1, ProtectDiscSupportImpl jarg1_, String jarg2);

  public final static native boolean ProtectDiscSupportImpl_checkDiscImpl__SWIG_1(long jarg1, ProtectDiscSupportImpl jarg1_);

  public final static native void ProtectDiscSupportImpl_initializeUSBInfo(long jarg1, ProtectDiscSupportImpl jarg1_, String jarg2, String jarg3);

  public final static native boolean ProtectDiscSupportImpl_isDemoMedium(long jarg1, ProtectDiscSupportImpl jarg1_);

  public final static native long ProtectDiscSupport_SWIGUpcast(long jarg1);

  public final static native boolean ProtectDiscSupport_activate(long jarg1, ProtectDiscSupport jarg1_);

  public final static native boolean ProtectDiscSupport_activateWithRescueResponse(long jarg1, ProtectDiscSupport jarg1_, String jarg2);

  public final static native void ProtectDiscSupport_addCheckVolumeLabel(long jarg1, ProtectDiscSupport jarg1_, String jarg2);

  public final static native boolean ProtectDiscSupport_checkDisc__SWIG_0(long jarg1, ProtectDiscSupport jarg1_, String jarg2);

  public final static native boolean ProtectDiscSupport_checkDisc__SWIG_1(long jarg1, ProtectDiscSupport jarg1_);

  public final static native boolean ProtectDiscSupport_checkRescueCodeActivation(long jarg1, ProtectDiscSupport jarg1_);

  public final static native String ProtectDiscSupport_getRescueCodeChallenge(long jarg1, ProtectDiscSupport jarg1_);

  public final static native String ProtectDiscSupport_getRescueDataPath(long jarg1, ProtectDiscSupport jarg1_);

  public final static native long ProtectDiscSupport_licenseSupportFiles(long jarg1, ProtectDiscSupport jarg1_);

  public final static native void ProtectDiscSupport_setCheckCapacity(long jarg1, ProtectDiscSupport jarg1_, long jarg2);

  public final static native void ProtectDiscSupport_setCheckDate(long jarg1, ProtectDiscSupport jarg1_, long jarg2);

  public final static native void ProtectDiscSupport_setRescueDataPath(long jarg1, ProtectDiscSupport jarg1_, String jarg2);

  public final static native void ProtectDiscSupport_setUseFileSystemAuth(long jarg1, ProtectDiscSupport jarg1_, boolean jarg2);

  public final static native void ProtectLog(String jarg1);

  public final static native void ProtectLogStart();

  public final static native String ProtectedMediaHelper_digitalCopyCode(long jarg1, ProtectedMediaHelper jarg1_);

  public final static native boolean ProtectedMediaHelper_empty(long jarg1, ProtectedMediaHelper jarg1_);

  public final static native String ProtectedMediaHelper_getNextMetaFile(long jarg1, ProtectedMediaHelper jarg1_, long jarg2, FluxMetaFile jarg3);

  public final static native void ProtectedMediaHelper_reset(long jarg1, ProtectedMediaHelper jarg1_);

  public final static native void ReferenceCounter_duplicate(long jarg1, ReferenceCounter jarg1_);

  public final static native int ReferenceCounter_referenceCount(long jarg1, ReferenceCounter jarg1_);

  public final static native int ReferenceCounter_release(long jarg1, ReferenceCounter jarg1_);

  public final static native boolean RemuxNavButton_contains(long jarg1, RemuxNavButton jarg1_, int jarg2, int jarg3);

  public final static native int RemuxNavButton_distance(long jarg1, RemuxNavButton jarg1_, int jarg2, int jarg3);

  public final static native int RemuxNavButton_h_get(long jarg1, RemuxNavButton jarg1_);

  public final static native void RemuxNavButton_h_set(long jarg1, RemuxNavButton jarg1_, int jarg2);

  public final static native int RemuxNavButton_w_get(long jarg1, RemuxNavButton jarg1_);

  public final static native void RemuxNavButton_w_set(long jarg1, RemuxNavButton jarg1_, int jarg2);

  public final static native int RemuxNavButton_x_get(long jarg1, RemuxNavButton jarg1_);

  public final static native void RemuxNavButton_x_set(long jarg1, RemuxNavButton jarg1_, int jarg2);

  public final static native int RemuxNavButton_y_get(long jarg1, RemuxNavButton jarg1_);

  public final static native void RemuxNavButton_y_set(long jarg1, RemuxNavButton jarg1_, int jarg2);

  public final static native long RemuxNavHelperHTTP_SWIGUpcast(long jarg1);

  public final static native long RemuxNavHelperHTTP_getPlaybackServer(long jarg1, RemuxNavHelperHTTP jarg1_);

  public final static native String RemuxNavHelperHTTP_playbackURL(long jarg1, RemuxNavHelperHTTP jarg1_);

  public final static native void RemuxNavHelperHTTP_releaseContent(long jarg1, RemuxNavHelperHTTP jarg1_);

  public final static native void RemuxNavHelperHTTP_setPlaybackServer(long jarg1, RemuxNavHelperHTTP jarg1_, long jarg2, PlaybackHTTPServer jarg2_);

  public final static native boolean RemuxNavHelper_activateAtPos(long jarg1, RemuxNavHelper jarg1_, int jarg2, int jarg3);

  public final static native boolean RemuxNavHelper_activateButton__SWIG_0(long jarg1, RemuxNavHelper jarg1_);

  public final static native void RemuxNavHelper_activateButton__SWIG_1(long jarg1, RemuxNavHelper jarg1_, int jarg2, boolean jarg3);

  public final static native int RemuxNavHelper_buttonCount(long jarg1, RemuxNavHelper jarg1_);

  public final static native long RemuxNavHelper_dvdNav(long jarg1, RemuxNavHelper jarg1_);

  public final static native int RemuxNavHelper_findButton__SWIG_0(long jarg1, RemuxNavHelper jarg1_, int jarg2, int jarg3, int jarg4);

  public final static native int RemuxNavHelper_findButton__SWIG_1(long jarg1, RemuxNavHelper jarg1_, int jarg2, int jarg3);

  public final static native int RemuxNavHelper_getAudioCount(long jarg1, RemuxNavHelper jarg1_);

  public final static native String RemuxNavHelper_getAudioLanguage(long jarg1, RemuxNavHelper jarg1_, int jarg2);

  public final static native boolean RemuxNavHelper_getAutoSelectButton(long jarg1, RemuxNavHelper jarg1_);

  public final static native boolean RemuxNavHelper_getAutoSizeButtons(long jarg1, RemuxNavHelper jarg1_);

  public final static native boolean RemuxNavHelper_getButtonHintMode(long jarg1, RemuxNavHelper jarg1_);

  public final static native int RemuxNavHelper_getCurrentButton(long jarg1, RemuxNavHelper jarg1_);

  public final static native int RemuxNavHelper_getCurrentChapter(long jarg1, RemuxNavHelper jarg1_);

  public final static native long RemuxNavHelper_getDelegate(long jarg1, RemuxNavHelper jarg1_);

  public final static native boolean RemuxNavHelper_getFuzzyButtonSelection(long jarg1, RemuxNavHelper jarg1_);

  public final static native boolean RemuxNavHelper_getSelectAudioInStream(long jarg1, RemuxNavHelper jarg1_);

  public final static native int RemuxNavHelper_getSelectedAudio(long jarg1, RemuxNavHelper jarg1_);

  public final static native int RemuxNavHelper_getSelectedSubpicture(long jarg1, RemuxNavHelper jarg1_);

  public final static native int RemuxNavHelper_getSubpictureCount(long jarg1, RemuxNavHelper jarg1_);

  public final static native int RemuxNavHelper_getSubpictureHeight(long jarg1, RemuxNavHelper jarg1_);

  public final static native String RemuxNavHelper_getSubpictureLanguage(long jarg1, RemuxNavHelper jarg1_, int jarg2);

  public final static native int[] RemuxNavHelper_getSubpicturePixelData(long jarg1, RemuxNavHelper jarg1_);

  public final static native int RemuxNavHelper_getSubpictureWidth(long jarg1, RemuxNavHelper jarg1_);

  public final static native boolean RemuxNavHelper_getUseResumeData(long jarg1, RemuxNavHelper jarg1_);

  public final static native double RemuxNavHelper_getVideoAspectRatio(long jarg1, RemuxNavHelper jarg1_);

  public final static native boolean RemuxNavHelper_gotoMenu(long jarg1, RemuxNavHelper jarg1_);

  public final static native int RemuxNavHelper_gotoNextChapter(long jarg1, RemuxNavHelper jarg1_);

  public final static native int RemuxNavHelper_gotoPrevChapter(long jarg1, RemuxNavHelper jarg1_);

  public final static native void RemuxNavHelper_gotoTitle(long jarg1, RemuxNavHelper jarg1_, int jarg2);

  public final static native int RemuxNavHelper_initialPlaybackTime(long jarg1, RemuxNavHelper jarg1_);

  public final static native boolean RemuxNavHelper_isMenu(long jarg1, RemuxNavHelper jarg1_);

  public final static native int RemuxNavHelper_navigationState(long jarg1, RemuxNavHelper jarg1_);

  public final static native void RemuxNavHelper_notifyPlaybackFinished(long jarg1, RemuxNavHelper jarg1_);

}
