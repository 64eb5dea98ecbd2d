/*
 * Declares the static native entry points through which the proxy classes of this package reach a
 * native library for content items, licenses, downloads, playback serving, disc checks and shop
 * data, plus static callbacks that native code uses to reach Java overrides. Calls into native
 * code pass a proxy's native address as a long, usually followed by the proxy object itself.
 * Natives that create or look up objects return addresses for proxies to wrap. Calls the other way
 * go through the SwigDirector methods, which turn raw ints and addresses into Java enums and proxy
 * objects before calling the override. The static initializer must run swig_module_init before any
 * other member is usable.
 */
package com.jalrador.DLM;

import java.math.BigInteger;

/**
 * Every member is static and the class keeps no state of its own. The native methods are grouped
 * by the type prefix before the first underscore, so AESDecryptorPtr_keySize belongs to the
 * AESDecryptorPtr proxy. Suffixes such as __SWIG_0 and __SWIG_1 separate overloads of one native
 * operation, each with its own argument list. Suffixes such as SwigExplicitX mark the variant that
 * runs the native base implementation instead of dispatching to a Java override.
 */
public class FluxContentJNI {
  static {
    swig_module_init();
  }
  /**
   * The usual instance shape starts here: a long carrying the native address of the receiver, then
   * the proxy object that owns that address. Passing the proxy as well keeps it reachable for the
   * whole call, so it cannot be collected or finalized, and its native object freed, while native
   * code is still using the address. The AESDecryptorPtr entries act on the smart-pointer holder
   * itself, and isNull reports whether it currently holds any decryptor.
   */
  public final static native boolean AESDecryptorPtr_isNull(long jarg1, AESDecryptorPtr jarg1_);
  /**
   * get__SWIG_0 returns the held decryptor's raw native address as a long, which a caller wraps in
   * an AESDecryptor proxy. The numbered suffix is there because the native side offers more than
   * one get, and only the first form is bound.
   */
  public final static native long AESDecryptorPtr_get__SWIG_0(long jarg1, AESDecryptorPtr jarg1_);
  /**
   * The three reset overloads differ only in what they install. __SWIG_0 takes no argument.
   * __SWIG_1 takes a bare AESDecryptor. __SWIG_2 takes another AESDecryptorPtr, letting two
   * holders end up sharing one decryptor. In each case the receiver address comes first, followed
   * by its proxy.
   */
  public final static native void AESDecryptorPtr_reset__SWIG_0(long jarg1, AESDecryptorPtr jarg1_);
  public final static native void AESDecryptorPtr_reset__SWIG_1(long jarg1, AESDecryptorPtr jarg1_, long jarg2, AESDecryptor jarg2_);
  public final static native void AESDecryptorPtr_reset__SWIG_2(long jarg1, AESDecryptorPtr jarg1_, long jarg2, AESDecryptorPtr jarg2_);
  /**
   * swap exchanges the contents of two holders. Both addresses are passed alongside their proxies,
   * so neither proxy can be collected mid-call.
   */
  public final static native void AESDecryptorPtr_swap(long jarg1, AESDecryptorPtr jarg1_, long jarg2, AESDecryptorPtr jarg2_);
  /**
   * The assign overloads mirror the two forms of reset, taking either a raw decryptor or another
   * holder. Unlike reset they return a long, a native address the caller may wrap in a proxy.
   */
  public final static native long AESDecryptorPtr_assign__SWIG_0(long jarg1, AESDecryptorPtr jarg1_, long jarg2, AESDecryptor jarg2_);
  public final static native long AESDecryptorPtr_assign__SWIG_1(long jarg1, AESDecryptorPtr jarg1_, long jarg2, AESDecryptorPtr jarg2_);
  /**
   * __ref__ and __deref__ are the names the SWIG binding layer gives to the C++ dereference
   * operators: __deref__ to operator-> and __ref__ to operator*. Both hand back the held object's
   * address as a long.
   */
  public final static native long AESDecryptorPtr___ref____SWIG_0(long jarg1, AESDecryptorPtr jarg1_);
  public final static native long AESDecryptorPtr___deref____SWIG_0(long jarg1, AESDecryptorPtr jarg1_);
  /**
   * keySize and blockSize on the holder forward to the held decryptor, so a caller can query it
   * without unwrapping the pointer first. referenceCount exposes the share count of the held
   * object, which other holders can raise through reset or assign.
   */
  public final static native int AESDecryptorPtr_keySize(long jarg1, AESDecryptorPtr jarg1_);
  public final static native int AESDecryptorPtr_blockSize(long jarg1, AESDecryptorPtr jarg1_);
  public final static native int AESDecryptorPtr_referenceCount(long jarg1, AESDecryptorPtr jarg1_);
  /**
   * The same two queries bound directly on AESDecryptor, for callers that already hold the bare
   * decryptor rather than its holder.
   */
  public final static native int AESDecryptor_keySize(long jarg1, AESDecryptor jarg1_);
  public final static native int AESDecryptor_blockSize(long jarg1, AESDecryptor jarg1_);
  /**
   * instance takes no receiver, so it acts as a static accessor. It returns the address of one
   * AppConfig object, and the instance methods below then operate on that address.
   */
  public final static native long AppConfig_instance();
  /**
   * Lookups and writes are keyed by a String. get returns text and getBool returns a boolean, and
   * the setters mirror them. setRGB takes three doubles for one key, so a colour is stored as a
   * single entry.
   */
  public final static native String AppConfig_get(long jarg1, AppConfig jarg1_, String jarg2);
  public final static native boolean AppConfig_getBool(long jarg1, AppConfig jarg1_, String jarg2);
  public final static native void AppConfig_set(long jarg1, AppConfig jarg1_, String jarg2, String jarg3);
  public final static native void AppConfig_setBool(long jarg1, AppConfig jarg1_, String jarg2, boolean jarg3);
  public final static native void AppConfig_setRGB(long jarg1, AppConfig jarg1_, String jarg2, double jarg3, double jarg4, double jarg5);
  public final static native boolean AppConfig_contains(long jarg1, AppConfig jarg1_, String jarg2);
  /**
   * asStruct returns a long address rather than a proxy. Other asStruct entries in this file, such
   * as ProgressSource's, are wrapped in the opaque Poco::DynamicStruct type, so the result is
   * treated as an opaque handle on the Java side.
   */
  public final static native long AppConfig_asStruct(long jarg1, AppConfig jarg1_);
  /**
   * The two prepare overloads take bare longs with no companion proxy, so whatever they point at
   * has no Java object to keep alive during the call. After preparation, items arrive one at a
   * time through addItem, and finish closes the list.
   */
  public final static native void BaseContentItemList_prepare__SWIG_0(long jarg1, BaseContentItemList jarg1_, long jarg2, long jarg3);
  public final static native void BaseContentItemList_prepare__SWIG_1(long jarg1, BaseContentItemList jarg1_, long jarg2);
  public final static native void BaseContentItemList_addItem(long jarg1, BaseContentItemList jarg1_, long jarg2, ContentItem jarg2_);
  public final static native void BaseContentItemList_finish(long jarg1, BaseContentItemList jarg1_);
  public final static native boolean BaseContentItemList_empty(long jarg1, BaseContentItemList jarg1_);
  /**
   * Category is read and written as a bare long, a native address passed without a proxy. A caller
   * must keep whatever owns that object alive for as long as the list refers to it.
   */
  public final static native long BaseContentItemList_getCategory(long jarg1, BaseContentItemList jarg1_);
  public final static native void BaseContentItemList_setCategory(long jarg1, BaseContentItemList jarg1_, long jarg2);
  /**
   * BookmarkVec follows the vector shape repeated throughout this file: doSize, doCapacity and
   * doReserve for storage, doGet and doSet for indexed access, doAdd and doRemove for insertion
   * and deletion, and doRemoveRange with a start and end index. These names match what a
   * java.util.AbstractList subclass needs to override.
   */
  public final static native int BookmarkVec_doSize(long jarg1, BookmarkVec jarg1_);
  public final static native int BookmarkVec_doCapacity(long jarg1, BookmarkVec jarg1_);
  public final static native void BookmarkVec_doReserve(long jarg1, BookmarkVec jarg1_, int jarg2);
  public final static native boolean BookmarkVec_isEmpty(long jarg1, BookmarkVec jarg1_);
  public final static native void BookmarkVec_clear(long jarg1, BookmarkVec jarg1_);
  /**
   * doGet returns the element's address as a long rather than a copy, so a Bookmark proxy built
   * from it shares storage with the vector element.
   */
  public final static native long BookmarkVec_doGet(long jarg1, BookmarkVec jarg1_, int jarg2);
  public final static native long BookmarkVec_doSet(long jarg1, BookmarkVec jarg1_, int jarg2, long jarg3, Bookmark jarg3_);
  /**
   * doAdd__SWIG_0 appends at the end. doAdd__SWIG_1 takes an index first and inserts there.
   */
  public final static native void BookmarkVec_doAdd__SWIG_0(long jarg1, BookmarkVec jarg1_, long jarg2, Bookmark jarg2_);
  public final static native void BookmarkVec_doAdd__SWIG_1(long jarg1, BookmarkVec jarg1_, int jarg2, long jarg3, Bookmark jarg3_);
  public final static native long BookmarkVec_doRemove(long jarg1, BookmarkVec jarg1_, int jarg2);
  public final static native void BookmarkVec_doRemoveRange(long jarg1, BookmarkVec jarg1_, int jarg2, int jarg3);
  /**
   * Two setPosition forms are bound. The two-int form is the overload numbered __SWIG_0, and the
   * one-int form is __SWIG_1. The single getter returns one int, which a caller can compare with
   * getChapter and getLength.
   */
  public final static native void Bookmark_setPosition__SWIG_0(long jarg1, Bookmark jarg1_, int jarg2, int jarg3);
  public final static native void Bookmark_setPosition__SWIG_1(long jarg1, Bookmark jarg1_, int jarg2);
  public final static native int Bookmark_getPosition(long jarg1, Bookmark jarg1_);
  public final static native void Bookmark_setChapter(long jarg1, Bookmark jarg1_, int jarg2);
  public final static native int Bookmark_getChapter(long jarg1, Bookmark jarg1_);
  public final static native void Bookmark_setTitle(long jarg1, Bookmark jarg1_, String jarg2);
  public final static native int Bookmark_getLength(long jarg1, Bookmark jarg1_);
  public final static native String Bookmark_getTitle(long jarg1, Bookmark jarg1_);
  public final static native boolean Bookmark_empty(long jarg1, Bookmark jarg1_);
  /**
   * parseURL fills the bookmark from a string. getDataAsString and setDataFromString give it a
   * text form, so a value written by the getter can be passed back to the setter to rebuild a
   * bookmark.
   */
  public final static native void Bookmark_parseURL(long jarg1, Bookmark jarg1_, String jarg2);
  public final static native void Bookmark_clear(long jarg1, Bookmark jarg1_);
  public final static native long Bookmark_asStruct(long jarg1, Bookmark jarg1_);
  public final static native String Bookmark_getDataAsString(long jarg1, Bookmark jarg1_);
  public final static native void Bookmark_setDataFromString(long jarg1, Bookmark jarg1_, String jarg2);
  /**
   * load accepts either a String or a bare long, while save accepts only a long. A list saved to a
   * long target is therefore read back through the long overload of load.
   */
  public final static native void BookmarkList_load__SWIG_0(long jarg1, BookmarkList jarg1_, String jarg2);
  public final static native void BookmarkList_load__SWIG_1(long jarg1, BookmarkList jarg1_, long jarg2);
  public final static native void BookmarkList_save(long jarg1, BookmarkList jarg1_, long jarg2);
  public final static native String BookmarkList_toString(long jarg1, BookmarkList jarg1_);
  public final static native void BookmarkList_eraseAt(long jarg1, BookmarkList jarg1_, int jarg2);
  /**
   * SWIGUpcast turns a BookmarkList address into the address of its native base class. The two can
   * differ under C++ multiple inheritance, so the base proxy must be built from this result and
   * not from the original long.
   */
  public final static native long BookmarkList_SWIGUpcast(long jarg1);
  /**
   * ByteVector elements cross as Java char. That type is an unsigned 16-bit value, so doGet never
   * yields a negative number, while the same byte read from the byte[] returned by toByteArray
   * shows a stored 255 as -1.
   */
  public final static native int ByteVector_doSize(long jarg1, ByteVector jarg1_);
  public final static native int ByteVector_doCapacity(long jarg1, ByteVector jarg1_);
  public final static native void ByteVector_doReserve(long jarg1, ByteVector jarg1_, int jarg2);
  public final static native boolean ByteVector_isEmpty(long jarg1, ByteVector jarg1_);
  public final static native void ByteVector_clear(long jarg1, ByteVector jarg1_);
  public final static native char ByteVector_doGet(long jarg1, ByteVector jarg1_, int jarg2);
  public final static native char ByteVector_doSet(long jarg1, ByteVector jarg1_, int jarg2, char jarg3);
  public final static native void ByteVector_doAdd__SWIG_0(long jarg1, ByteVector jarg1_, char jarg2);
  public final static native void ByteVector_doAdd__SWIG_1(long jarg1, ByteVector jarg1_, int jarg2, char jarg3);
  public final static native char ByteVector_doRemove(long jarg1, ByteVector jarg1_, int jarg2);
  public final static native void ByteVector_doRemoveRange(long jarg1, ByteVector jarg1_, int jarg2, int jarg3);
  /**
   * toByteArray returns one Java array holding all the elements, which avoids calling doGet once
   * per element. For a vector of size n the array length matches doSize, since both read the same
   * native vector.
   */
  public final static native byte[] ByteVector_toByteArray(long jarg1, ByteVector jarg1_);
  /**
   * The url and code fields are plain string accessors. qrcode is set from a ByteVector proxy and
   * read back as a long address, so the getter hands out a view of native storage rather than a
   * Java array.
   */
  public final static native void CodeSigninInformation_url_set(long jarg1, CodeSigninInformation jarg1_, String jarg2);
  public final static native String CodeSigninInformation_url_get(long jarg1, CodeSigninInformation jarg1_);
  public final static native void CodeSigninInformation_code_set(long jarg1, CodeSigninInformation jarg1_, String jarg2);
  public final static native String CodeSigninInformation_code_get(long jarg1, CodeSigninInformation jarg1_);
  public final static native void CodeSigninInformation_qrcode_set(long jarg1, CodeSigninInformation jarg1_, long jarg2, ByteVector jarg2_);
  public final static native long CodeSigninInformation_qrcode_get(long jarg1, CodeSigninInformation jarg1_);
  /**
   * change_ownership and director_connect tie a Java subclass of ContentApiRequest to its native
   * director object. director_connect links the instance so that native virtual calls reach Java
   * overrides. change_ownership flips whether the native side holds the Java object strongly or
   * weakly, which decides whether native code can keep it alive.
   */
  public final static native void ContentApiRequest_change_ownership(ContentApiRequest jarg1, long jarg1_, boolean jarg2);
  public final static native void ContentApiRequest_director_connect(ContentApiRequest jarg1, long jarg1_, boolean jarg2, boolean jarg3);
  /**
   * Init takes three strings and configures the request. initError returns a string afterwards, so
   * a caller can check it after Init before starting the request through
   * ContentManager_startApiRequest.
   */
  public final static native void ContentApiRequest_Init(long jarg1, ContentApiRequest jarg1_, String jarg2, String jarg3, String jarg4);
  public final static native int ContentApiRequest_getLoginType(long jarg1, ContentApiRequest jarg1_);
  public final static native void ContentApiRequest_setLoginType(long jarg1, ContentApiRequest jarg1_, int jarg2);
  public final static native String ContentApiRequest_api(long jarg1, ContentApiRequest jarg1_);
  public final static native String ContentApiRequest_initError(long jarg1, ContentApiRequest jarg1_);
  public final static native String ContentApiRequest_method(long jarg1, ContentApiRequest jarg1_);
  /**
   * uri, data and responseHeaders return addresses as longs. The caller wraps them, for instance
   * as URI or NameValueCollection proxies, to read the request and its response metadata.
   */
  public final static native long ContentApiRequest_uri(long jarg1, ContentApiRequest jarg1_);
  public final static native long ContentApiRequest_data(long jarg1, ContentApiRequest jarg1_);
  public final static native void ContentApiRequest_setContentType(long jarg1, ContentApiRequest jarg1_, String jarg2);
  public final static native String ContentApiRequest_getContentType(long jarg1, ContentApiRequest jarg1_);
  public final static native long ContentApiRequest_responseHeaders(long jarg1, ContentApiRequest jarg1_);
  public final static native boolean ContentApiRequest_getCache(long jarg1, ContentApiRequest jarg1_);
  public final static native void ContentApiRequest_setCache(long jarg1, ContentApiRequest jarg1_, boolean jarg2);
  public final static native boolean ContentApiRequest_getCacheRefresh(long jarg1, ContentApiRequest jarg1_);
  /**
   * Response handling runs in two directions. setResponseStatus and setResponseHeader record what
   * arrived, then handleResponse passes the body as a byte[], or handleResponseError passes a
   * message instead. The Java overrides of the last two are reached from native code through the
   * SwigDirector_ContentApiRequest methods further down.
   */
  public final static native void ContentApiRequest_setResponseStatus(long jarg1, ContentApiRequest jarg1_, int jarg2);
  public final static native int ContentApiRequest_getResponseStatus(long jarg1, ContentApiRequest jarg1_);
  public final static native void ContentApiRequest_handleResponse(long jarg1, ContentApiRequest jarg1_, byte[] jarg2);
  public final static native void ContentApiRequest_handleResponseError(long jarg1, ContentApiRequest jarg1_, String jarg2);
  public final static native void ContentApiRequest_setResponseHeader(long jarg1, ContentApiRequest jarg1_, String jarg2, String jarg3);
  /**
   * ContentCategoryList uses the same vector shape as BookmarkVec, with ContentCategory elements.
   * doGet hands out element addresses, so edits made through a returned proxy change the list in
   * place.
   */
  public final static native int ContentCategoryList_doSize(long jarg1, ContentCategoryList jarg1_);
  public final static native int ContentCategoryList_doCapacity(long jarg1, ContentCategoryList jarg1_);
  public final static native void ContentCategoryList_doReserve(long jarg1, ContentCategoryList jarg1_, int jarg2);
  public final static native boolean ContentCategoryList_isEmpty(long jarg1, ContentCategoryList jarg1_);
  public final static native void ContentCategoryList_clear(long jarg1, ContentCategoryList jarg1_);
  public final static native long ContentCategoryList_doGet(long jarg1, ContentCategoryList jarg1_, int jarg2);
  public final static native long ContentCategoryList_doSet(long jarg1, ContentCategoryList jarg1_, int jarg2, long jarg3, ContentCategory jarg3_);
  public final static native void ContentCategoryList_doAdd__SWIG_0(long jarg1, ContentCategoryList jarg1_, long jarg2, ContentCategory jarg2_);
  public final static native void ContentCategoryList_doAdd__SWIG_1(long jarg1, ContentCategoryList jarg1_, int jarg2, long jarg3, ContentCategory jarg3_);
  public final static native long ContentCategoryList_doRemove(long jarg1, ContentCategoryList jarg1_, int jarg2);
  public final static native void ContentCategoryList_doRemoveRange(long jarg1, ContentCategoryList jarg1_, int jarg2, int jarg3);
  /**
   * init takes a parent category (address and proxy), an int, two strings and another int,
   * matching the widest constructor new_ContentCategory__SWIG_2. It re-initialises an existing
   * category in place rather than making a new one.
   */
  public final static native void ContentCategory_init(long jarg1, ContentCategory jarg1_, long jarg2, ContentCategory jarg2_, int jarg3, String jarg4, String jarg5, int jarg6);
  public final static native int ContentCategory_type(long jarg1, ContentCategory jarg1_);
  public final static native String ContentCategory_identifier(long jarg1, ContentCategory jarg1_);
  public final static native String ContentCategory_path(long jarg1, ContentCategory jarg1_);
  /**
   * The three find methods search by path, by int type or by identifier, and each returns a long
   * address. Callers wrap that address in a ContentCategory proxy.
   */
  public final static native long ContentCategory_findByPath(long jarg1, ContentCategory jarg1_, String jarg2);
  public final static native long ContentCategory_findByType(long jarg1, ContentCategory jarg1_, int jarg2);
  public final static native long ContentCategory_findByIdentifier(long jarg1, ContentCategory jarg1_, String jarg2);
  public final static native String ContentCategory_title(long jarg1, ContentCategory jarg1_);
  public final static native String ContentCategory_imageURL(long jarg1, ContentCategory jarg1_);
  /**
   * cloudID and parent both return longs. setParent takes a full ContentCategory proxy, so
   * categories form a tree that is navigated by following parent addresses upward.
   */
  public final static native long ContentCategory_cloudID(long jarg1, ContentCategory jarg1_);
  public final static native long ContentCategory_parent(long jarg1, ContentCategory jarg1_);
  public final static native void ContentCategory_setParent(long jarg1, ContentCategory jarg1_, long jarg2, ContentCategory jarg2_);
  public final static native long ContentCategory_SWIGUpcast(long jarg1);
  /**
   * ContentChapterVector offers the same vector operations as the other lists, only declared in a
   * different order.
   */
  public final static native void ContentChapterVector_clear(long jarg1, ContentChapterVector jarg1_);
  public final static native void ContentChapterVector_doAdd__SWIG_0(long jarg1, ContentChapterVector jarg1_, long jarg2, ContentChapter jarg2_);
  public final static native void ContentChapterVector_doAdd__SWIG_1(long jarg1, ContentChapterVector jarg1_, int jarg2, long jarg3, ContentChapter jarg3_);
  public final static native long ContentChapterVector_doRemove(long jarg1, ContentChapterVector jarg1_, int jarg2);
  public final static native boolean ContentChapterVector_isEmpty(long jarg1, ContentChapterVector jarg1_);
  public final static native int ContentChapterVector_doCapacity(long jarg1, ContentChapterVector jarg1_);
  public final static native void ContentChapterVector_doReserve(long jarg1, ContentChapterVector jarg1_, int jarg2);
  public final static native int ContentChapterVector_doSize(long jarg1, ContentChapterVector jarg1_);
  public final static native long ContentChapterVector_doGet(long jarg1, ContentChapterVector jarg1_, int jarg2);
  public final static native long ContentChapterVector_doSet(long jarg1, ContentChapterVector jarg1_, int jarg2, long jarg3, ContentChapter jarg3_);
  public final static native void ContentChapterVector_doRemoveRange(long jarg1, ContentChapterVector jarg1_, int jarg2, int jarg3);
  /**
   * playLength returns an int and dataSize a long, so data sizes beyond the int range of
   * 2147483647 are still carried whole. open returns a long address to some readable handle for
   * the chapter's data.
   */
  public final static native int ContentChapter_playLength(long jarg1, ContentChapter jarg1_);
  public final static native String ContentChapter_title(long jarg1, ContentChapter jarg1_);
  public final static native String ContentChapter_fileName(long jarg1, ContentChapter jarg1_);
  public final static native long ContentChapter_dataSize(long jarg1, ContentChapter jarg1_);
  public final static native long ContentChapter_open(long jarg1, ContentChapter jarg1_);
  /**
   * getChapterForPosition maps a position to a chapter index, and getChapterStartPosition maps an
   * index back to its start. Applying the second to the result of the first therefore yields the
   * start of the chapter that contains the given position. createLinearChapters takes a single
   * int.
   */
  public final static native int ContentChapterList_getChapterForPosition(long jarg1, ContentChapterList jarg1_, int jarg2);
  public final static native int ContentChapterList_getChapterStartPosition(long jarg1, ContentChapterList jarg1_, int jarg2);
  public final static native void ContentChapterList_createLinearChapters(long jarg1, ContentChapterList jarg1_, int jarg2);
  public final static native long ContentChapterList_SWIGUpcast(long jarg1);
  /**
   * The encryption type crosses as a raw int in both directions. The proxy converts it from and to
   * its enum, and sourceFile returns the address of the wrapped archive entry passed to
   * new_ContentEncryptorFile.
   */
  public final static native void ContentEncryptorFile_setEncryptionType(long jarg1, ContentEncryptorFile jarg1_, int jarg2);
  public final static native int ContentEncryptorFile_getEncryptionType(long jarg1, ContentEncryptorFile jarg1_);
  public final static native long ContentEncryptorFile_sourceFile(long jarg1, ContentEncryptorFile jarg1_);
  /**
   * Each key can be given as a ByteVector or as a hex string. The getters return longs that point
   * to ByteVectors, so keys read back are not converted to hex.
   */
  public final static native void ContentEncryptor_setEncryptionKey(long jarg1, ContentEncryptor jarg1_, long jarg2, ByteVector jarg2_);
  public final static native void ContentEncryptor_setEncryptionKeyHex(long jarg1, ContentEncryptor jarg1_, String jarg2);
  public final static native void ContentEncryptor_setDecryptionKey(long jarg1, ContentEncryptor jarg1_, long jarg2, ByteVector jarg2_);
  public final static native void ContentEncryptor_setDecryptionKeyHex(long jarg1, ContentEncryptor jarg1_, String jarg2);
  public final static native long ContentEncryptor_getEncryptionKey(long jarg1, ContentEncryptor jarg1_);
  public final static native long ContentEncryptor_getDecryptionKey(long jarg1, ContentEncryptor jarg1_);
  /**
   * The DRM header is set and read as a string. extractContentFile and writeCryptedFile take a
   * string path, and the two writeCrypted overloads take a bare long, the __SWIG_0 form adding a
   * boolean.
   */
  public final static native void ContentEncryptor_setDRMHeader(long jarg1, ContentEncryptor jarg1_, String jarg2);
  public final static native String ContentEncryptor_getDRMHeader(long jarg1, ContentEncryptor jarg1_);
  public final static native void ContentEncryptor_extractContentFile(long jarg1, ContentEncryptor jarg1_, String jarg2);
  public final static native void ContentEncryptor_writeCryptedFile(long jarg1, ContentEncryptor jarg1_, String jarg2);
  public final static native void ContentEncryptor_writeCrypted__SWIG_0(long jarg1, ContentEncryptor jarg1_, long jarg2, boolean jarg3);
  public final static native void ContentEncryptor_writeCrypted__SWIG_1(long jarg1, ContentEncryptor jarg1_, long jarg2);
  public final static native long ContentEncryptor_SWIGUpcast(long jarg1);
  /**
   * The director pair for ContentExportHelperDelegate. Once director_connect links a Java
   * subclass, native progress and completion reports are routed to its onProgress and onCompleted
   * through the SwigDirector methods below.
   */
  public final static native void ContentExportHelperDelegate_change_ownership(ContentExportHelperDelegate jarg1, long jarg1_, boolean jarg2);
  public final static native void ContentExportHelperDelegate_director_connect(ContentExportHelperDelegate jarg1, long jarg1_, boolean jarg2, boolean jarg3);
  public final static native void ContentExportHelperDelegate_onProgress(long jarg1, ContentExportHelperDelegate jarg1_, int jarg2);
  public final static native void ContentExportHelperDelegate_onCompleted(long jarg1, ContentExportHelperDelegate jarg1_, String jarg2);
  public final static native long ContentExportHelper_license(long jarg1, ContentExportHelper jarg1_);
  public final static native String ContentExportHelper_playlistFileName(long jarg1, ContentExportHelper jarg1_);
  public final static native long ContentExportHelper_exportedFiles(long jarg1, ContentExportHelper jarg1_);
  /**
   * exportContent and exportContentAsync take the same string argument. Only the names tell the
   * two apart, and exportContentAsync, unlike exportContent, is paired with the delegate set
   * through setDelegate.
   */
  public final static native void ContentExportHelper_exportContent(long jarg1, ContentExportHelper jarg1_, String jarg2);
  public final static native void ContentExportHelper_exportContentAsync(long jarg1, ContentExportHelper jarg1_, String jarg2);
  public final static native void ContentExportHelper_setDelegate(long jarg1, ContentExportHelper jarg1_, long jarg2, ContentExportHelperDelegate jarg2_);
  public final static native long ContentExportHelper_getDelegate(long jarg1, ContentExportHelper jarg1_);
  public final static native long ContentExportHelper_SWIGUpcast(long jarg1);
  /**
   * getTypeMap and the two isAvailable overloads take no ContentItemAction receiver, so they are
   * class-level operations. isAvailable checks an action int against a ContentItem, and its
   * __SWIG_1 form takes a further bare long.
   */
  public final static native long ContentItemAction_getTypeMap();
  public final static native boolean ContentItemAction_isAvailable__SWIG_0(long jarg1, ContentItem jarg1_, int jarg2);
  public final static native boolean ContentItemAction_isAvailable__SWIG_1(long jarg1, ContentItem jarg1_, int jarg2, long jarg3);
  public final static native int ContentItemAction_actionType(long jarg1, ContentItemAction jarg1_);
  public final static native long ContentItemAction_asStruct(long jarg1, ContentItemAction jarg1_);
  public final static native boolean ContentItemAction_available(long jarg1, ContentItemAction jarg1_);
  public final static native long ContentItemAction_contentItem(long jarg1, ContentItemAction jarg1_);
  public final static native String ContentItemAction_name(long jarg1, ContentItemAction jarg1_);
  public final static native String ContentItemAction_title(long jarg1, ContentItemAction jarg1_);
  /**
   * The three boolean queries classify a change, and type returns its kind as a raw int. item
   * returns the changed content item's address, which the director callbacks below wrap in
   * proxies.
   */
  public final static native boolean ContentItemChange_isDownloadChange(long jarg1, ContentItemChange jarg1_);
  public final static native boolean ContentItemChange_isDownloadStatusRequired(long jarg1, ContentItemChange jarg1_);
  public final static native boolean ContentItemChange_isListUpdateRequired(long jarg1, ContentItemChange jarg1_);
  public final static native String ContentItemChange_message(long jarg1, ContentItemChange jarg1_);
  public final static native int ContentItemChange_type(long jarg1, ContentItemChange jarg1_);
  public final static native long ContentItemChange_item(long jarg1, ContentItemChange jarg1_);
  /**
   * The SwigExplicit variant calls the native base onStatusChanged directly and skips director
   * dispatch. A Java override can use it to run the default behaviour without the call being
   * routed back into itself.
   */
  public final static native void ContentItemDataDelegate_change_ownership(ContentItemDataDelegate jarg1, long jarg1_, boolean jarg2);
  public final static native void ContentItemDataDelegate_director_connect(ContentItemDataDelegate jarg1, long jarg1_, boolean jarg2, boolean jarg3);
  public final static native void ContentItemDataDelegate_onStatusChanged(long jarg1, ContentItemDataDelegate jarg1_, int jarg2);
  public final static native void ContentItemDataDelegate_onStatusChangedSwigExplicitContentItemDataDelegate(long jarg1, ContentItemDataDelegate jarg1_, int jarg2);
  public final static native String ContentItemData_id(long jarg1, ContentItemData jarg1_);
  public final static native long ContentItemData_contentItem(long jarg1, ContentItemData jarg1_);
  public final static native boolean ContentItemData_isLinearVideo(long jarg1, ContentItemData jarg1_);
  public final static native int ContentItemData_presentationType(long jarg1, ContentItemData jarg1_);
  public final static native String ContentItemData_presentationFileName(long jarg1, ContentItemData jarg1_);
  public final static native int ContentItemData_accessType(long jarg1, ContentItemData jarg1_);
  public final static native int ContentItemData_getTargetDevice(long jarg1, ContentItemData jarg1_);
  public final static native int ContentItemData_getUsageState(long jarg1, ContentItemData jarg1_);
  public final static native int ContentItemData_decryptionType(long jarg1, ContentItemData jarg1_);
  /**
   * license, decryptorAES and decryptionCipher each return a long address. License proxies expose
   * createDecryptor and createDecryptionCipher, so these getters return the objects produced for
   * this data item.
   */
  public final static native long ContentItemData_license(long jarg1, ContentItemData jarg1_);
  public final static native long ContentItemData_decryptorAES(long jarg1, ContentItemData jarg1_);
  public final static native long ContentItemData_decryptionCipher(long jarg1, ContentItemData jarg1_);
  public final static native String ContentItemData_errorDesc(long jarg1, ContentItemData jarg1_);
  /**
   * prepare, pausePrepare, resumePrepare and cancelPrepare drive one preparation run.
   * resumePrepareWithResult and resumePrepareWithError resume it while handing in a string
   * outcome. errorDesc reports the failure text afterwards.
   */
  public final static native void ContentItemData_prepare(long jarg1, ContentItemData jarg1_);
  public final static native void ContentItemData_pausePrepare(long jarg1, ContentItemData jarg1_);
  public final static native void ContentItemData_resumePrepare(long jarg1, ContentItemData jarg1_);
  public final static native String ContentItemData_getExportPath(long jarg1, ContentItemData jarg1_);
  public final static native String ContentItemData_getExportMimeType(long jarg1, ContentItemData jarg1_);
  public final static native boolean ContentItemData_getExportPathIsDirectory(long jarg1, ContentItemData jarg1_);
  public final static native void ContentItemData_setExportPath(long jarg1, ContentItemData jarg1_, String jarg2);
  public final static native void ContentItemData_resumePrepareWithResult(long jarg1, ContentItemData jarg1_, String jarg2);
  public final static native void ContentItemData_resumePrepareWithError(long jarg1, ContentItemData jarg1_, String jarg2);
  public final static native void ContentItemData_cancelPrepare(long jarg1, ContentItemData jarg1_);
  public final static native void ContentItemData_executeAction(long jarg1, ContentItemData jarg1_, String jarg2);
  /**
   * createInstance and the two functions after it take no ContentItemData receiver. createInstance
   * builds a data object from a ContentItem and an int and returns its address, which the caller
   * then wraps.
   */
  public final static native long ContentItemData_createInstance(long jarg1, ContentItem jarg1_, int jarg2);
  public final static native int ContentItemData_getAccessTypeFromRequest(long jarg1, UIRequest jarg1_);
  public final static native int ContentItemData_getDecryptTypeForContentType(int jarg1);
  public final static native boolean ContentItemData_getHandleExport(long jarg1, ContentItemData jarg1_);
  public final static native int ContentItemData_getNextPlaybackChapter(long jarg1, ContentItemData jarg1_, int jarg2);
  public final static native boolean ContentItemData_getPlaybackRepeat(long jarg1, ContentItemData jarg1_);
  public final static native boolean ContentItemData_getPlaybackShuffle(long jarg1, ContentItemData jarg1_);
  public final static native void ContentItemData_addAutoPauseStatus(long jarg1, ContentItemData jarg1_, int jarg2);
  public final static native void ContentItemData_addStreamingContentType(long jarg1, ContentItemData jarg1_, int jarg2);
  public final static native void ContentItemData_run(long jarg1, ContentItemData jarg1_);

  /**
   * Each ContentManagerWebDelegate callback comes as a pair. The plain entry dispatches to a Java
   * override when one is linked, and the SwigExplicit entry always runs the native base version.
   * The SwigDirector_ContentManagerWebDelegate methods further down are how native code reaches
   * those overrides.
   */
  public final static native void ContentManagerWebDelegate_onStatusChanged(long jarg1, ContentManagerWebDelegate jarg1_, int jarg2);
  public final static native void ContentManagerWebDelegate_onStatusChangedSwigExplicitContentManagerWebDelegate(long jarg1, ContentManagerWebDelegate jarg1_, int jarg2);
  public final static native void ContentManagerWebDelegate_onContentItemChanged(long jarg1, ContentManagerWebDelegate jarg1_, long jarg2, ContentItemChange jarg2_);
  public final static native void ContentManagerWebDelegate_onContentItemChangedSwigExplicitContentManagerWebDelegate(long jarg1, ContentManagerWebDelegate jarg1_, long jarg2, ContentItemChange jarg2_);
  public final static native void ContentManagerWebDelegate_onCategoriesChanged(long jarg1, ContentManagerWebDelegate jarg1_, boolean jarg2);
  public final static native void ContentManagerWebDelegate_onCategoriesChangedSwigExplicitContentManagerWebDelegate(long jarg1, ContentManagerWebDelegate jarg1_, boolean jarg2);
  public final static native void ContentManagerWebDelegate_onCloudStatusChanged(long jarg1, ContentManagerWebDelegate jarg1_, int jarg2);
  public final static native void ContentManagerWebDelegate_onCloudStatusChangedSwigExplicitContentManagerWebDelegate(long jarg1, ContentManagerWebDelegate jarg1_, int jarg2);
  public final static native void ContentManagerWebDelegate_onUserActionRequired(long jarg1, ContentManagerWebDelegate jarg1_, long jarg2, UserAction jarg2_);
  public final static native void ContentManagerWebDelegate_onUserActionRequiredSwigExplicitContentManagerWebDelegate(long jarg1, ContentManagerWebDelegate jarg1_, long jarg2, UserAction jarg2_);
  /**
   * sendEvent takes a second argument that is either a String or a bare long. executeScript passes
   * a string that native code also sends back to Java through
   * SwigDirector_ContentManagerWebDelegate_executeScript.
   */
  public final static native void ContentManagerWebDelegate_sendEvent__SWIG_0(long jarg1, ContentManagerWebDelegate jarg1_, String jarg2, String jarg3);
  public final static native void ContentManagerWebDelegate_sendEvent__SWIG_1(long jarg1, ContentManagerWebDelegate jarg1_, String jarg2, long jarg3);
  public final static native void ContentManagerWebDelegate_executeScript(long jarg1, ContentManagerWebDelegate jarg1_, String jarg2);
  /**
   * Unlike most director hooks here, these two name their parameters. mem_own says whether the
   * proxy owns the native object, and weak_global whether the native side keeps only a weak global
   * reference to the Java object. take_or_release on change_ownership flips that choice later.
   */
  public final static native void ContentManagerWebDelegate_director_connect(ContentManagerWebDelegate obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void ContentManagerWebDelegate_change_ownership(ContentManagerWebDelegate jarg1, long jarg2, boolean jarg3);

  /**
   * ContentManagerDelegate carries the fullest callback set, pairing each callback with its
   * SwigExplicit base version. Tasks are identified by a String ID with an int result code and a
   * message, and those ints become ContentManager.ContentTaskResult values on the Java side.
   */
  public final static native void ContentManagerDelegate_onStatusChanged(long jarg1, ContentManagerDelegate jarg1_, int jarg2);
  public final static native void ContentManagerDelegate_onStatusChangedSwigExplicitContentManagerDelegate(long jarg1, ContentManagerDelegate jarg1_, int jarg2);
  public final static native void ContentManagerDelegate_onContentItemChanged(long jarg1, ContentManagerDelegate jarg1_, long jarg2, ContentItemChange jarg2_);
  public final static native void ContentManagerDelegate_onContentItemChangedSwigExplicitContentManagerDelegate(long jarg1, ContentManagerDelegate jarg1_, long jarg2, ContentItemChange jarg2_);
  public final static native void ContentManagerDelegate_onUserActionRequired(long jarg1, ContentManagerDelegate jarg1_, long jarg2, UserAction jarg2_);
  public final static native void ContentManagerDelegate_onUserActionRequiredSwigExplicitContentManagerDelegate(long jarg1, ContentManagerDelegate jarg1_, long jarg2, UserAction jarg2_);
  public final static native void ContentManagerDelegate_onContentTaskStarted(long jarg1, ContentManagerDelegate jarg1_, String jarg2);
  public final static native void ContentManagerDelegate_onContentTaskStartedSwigExplicitContentManagerDelegate(long jarg1, ContentManagerDelegate jarg1_, String jarg2);
  public final static native void ContentManagerDelegate_onContentTaskFinished(long jarg1, ContentManagerDelegate jarg1_, String jarg2, int jarg3, String jarg4);
  public final static native void ContentManagerDelegate_onContentTaskFinishedSwigExplicitContentManagerDelegate(long jarg1, ContentManagerDelegate jarg1_, String jarg2, int jarg3, String jarg4);
  public final static native void ContentManagerDelegate_onContentTaskFailed(long jarg1, ContentManagerDelegate jarg1_, String jarg2, int jarg3, String jarg4);
  public final static native void ContentManagerDelegate_onContentTaskFailedSwigExplicitContentManagerDelegate(long jarg1, ContentManagerDelegate jarg1_, String jarg2, int jarg3, String jarg4);
  public final static native void ContentManagerDelegate_onExternalStorageItemRemoved(long jarg1, ContentManagerDelegate jarg1_, long jarg2, ContentItem jarg2_);
  public final static native void ContentManagerDelegate_onExternalStorageItemRemovedSwigExplicitContentManagerDelegate(long jarg1, ContentManagerDelegate jarg1_, long jarg2, ContentItem jarg2_);
  public final static native void ContentManagerDelegate_onCategoriesChanged(long jarg1, ContentManagerDelegate jarg1_, boolean jarg2);
  public final static native void ContentManagerDelegate_onCategoriesChangedSwigExplicitContentManagerDelegate(long jarg1, ContentManagerDelegate jarg1_, boolean jarg2);
  public final static native void ContentManagerDelegate_onCloudStatusChanged(long jarg1, ContentManagerDelegate jarg1_, int jarg2);
  public final static native void ContentManagerDelegate_onCloudStatusChangedSwigExplicitContentManagerDelegate(long jarg1, ContentManagerDelegate jarg1_, int jarg2);
  /**
   * isContentTaskResultError takes only a result int and no receiver, so it classifies result
   * codes without needing a delegate. Callers can pass the same int a task callback received.
   */
  public final static native boolean ContentManagerDelegate_isContentTaskResultError(int jarg1);
  public final static native void ContentManagerDelegate_director_connect(ContentManagerDelegate obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void ContentManagerDelegate_change_ownership(ContentManagerDelegate jarg1, long jarg2, boolean jarg3);

  /**
   * ContentManagerTaskHelper is upcast to its native base and has its own callback pairs.
   * monitorTask takes a task name and stopMonitorTask ends that monitoring. targetTaskName,
   * taskFailed, taskMessage and taskResult report the monitored task's outcome.
   */
  public final static native long ContentManagerTaskHelper_SWIGUpcast(long jarg1);
  public final static native void ContentManagerTaskHelper_onTargetTaskFinished(long jarg1, ContentManagerTaskHelper jarg1_);
  public final static native void ContentManagerTaskHelper_onTargetTaskFinishedSwigExplicitContentManagerTaskHelper(long jarg1, ContentManagerTaskHelper jarg1_);
  public final static native void ContentManagerTaskHelper_onContentTaskStarted(long jarg1, ContentManagerTaskHelper jarg1_, String jarg2);
  public final static native void ContentManagerTaskHelper_onContentTaskStartedSwigExplicitContentManagerTaskHelper(long jarg1, ContentManagerTaskHelper jarg1_, String jarg2);
  public final static native void ContentManagerTaskHelper_onContentTaskFinished(long jarg1, ContentManagerTaskHelper jarg1_, String jarg2, int jarg3, String jarg4);
  public final static native void ContentManagerTaskHelper_onContentTaskFinishedSwigExplicitContentManagerTaskHelper(long jarg1, ContentManagerTaskHelper jarg1_, String jarg2, int jarg3, String jarg4);
  public final static native void ContentManagerTaskHelper_onContentTaskFailed(long jarg1, ContentManagerTaskHelper jarg1_, String jarg2, int jarg3, String jarg4);
  public final static native void ContentManagerTaskHelper_onContentTaskFailedSwigExplicitContentManagerTaskHelper(long jarg1, ContentManagerTaskHelper jarg1_, String jarg2, int jarg3, String jarg4);
  public final static native void ContentManagerTaskHelper_onTargetTaskStarted(long jarg1, ContentManagerTaskHelper jarg1_);
  public final static native void ContentManagerTaskHelper_onTargetTaskStartedSwigExplicitContentManagerTaskHelper(long jarg1, ContentManagerTaskHelper jarg1_);
  public final static native void ContentManagerTaskHelper_monitorTask(long jarg1, ContentManagerTaskHelper jarg1_, String jarg2);
  public final static native void ContentManagerTaskHelper_stopMonitorTask(long jarg1, ContentManagerTaskHelper jarg1_);
  public final static native String ContentManagerTaskHelper_targetTaskName(long jarg1, ContentManagerTaskHelper jarg1_);
  public final static native boolean ContentManagerTaskHelper_taskFailed(long jarg1, ContentManagerTaskHelper jarg1_);
  public final static native String ContentManagerTaskHelper_taskMessage(long jarg1, ContentManagerTaskHelper jarg1_);
  public final static native int ContentManagerTaskHelper_taskResult(long jarg1, ContentManagerTaskHelper jarg1_);
  public final static native void ContentManagerTaskHelper_director_connect(ContentManagerTaskHelper obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void ContentManagerTaskHelper_change_ownership(ContentManagerTaskHelper jarg1, long jarg2, boolean jarg3);

  /**
   * The TASK_ getters read native string constants and take no receiver. Comparing these values
   * with the task ID strings passed to the onContentTask callbacks tells which task a callback
   * refers to.
   */
  public final static native String ContentManager_TASK_INIT_get();
  public final static native String ContentManager_TASK_PREPARE_DIALOG_get();
  public final static native String ContentManager_TASK_EXECUTE_DIALOG_get();
  public final static native String ContentManager_TASK_ACCOUNT_UPDATE_get();
  public final static native String ContentManager_TASK_REGISTER_DEVICE_get();
  public final static native String ContentManager_TASK_REDEEM_CODE_get();
  public final static native String ContentManager_TASK_CODE_SIGNIN_PREPARE_get();
  public final static native String ContentManager_TASK_CODE_SIGNIN_RESULT_get();
  /**
   * This line holds two declarations. The last task constant getter ends it, and the
   * DownloadReport size setter follows. DownloadReport is a nested native type, so its proxy is
   * ContentItem.DownloadReport and the JNI names join both parts with an underscore.
   */
  public final static native String ContentManager_TASK_SUPPORT_REQUEST_get();    public final static native void ContentItem_DownloadReport_size_set(long jarg1, ContentItem.DownloadReport jarg1_, long jarg2);
  /**
   * size crosses as a long and transferRate as an int, so a reported size above 2147483647 bytes
   * still fits while the rate stays within the int range.
   */
  public final static native long ContentItem_DownloadReport_size_get(long jarg1, ContentItem.DownloadReport jarg1_);
  public final static native void ContentItem_DownloadReport_transferRate_set(long jarg1, ContentItem.DownloadReport jarg1_, int jarg2);
  public final static native int ContentItem_DownloadReport_transferRate_get(long jarg1, ContentItem.DownloadReport jarg1_);
  public final static native void ContentItem_DownloadReport_status_set(long jarg1, ContentItem.DownloadReport jarg1_, String jarg2);
  public final static native String ContentItem_DownloadReport_status_get(long jarg1, ContentItem.DownloadReport jarg1_);
  public final static native void ContentItem_DownloadReport_url_set(long jarg1, ContentItem.DownloadReport jarg1_, String jarg2);
  public final static native String ContentItem_DownloadReport_url_get(long jarg1, ContentItem.DownloadReport jarg1_);
  /**
   * getDownloadURLAndContentType returns a single String even though its name lists two values.
   * Any split into URL and content type happens wherever the string is used.
   */
  public final static native String ContentItem_getDownloadURLAndContentType(long jarg1, ContentItem jarg1_);
  public final static native int ContentItem_storageStatus(long jarg1, ContentItem jarg1_);
  /**
   * projectID crosses as BigInteger rather than long, so its value range is not capped by Java's
   * signed 64-bit type. A value of 2^63 keeps its magnitude here, while as a long it would wrap to
   * -9223372036854775808.
   */
  public final static native BigInteger ContentItem_projectID(long jarg1, ContentItem jarg1_);
  public final static native String ContentItem_title(long jarg1, ContentItem jarg1_);
  public final static native String ContentItem_director(long jarg1, ContentItem jarg1_);
  public final static native String ContentItem_contentID(long jarg1, ContentItem jarg1_);
  public final static native void ContentItem_setLocalFileName(long jarg1, ContentItem jarg1_, String jarg2);
  public final static native String ContentItem_localFileName(long jarg1, ContentItem jarg1_);
  public final static native long ContentItem_localId(long jarg1, ContentItem jarg1_);
  public final static native String ContentItem_summary(long jarg1, ContentItem jarg1_);
  public final static native int ContentItem_year(long jarg1, ContentItem jarg1_);
  public final static native int ContentItem_getQueuePriority(long jarg1, ContentItem jarg1_);
  public final static native void ContentItem_setQueuePriority(long jarg1, ContentItem jarg1_, int jarg2);
  public final static native boolean ContentItem_checkStorage(long jarg1, ContentItem jarg1_);
  /**
   * Dates cross as longs: lastAccessDate, modifiedDate and, further on, orderDate, releaseDate,
   * expirationDate and mostRecentDate. markAccess takes no argument, so the time it records is
   * chosen on the native side.
   */
  public final static native long ContentItem_lastAccessDate(long jarg1, ContentItem jarg1_);
  public final static native void ContentItem_markAccess(long jarg1, ContentItem jarg1_);
  public final static native long ContentItem_modifiedDate(long jarg1, ContentItem jarg1_);
  /**
   * isContentTypeVideo takes only an int and no item, so it classifies a content-type code alone.
   * The same code is what contentType returns for an item.
   */
  public final static native boolean ContentItem_isContentTypeVideo(int jarg1);
  /**
   * getStorageIDs returns a long address for the whole set, while getStorageID and setStorageID
   * read and write one entry keyed by a String.
   */
  public final static native long ContentItem_getStorageIDs(long jarg1, ContentItem jarg1_);
  public final static native String ContentItem_getStorageID(long jarg1, ContentItem jarg1_, String jarg2);
  public final static native void ContentItem_setStorageID(long jarg1, ContentItem jarg1_, String jarg2, String jarg3);
  public final static native long ContentItem_spine(long jarg1, ContentItem jarg1_);
  public final static native String ContentItem_epubRootFileName(long jarg1, ContentItem jarg1_);
  public final static native long ContentItem_companyID(long jarg1, ContentItem jarg1_);
  public final static native long ContentItem_dataSize(long jarg1, ContentItem jarg1_);
  /**
   * invalidate and getSummaryHTML each come as a pair: the __SWIG_0 form takes a boolean and the
   * __SWIG_1 form takes nothing. Which boolean value the short form stands for is decided on the
   * native side.
   */
  public final static native void ContentItem_invalidate__SWIG_0(long jarg1, ContentItem jarg1_, boolean jarg2);
  public final static native void ContentItem_invalidate__SWIG_1(long jarg1, ContentItem jarg1_);
  public final static native String ContentItem_getSummaryHTML__SWIG_0(long jarg1, ContentItem jarg1_, boolean jarg2);
  public final static native String ContentItem_getSummaryHTML__SWIG_1(long jarg1, ContentItem jarg1_);
  public final static native long ContentItem_chapters(long jarg1, ContentItem jarg1_);
  /**
   * preparePlayback and prepareExport return long addresses that a caller wraps, and
   * finishPlayback takes no argument.
   */
  public final static native long ContentItem_preparePlayback(long jarg1, ContentItem jarg1_);
  public final static native long ContentItem_prepareExport(long jarg1, ContentItem jarg1_);
  public final static native void ContentItem_finishPlayback(long jarg1, ContentItem jarg1_);
  public final static native boolean ContentItem_isInCategory(long jarg1, ContentItem jarg1_, long jarg2);
  public final static native boolean ContentItem_licenseActionSupported(long jarg1, ContentItem jarg1_, String jarg2);
  /**
   * Metadata is read by String key as text or int. User data is written and read by key in string,
   * int, double, date-as-long and boolean forms, and each read must use the same key and form its
   * write used.
   */
  public final static native String ContentItem_getMetadataStr(long jarg1, ContentItem jarg1_, String jarg2);
  public final static native int ContentItem_getMetadataInt(long jarg1, ContentItem jarg1_, String jarg2);
  public final static native void ContentItem_writeUserData(long jarg1, ContentItem jarg1_, String jarg2, String jarg3);
  public final static native String ContentItem_readUserData(long jarg1, ContentItem jarg1_, String jarg2);
  public final static native void ContentItem_writeUserDataInt(long jarg1, ContentItem jarg1_, String jarg2, int jarg3);
  public final static native int ContentItem_readUserDataInt(long jarg1, ContentItem jarg1_, String jarg2);
  public final static native void ContentItem_writeUserDataFloat(long jarg1, ContentItem jarg1_, String jarg2, double jarg3);
  public final static native double ContentItem_readUserDataFloat(long jarg1, ContentItem jarg1_, String jarg2);
  public final static native void ContentItem_writeUserDataDate(long jarg1, ContentItem jarg1_, String jarg2, long jarg3);
  public final static native long ContentItem_readUserDataDate(long jarg1, ContentItem jarg1_, String jarg2);
  public final static native void ContentItem_writeUserDataBool(long jarg1, ContentItem jarg1_, String jarg2, boolean jarg3);
  public final static native boolean ContentItem_readUserDataBool(long jarg1, ContentItem jarg1_, String jarg2);
  public final static native void ContentItem_setExternalStorage(long jarg1, ContentItem jarg1_, int jarg2);
  /**
   * This line holds both remove overloads: __SWIG_0 takes a boolean and __SWIG_1 takes only the
   * item.
   */
  public final static native void ContentItem_remove__SWIG_0(long jarg1, ContentItem jarg1_, boolean jarg2);    public final static native void ContentItem_remove__SWIG_1(long jarg1, ContentItem jarg1_);
  public final static native void ContentItem_setLicense(long jarg1, ContentItem jarg1_, long jarg2, License jarg2_);
    /**
     * setUserRating takes a double, and getUserRating later on returns one. setUserFeedbackIgnore
     * takes a boolean. setLicenseID and getLicenseID exchange a long.
     */
    public final static native void ContentItem_setUserRating(long jarg1, ContentItem jarg1_, double jarg2);
  public final static native void ContentItem_setUserFeedbackIgnore(long jarg1, ContentItem jarg1_, boolean jarg2);
  public final static native void ContentItem_setLicenseID(long jarg1, ContentItem jarg1_, long jarg2);
  public final static native long ContentItem_getLicenseID(long jarg1, ContentItem jarg1_);
    /**
     * Visibility crosses as a raw int in both directions. getShareInformation returns a long
     * address that a caller wraps as a ShareInformation proxy.
     */
    public final static native int ContentItem_getVisibility(long jarg1, ContentItem jarg1_);
  public final static native long ContentItem_getShareInformation(long jarg1, ContentItem jarg1_);
  public final static native void ContentItem_setVisibility(long jarg1, ContentItem jarg1_, int jarg2);
  /**
   * shopID is a second BigInteger value, handled like projectID.
   */
  public final static native BigInteger ContentItem_shopID(long jarg1, ContentItem jarg1_);
  public final static native long ContentItem_mostRecentDate(long jarg1, ContentItem jarg1_);
  /**
   * The DP_ getters read native string constants and take no receiver. They supply keys, for
   * example for the metadata lookups above.
   */
  public final static native String ContentItem_DP_AUDIOSTREAM_get();
  public final static native String ContentItem_DP_SUBPICTURE_get();
  public final static native String ContentItem_DP_TITLE_get();
  public final static native String ContentItem_DP_VIDEO_IS_WIDESCREEN_get();
  /**
   * acquireDeviceLicense takes a String and returns an int status code rather than a boolean, so
   * callers must compare that code against the native result values.
   */
  public final static native int ContentItem_acquireDeviceLicense(long jarg1, ContentItem jarg1_, String jarg2);
  public final static native int ContentItem_contentDescription(long jarg1, ContentItem jarg1_);
  public final static native long ContentItem_contentManager(long jarg1, ContentItem jarg1_);
  public final static native int ContentItem_contentType(long jarg1, ContentItem jarg1_);
  public final static native String ContentItem_contentTypeDescription(long jarg1, ContentItem jarg1_);
  /**
   * contentTypeToLocalUploadType and localUploadTypeToContentType take no item and map between an
   * int content type and a string form, one in each direction.
   */
  public final static native String ContentItem_contentTypeToLocalUploadType(int jarg1);
  /**
   * createServer takes a License proxy and returns the address of a new server object.
   * createViewerParams returns a String built from a String and a bare long.
   */
  public final static native long ContentItem_createServer(long jarg1, ContentItem jarg1_, long jarg2, License jarg2_);
  public final static native String ContentItem_createViewerParams(long jarg1, ContentItem jarg1_, String jarg2, long jarg3);
  public final static native String ContentItem_deviceProtectionId(long jarg1, ContentItem jarg1_);
  public final static native long ContentItem_download(long jarg1, ContentItem jarg1_);
  public final static native long ContentItem_expirationDate(long jarg1, ContentItem jarg1_);
  /**
   * Both extractImageData overloads return long addresses, and __SWIG_0 adds an int argument. The
   * three getImageURL overloads add two ints, one int or nothing.
   */
  public final static native long ContentItem_extractImageData__SWIG_0(long jarg1, ContentItem jarg1_, int jarg2);
  public final static native long ContentItem_extractImageData__SWIG_1(long jarg1, ContentItem jarg1_);
  public final static native void ContentItem_getBookPosition(long jarg1, ContentItem jarg1_, String jarg2, long jarg3, long jarg4);
  public final static native String ContentItem_getCastPlaybackToken(long jarg1, ContentItem jarg1_);
  /**
   * getContentPresentationFileName has three overloads, taking a bare long plus a boolean, a bare
   * long alone, or nothing.
   */
  public final static native String ContentItem_getContentPresentationFileName__SWIG_0(long jarg1, ContentItem jarg1_, long jarg2, boolean jarg3);
  public final static native String ContentItem_getContentPresentationFileName__SWIG_1(long jarg1, ContentItem jarg1_, long jarg2);
  public final static native String ContentItem_getContentPresentationFileName__SWIG_2(long jarg1, ContentItem jarg1_);
  public final static native String ContentItem_getDocumentId(long jarg1, ContentItem jarg1_, String jarg2);
  public final static native String ContentItem_getImageURL__SWIG_0(long jarg1, ContentItem jarg1_, int jarg2, int jarg3);
  public final static native String ContentItem_getImageURL__SWIG_1(long jarg1, ContentItem jarg1_, int jarg2);
  public final static native String ContentItem_getImageURL__SWIG_2(long jarg1, ContentItem jarg1_);
  public final static native long ContentItem_getLicense(long jarg1, ContentItem jarg1_);
  public final static native long ContentItem_getResumeBookmark(long jarg1, ContentItem jarg1_);
  public final static native double ContentItem_getUserRating(long jarg1, ContentItem jarg1_);
  public final static native boolean ContentItem_isCloudAvailable(long jarg1, ContentItem jarg1_);
  public final static native boolean ContentItem_isComplete(long jarg1, ContentItem jarg1_);
  public final static native boolean ContentItem_isPackage(long jarg1, ContentItem jarg1_);
  public final static native boolean ContentItem_isUsingExternalLicense(long jarg1, ContentItem jarg1_);
  /**
   * The four Struct getters return long addresses of native structures, handled like the asStruct
   * results elsewhere in this file.
   */
  public final static native long ContentItem_itemDataStruct(long jarg1, ContentItem jarg1_);
  public final static native long ContentItem_itemDetailsStruct(long jarg1, ContentItem jarg1_);
  public final static native long ContentItem_itemLocalRightsStruct(long jarg1, ContentItem jarg1_);
  public final static native long ContentItem_itemStatusStruct(long jarg1, ContentItem jarg1_);
  public final static native boolean ContentItem_legacyAudio(long jarg1, ContentItem jarg1_);
  /**
   * loadBookmarks and saveBookmarks both take a BookmarkList proxy. Load fills the list passed in
   * and returns nothing, so the caller makes the list first, for example with new_BookmarkList.
   */
  public final static native void ContentItem_loadBookmarks(long jarg1, ContentItem jarg1_, long jarg2, BookmarkList jarg2_);
  public final static native int ContentItem_localUploadTypeToContentType(String jarg1);
  public final static native long ContentItem_orderDate(long jarg1, ContentItem jarg1_);
  public final static native void ContentItem_prepare(long jarg1, ContentItem jarg1_);
  public final static native int ContentItem_protectionType(long jarg1, ContentItem jarg1_);
  public final static native long ContentItem_releaseDate(long jarg1, ContentItem jarg1_);
  public final static native void ContentItem_saveBookmarks(long jarg1, ContentItem jarg1_, long jarg2, BookmarkList jarg2_);
  /**
   * sendDownloadReport takes a ContentItem.DownloadReport proxy and returns a boolean. The report
   * can be built with any of the new_ContentItem_DownloadReport constructors below, which take one
   * to four arguments.
   */
  public final static native boolean ContentItem_sendDownloadReport(long jarg1, ContentItem jarg1_, long jarg2, ContentItem.DownloadReport jarg2_);
  /**
   * setDownload takes a bare long, while startDownload takes nothing. download returns a long
   * address for the item's download object.
   */
  public final static native void ContentItem_setDownload(long jarg1, ContentItem jarg1_, long jarg2);
  public final static native void ContentItem_setResumeBookmark(long jarg1, ContentItem jarg1_, long jarg2, Bookmark jarg2_);
  public final static native void ContentItem_startDownload(long jarg1, ContentItem jarg1_);
  public final static native boolean ContentItem_updateFromCloudData(long jarg1, ContentItem jarg1_);

  /**
   * ContentItemList is upcast to its base and also has getBase, which returns a base address
   * through a regular method.
   */
  public final static native long ContentItemList_SWIGUpcast(long jarg1);
  public final static native void ContentItemList_addItem(long jarg1, ContentItemList jarg1_, long jarg2, ContentItem jarg2_);
  public final static native boolean ContentItemList_empty(long jarg1, ContentItemList jarg1_);
  public final static native void ContentItemList_finish(long jarg1, ContentItemList jarg1_);
  public final static native long ContentItemList_getBase(long jarg1, ContentItemList jarg1_);
  public final static native void ContentItemList_prepare__SWIG_0(long jarg1, ContentItemList jarg1_, long jarg2, long jarg3);
  public final static native void ContentItemList_prepare__SWIG_1(long jarg1, ContentItemList jarg1_, long jarg2);

  /**
   * A second group of ContentItemData setters and status queries. status and statusProgress return
   * ints, and statusStruct returns a long address like the other Struct getters.
   */
  public final static native void ContentItemData_setFetchStreamingInfo(long jarg1, ContentItemData jarg1_, boolean jarg2);
  public final static native void ContentItemData_setHandleExport(long jarg1, ContentItemData jarg1_, boolean jarg2);
  public final static native void ContentItemData_setLicense(long jarg1, ContentItemData jarg1_, long jarg2, License jarg2_);
  public final static native void ContentItemData_setPlaybackRepeat(long jarg1, ContentItemData jarg1_, boolean jarg2);
  public final static native void ContentItemData_setPlaybackShuffle(long jarg1, ContentItemData jarg1_, boolean jarg2);
  public final static native void ContentItemData_setTargetDevice(long jarg1, ContentItemData jarg1_, int jarg2);
  public final static native void ContentItemData_setUsageState(long jarg1, ContentItemData jarg1_, int jarg2);
  public final static native int ContentItemData_status(long jarg1, ContentItemData jarg1_);
  public final static native int ContentItemData_statusProgress(long jarg1, ContentItemData jarg1_);
  public final static native long ContentItemData_statusStruct(long jarg1, ContentItemData jarg1_);


    /**
     * The ContentManager block begins with another task constant getter, TASK_UPDATE. From there
     * on, almost every entry takes a ContentManager address followed by its proxy.
     */
    public final static native String ContentManager_TASK_UPDATE_get();
    public final static native void ContentManager_activate(long jarg1, ContentManager jarg1_);
    public final static native void ContentManager_activateActionToken(long jarg1, ContentManager jarg1_, String jarg2);
    public final static native void ContentManager_activateDiscCategory(long jarg1, ContentManager jarg1_, String jarg2);
    public final static native void ContentManager_addExternalContentPath(long jarg1, ContentManager jarg1_, String jarg2);
    public final static native boolean ContentManager_authenticateFromURL(long jarg1, ContentManager jarg1_, String jarg2);
    public final static native void ContentManager_authenticateWithToken(long jarg1, ContentManager jarg1_, String jarg2);
    /**
     * authorizeDevice takes a bare long without a proxy. authenticateFromURL returns a boolean,
     * while authenticateWithToken returns nothing, so only the former reports an outcome directly.
     */
    public final static native void ContentManager_authorizeDevice(long jarg1, ContentManager jarg1_, long jarg2);
    public final static native long ContentManager_blogPosts(long jarg1, ContentManager jarg1_);
    public final static native void ContentManager_cancelCodeSignin(long jarg1, ContentManager jarg1_);
    public final static native void ContentManager_cancelDownloadQueue(long jarg1, ContentManager jarg1_);
    public final static native long ContentManager_categories__SWIG_0(long jarg1, ContentManager jarg1_);
    /**
     * checkDownloadQueue and checkInvalidLicenses are overload sets that differ only in trailing
     * arguments. checkDownloadQueue accepts an item plus boolean, an item alone, or nothing.
     */
    public final static native void ContentManager_checkDownloadQueue__SWIG_0(long jarg1, ContentManager jarg1_, long jarg2, ContentItem jarg2_, boolean jarg3);
    public final static native void ContentManager_checkDownloadQueue__SWIG_1(long jarg1, ContentManager jarg1_, long jarg2, ContentItem jarg2_);
    public final static native void ContentManager_checkDownloadQueue__SWIG_2(long jarg1, ContentManager jarg1_);
    public final static native void ContentManager_checkInvalidLicenses__SWIG_0(long jarg1, ContentManager jarg1_, long jarg2, boolean jarg3);
    public final static native void ContentManager_checkInvalidLicenses__SWIG_1(long jarg1, ContentManager jarg1_, long jarg2);
    public final static native void ContentManager_clearExternalContentPaths(long jarg1, ContentManager jarg1_);
    public final static native int ContentManager_cloudStatus(long jarg1, ContentManager jarg1_);
    public final static native String ContentManager_cloudStatusDetails(long jarg1, ContentManager jarg1_);
    public final static native void ContentManager_closeContentPath(long jarg1, ContentManager jarg1_);
    /**
     * createAssetStream and createFileReadStream return long addresses of readable streams opened
     * by name. createDeviceId takes two bare longs and no proxy.
     */
    public final static native long ContentManager_createAssetStream(long jarg1, ContentManager jarg1_, String jarg2);
    public final static native String ContentManager_createDeviceId(long jarg1, long jarg2);
    public final static native long ContentManager_createFileReadStream(long jarg1, ContentManager jarg1_, String jarg2);
    public final static native int ContentManager_deviceStatus(long jarg1, ContentManager jarg1_);
    public final static native boolean ContentManager_empty(long jarg1, ContentManager jarg1_);
    public final static native void ContentManager_executeDialog(long jarg1, ContentManager jarg1_, long jarg2, WebDialogFields jarg2_);
    /**
     * The find methods look an item up by a String, by an ID, by a BigInteger project ID, or by a
     * storage key and value. Each returns a long address for the found item.
     */
    public final static native long ContentManager_findItem(long jarg1, ContentManager jarg1_, String jarg2);
    public final static native long ContentManager_findItemByID(long jarg1, ContentManager jarg1_, String jarg2);
    public final static native long ContentManager_findItemByProjectId(long jarg1, ContentManager jarg1_, BigInteger jarg2);
    public final static native long ContentManager_findItemByStorageID(long jarg1, ContentManager jarg1_, String jarg2, String jarg3);
    /**
     * findItemsByParentId takes a BigInteger and returns one long address, of a collection rather
     * than a single item, which the caller wraps.
     */
    public final static native long ContentManager_findItemsByParentId(long jarg1, ContentManager jarg1_, BigInteger jarg2);
    public final static native String ContentManager_findResource(long jarg1, ContentManager jarg1_, String jarg2);
    /**
     * getAvailableEnvironments takes no receiver and returns an address that a caller wraps as an
     * EnvironmentList proxy, each entry an EnvironmentPair of two strings.
     */
    public final static native long ContentManager_getAvailableEnvironments();
    public final static native long ContentManager_getCodeSigninInformation(long jarg1, ContentManager jarg1_);
    public final static native String ContentManager_getContentPath(long jarg1, ContentManager jarg1_);
    public final static native String ContentManager_getContentWebViewUserScript(long jarg1, ContentManager jarg1_, long jarg2, ContentItem jarg2_);
    public final static native long ContentManager_getDeviceId(long jarg1, ContentManager jarg1_);
    public final static native long ContentManager_getDialogFields(long jarg1, ContentManager jarg1_, String jarg2);
    public final static native String ContentManager_getDisplayEnvironment(long jarg1, ContentManager jarg1_);
    public final static native String ContentManager_getDisplayUserCredentials(long jarg1, ContentManager jarg1_);
    public final static native int ContentManager_getFilter(long jarg1, ContentManager jarg1_);
    public final static native String ContentManager_getIdFromFile(String jarg1);
    /**
     * getItemList fills the BaseContentItemList passed in and returns an int. The __SWIG_1 form
     * adds a second String before the int argument, and the list object comes last in both forms.
     */
    public final static native int ContentManager_getItemList__SWIG_0(long jarg1, ContentManager jarg1_, String jarg2, int jarg3, long jarg4, BaseContentItemList jarg4_);
    public final static native int ContentManager_getItemList__SWIG_1(long jarg1, ContentManager jarg1_, String jarg2, String jarg3, int jarg4, long jarg5, BaseContentItemList jarg5_);
    public final static native String ContentManager_getLanguage(long jarg1, ContentManager jarg1_);
    public final static native int ContentManager_getQueuedCount(long jarg1, ContentManager jarg1_);
    public final static native long ContentManager_getRecommendationVendor(long jarg1, ContentManager jarg1_);
    public final static native long ContentManager_getRecommendedItems(long jarg1, ContentManager jarg1_);
    public final static native String ContentManager_getResourcePath(long jarg1, ContentManager jarg1_);
    public final static native String ContentManager_getScriptUserScript(long jarg1, ContentManager jarg1_);
    public final static native String ContentManager_getServiceURL(long jarg1, ContentManager jarg1_);
    public final static native long ContentManager_getSubscriptions(long jarg1, ContentManager jarg1_);
    public final static native void ContentManager_getSyncTime(long jarg1, ContentManager jarg1_, String jarg2, long jarg3, long jarg4);
    public final static native int ContentManager_getThumbSize(long jarg1, ContentManager jarg1_);
    public final static native String ContentManager_getTokenURL(long jarg1, ContentManager jarg1_);
    public final static native String ContentManager_getURL(long jarg1, ContentManager jarg1_, int jarg2);
    public final static native String ContentManager_getUniqueMachineId(long jarg1, ContentManager jarg1_);
    public final static native String ContentManager_getUserID(long jarg1, ContentManager jarg1_);
    public final static native boolean ContentManager_hasUserCredentials(long jarg1, ContentManager jarg1_);
    public final static native boolean ContentManager_isCloudVersionUpToDate(long jarg1, ContentManager jarg1_);
    public final static native boolean ContentManager_isForcedUpdateActive(long jarg1, ContentManager jarg1_);
    public final static native boolean ContentManager_isSupportedContentFile(long jarg1, ContentManager jarg1_, String jarg2);
    public final static native void ContentManager_login(long jarg1, ContentManager jarg1_, String jarg2, String jarg3);
    /**
     * notifyItemChange has three overloads that drop trailing arguments one at a time: an item, an
     * int, a message string and a boolean; then without the boolean; then without the string.
     */
    public final static native void ContentManager_notifyItemChange__SWIG_0(long jarg1, ContentManager jarg1_, long jarg2, ContentItem jarg2_, int jarg3, String jarg4, boolean jarg5);
    public final static native void ContentManager_notifyItemChange__SWIG_1(long jarg1, ContentManager jarg1_, long jarg2, ContentItem jarg2_, int jarg3, String jarg4);
    public final static native void ContentManager_notifyItemChange__SWIG_2(long jarg1, ContentManager jarg1_, long jarg2, ContentItem jarg2_, int jarg3);
    public final static native long ContentManager_preferences(long jarg1, ContentManager jarg1_);
    public final static native void ContentManager_prepareAuthenticatedWebRequest(long jarg1, ContentManager jarg1_, long jarg2);
    public final static native void ContentManager_prepareDialog(long jarg1, ContentManager jarg1_, String jarg2);
    public final static native boolean ContentManager_processContentWebViewMessage(long jarg1, ContentManager jarg1_, String jarg2);
    /**
     * processWebMessage returns a long address, while processContentWebViewMessage returns a
     * boolean. Both take one String message.
     */
    public final static native long ContentManager_processWebMessage(long jarg1, ContentManager jarg1_, String jarg2);
    public final static native boolean ContentManager_queueCanBeToggled(long jarg1, ContentManager jarg1_);
    public final static native int ContentManager_queueStatus(long jarg1, ContentManager jarg1_);
    public final static native String ContentManager_queueStatusDescriptionText(long jarg1, ContentManager jarg1_);
    public final static native String ContentManager_queueStatusDetailText(long jarg1, ContentManager jarg1_);
    public final static native boolean ContentManager_queueSuspended(long jarg1, ContentManager jarg1_);
    public final static native String ContentManager_queueToggleText(long jarg1, ContentManager jarg1_);
    /**
     * Several operations come in two forms that differ by one trailing String or boolean:
     * redeemCode, requestUserAction and resumeDownloadQueue. registerDevice has a separate async
     * variant with the same two strings.
     */
    public final static native void ContentManager_redeemCode__SWIG_0(long jarg1, ContentManager jarg1_, String jarg2, String jarg3);
    public final static native void ContentManager_redeemCode__SWIG_1(long jarg1, ContentManager jarg1_, String jarg2);
    public final static native void ContentManager_registerDevice(long jarg1, ContentManager jarg1_, String jarg2, String jarg3);
    public final static native void ContentManager_registerDeviceAsync(long jarg1, ContentManager jarg1_, String jarg2, String jarg3);
    /**
     * registerVirtualFileSystem and unregisterVirtualFileSystem take the same VirtualFileSystem
     * proxy, so the object used to register must be kept alive until it is unregistered.
     */
    public final static native void ContentManager_registerVirtualFileSystem(long jarg1, ContentManager jarg1_, long jarg2, VirtualFileSystem jarg2_);
    public final static native void ContentManager_removeScanFileExtension(long jarg1, ContentManager jarg1_, String jarg2);
    public final static native void ContentManager_reportItemPlaybackStarted(long jarg1, ContentManager jarg1_, long jarg2, ContentItem jarg2_);
    public final static native void ContentManager_reportUserActivity(long jarg1, ContentManager jarg1_);
    public final static native long ContentManager_requestItemForFeedback(long jarg1, ContentManager jarg1_);
    public final static native long ContentManager_requestItemForFileName__SWIG_0(long jarg1, ContentManager jarg1_, String jarg2, boolean jarg3);
    public final static native long ContentManager_requestItemForFileName__SWIG_1(long jarg1, ContentManager jarg1_, String jarg2);
    public final static native void ContentManager_requestNativeUIAction(long jarg1, ContentManager jarg1_, String jarg2);
    public final static native void ContentManager_requestUserAction__SWIG_0(long jarg1, ContentManager jarg1_, int jarg2, String jarg3, String jarg4);
    public final static native void ContentManager_requestUserAction__SWIG_1(long jarg1, ContentManager jarg1_, int jarg2, String jarg3);
    public final static native void ContentManager_requestUserAction__SWIG_2(long jarg1, ContentManager jarg1_, int jarg2);
    public final static native void ContentManager_resumeDownloadQueue__SWIG_0(long jarg1, ContentManager jarg1_, boolean jarg2);
    public final static native void ContentManager_resumeDownloadQueue__SWIG_1(long jarg1, ContentManager jarg1_);
    /**
     * sendSupportRequest takes three strings and a SupportReportCreator proxy, so the report must
     * be built before this call.
     */
    public final static native void ContentManager_sendSupportRequest(long jarg1, ContentManager jarg1_, String jarg2, String jarg3, String jarg4, long jarg5, SupportReportCreator jarg5_);
    /**
     * setAssetManager takes only a bare long and no ContentManager, so it works at class level,
     * separately from any manager instance.
     */
    public final static native void ContentManager_setAssetManager(long jarg1);
    public final static native void ContentManager_setContentDeauthInfo(long jarg1, ContentManager jarg1_, long jarg2, ContentItem jarg2_, long jarg3);
    public final static native void ContentManager_setContentPath(long jarg1, ContentManager jarg1_, String jarg2);
    public final static native void ContentManager_setDeviceProtectionID(long jarg1, ContentManager jarg1_, String jarg2);
    public final static native void ContentManager_setDeviceSupportsProtection(long jarg1, ContentManager jarg1_, boolean jarg2);
    public final static native void ContentManager_setFilter(long jarg1, ContentManager jarg1_, int jarg2);
    public final static native void ContentManager_setLanguage(long jarg1, ContentManager jarg1_, String jarg2);
    public final static native void ContentManager_setRecommendationVendor(long jarg1, ContentManager jarg1_, long jarg2, ShopItemVendor jarg2_);
    public final static native void ContentManager_setResourcePath(long jarg1, ContentManager jarg1_, String jarg2);
    public final static native void ContentManager_setServiceURL(long jarg1, ContentManager jarg1_, String jarg2);
    public final static native void ContentManager_setStatusPath(long jarg1, ContentManager jarg1_, String jarg2);
    public final static native void ContentManager_setThumbSize(long jarg1, ContentManager jarg1_, int jarg2);
    public final static native void ContentManager_setTokenURL(long jarg1, ContentManager jarg1_, String jarg2);
    public final static native void ContentManager_setUseImageFormatWebP(long jarg1, ContentManager jarg1_, boolean jarg2);
    /**
     * setUserCredentials takes three strings in __SWIG_0 and two in __SWIG_1. hasUserCredentials
     * and getDisplayUserCredentials read back what was stored.
     */
    public final static native void ContentManager_setUserCredentials__SWIG_0(long jarg1, ContentManager jarg1_, String jarg2, String jarg3, String jarg4);
    public final static native void ContentManager_setUserCredentials__SWIG_1(long jarg1, ContentManager jarg1_, String jarg2, String jarg3);
    public final static native void ContentManager_shutdown(long jarg1, ContentManager jarg1_);
    /**
     * startApiRequest takes a ContentApiRequest proxy. Responses then come back through that
     * request's handleResponse or handleResponseError director callbacks.
     */
    public final static native void ContentManager_startApiRequest(long jarg1, ContentManager jarg1_, long jarg2, ContentApiRequest jarg2_);
    public final static native void ContentManager_startCodeSignin(long jarg1, ContentManager jarg1_);
    public final static native int ContentManager_status(long jarg1, ContentManager jarg1_);
    public final static native void ContentManager_suspendDownloadQueue(long jarg1, ContentManager jarg1_);
    public final static native void ContentManager_toggleDownloadQueue(long jarg1, ContentManager jarg1_);
    public final static native void ContentManager_unregisterDevice(long jarg1, ContentManager jarg1_, String jarg2);
    public final static native void ContentManager_unregisterVirtualFileSystem(long jarg1, ContentManager jarg1_, long jarg2, VirtualFileSystem jarg2_);
    /**
     * updateSyncTime takes a String, an int and a long, while getSyncTime takes a String and two
     * bare longs and returns nothing.
     */
    public final static native void ContentManager_updateSyncTime(long jarg1, ContentManager jarg1_, String jarg2, int jarg3, long jarg4);
    public final static native void ContentManager_update__SWIG_0(long jarg1, ContentManager jarg1_, boolean jarg2);
    public final static native void ContentManager_update__SWIG_1(long jarg1, ContentManager jarg1_);
    public final static native boolean ContentManager_useImageFormatWebP(long jarg1, ContentManager jarg1_);
    public final static native long ContentManager_userData(long jarg1, ContentManager jarg1_);
    public final static native long ContentManager_webCache(long jarg1, ContentManager jarg1_);
    /**
     * ContentSubscriptionList offers the same vector operations as the other lists here, with
     * ContentSubscription elements.
     */
    public final static native void ContentSubscriptionList_clear(long jarg1, ContentSubscriptionList jarg1_);
    public final static native void ContentSubscriptionList_doAdd__SWIG_0(long jarg1, ContentSubscriptionList jarg1_, long jarg2, ContentSubscription jarg2_);
    public final static native void ContentSubscriptionList_doAdd__SWIG_1(long jarg1, ContentSubscriptionList jarg1_, int jarg2, long jarg3, ContentSubscription jarg3_);
    public final static native int ContentSubscriptionList_doCapacity(long jarg1, ContentSubscriptionList jarg1_);
    public final static native long ContentSubscriptionList_doGet(long jarg1, ContentSubscriptionList jarg1_, int jarg2);
    public final static native long ContentSubscriptionList_doRemove(long jarg1, ContentSubscriptionList jarg1_, int jarg2);
    public final static native void ContentSubscriptionList_doRemoveRange(long jarg1, ContentSubscriptionList jarg1_, int jarg2, int jarg3);
    public final static native void ContentSubscriptionList_doReserve(long jarg1, ContentSubscriptionList jarg1_, int jarg2);
    public final static native long ContentSubscriptionList_doSet(long jarg1, ContentSubscriptionList jarg1_, int jarg2, long jarg3, ContentSubscription jarg3_);
    public final static native int ContentSubscriptionList_doSize(long jarg1, ContentSubscriptionList jarg1_);
    public final static native boolean ContentSubscriptionList_isEmpty(long jarg1, ContentSubscriptionList jarg1_);
    public final static native boolean ContentSubscription_getActive(long jarg1, ContentSubscription jarg1_);
    /**
     * Subscription dates cross as longs, the charge as a double, and currency, description, status
     * and title as strings. Each getter has a setter of the same type.
     */
    public final static native long ContentSubscription_getCancelationDate(long jarg1, ContentSubscription jarg1_);
    public final static native double ContentSubscription_getChargeForNextBillingDate(long jarg1, ContentSubscription jarg1_);
    public final static native String ContentSubscription_getCurrency(long jarg1, ContentSubscription jarg1_);
    public final static native String ContentSubscription_getDescription(long jarg1, ContentSubscription jarg1_);
    public final static native long ContentSubscription_getId(long jarg1, ContentSubscription jarg1_);
    public final static native long ContentSubscription_getNextBillingDate(long jarg1, ContentSubscription jarg1_);
    public final static native long ContentSubscription_getNextRenewalDue(long jarg1, ContentSubscription jarg1_);
    public final static native String ContentSubscription_getStatus(long jarg1, ContentSubscription jarg1_);
    public final static native String ContentSubscription_getTitle(long jarg1, ContentSubscription jarg1_);
    public final static native void ContentSubscription_setActive(long jarg1, ContentSubscription jarg1_, boolean jarg2);
    public final static native void ContentSubscription_setCancelationDate(long jarg1, ContentSubscription jarg1_, long jarg2);
    public final static native void ContentSubscription_setChargeForNextBillingDate(long jarg1, ContentSubscription jarg1_, double jarg2);
    public final static native void ContentSubscription_setCurrency(long jarg1, ContentSubscription jarg1_, String jarg2);
    public final static native void ContentSubscription_setDescription(long jarg1, ContentSubscription jarg1_, String jarg2);
    public final static native void ContentSubscription_setId(long jarg1, ContentSubscription jarg1_, long jarg2);
    public final static native void ContentSubscription_setNextBillingDate(long jarg1, ContentSubscription jarg1_, long jarg2);
    public final static native void ContentSubscription_setNextRenewalDue(long jarg1, ContentSubscription jarg1_, long jarg2);
    public final static native void ContentSubscription_setStatus(long jarg1, ContentSubscription jarg1_, String jarg2);
    public final static native void ContentSubscription_setTitle(long jarg1, ContentSubscription jarg1_, String jarg2);
    /**
     * DeviceTransferHelperDelegate has one callback, onItemImported. Its SwigDirector method
     * passes null when the native address is 0.
     */
    public final static native void DeviceTransferHelperDelegate_change_ownership(DeviceTransferHelperDelegate jarg1, long jarg1_, boolean jarg2);
    public final static native void DeviceTransferHelperDelegate_director_connect(DeviceTransferHelperDelegate jarg1, long jarg1_, boolean jarg2, boolean jarg3);
    public final static native void DeviceTransferHelperDelegate_onItemImported(long jarg1, DeviceTransferHelperDelegate jarg1_, long jarg2, ContentItem jarg2_);
    public final static native void DeviceTransferHelperDelegate_onItemImportedSwigExplicitDeviceTransferHelperDelegate(long jarg1, DeviceTransferHelperDelegate jarg1_, long jarg2, ContentItem jarg2_);
    /**
     * retrieveModifiedFileList and retrieveRemovedFileList return long addresses of lists. scan
     * takes no argument, and platform type crosses as a raw int.
     */
    public final static native boolean DeviceTransferHelper_getActive(long jarg1, DeviceTransferHelper jarg1_);
    public final static native int DeviceTransferHelper_getPlatformType(long jarg1, DeviceTransferHelper jarg1_);
    public final static native boolean DeviceTransferHelper_initialized(long jarg1, DeviceTransferHelper jarg1_);
    public final static native long DeviceTransferHelper_retrieveModifiedFileList(long jarg1, DeviceTransferHelper jarg1_);
    public final static native long DeviceTransferHelper_retrieveRemovedFileList(long jarg1, DeviceTransferHelper jarg1_);
    public final static native void DeviceTransferHelper_scan(long jarg1, DeviceTransferHelper jarg1_);
    public final static native void DeviceTransferHelper_setActive(long jarg1, DeviceTransferHelper jarg1_, boolean jarg2);
    public final static native void DeviceTransferHelper_setDisplayName(long jarg1, DeviceTransferHelper jarg1_, String jarg2);
    public final static native void DeviceTransferHelper_setPlatformType(long jarg1, DeviceTransferHelper jarg1_, int jarg2);
    /**
     * CACHE_FILE_EXT is a native string constant with no receiver. The rest of the block reads
     * download state: sizes as longs and progress, remaining time and transfer rate as ints.
     */
    public final static native String Download_CACHE_FILE_EXT_get();
    public final static native void Download_cancel(long jarg1, Download jarg1_);
    public final static native String Download_contentID(long jarg1, Download jarg1_);
    public final static native String Download_dataFileName(long jarg1, Download jarg1_);
    public final static native long Download_dataFileNames(long jarg1, Download jarg1_);
    public final static native long Download_dataSize(long jarg1, Download jarg1_);
    public final static native long Download_downloadedSize(long jarg1, Download jarg1_);
    public final static native int Download_failedCode(long jarg1, Download jarg1_);
    public final static native String Download_failedMessage(long jarg1, Download jarg1_);
    /**
     * getRangeChecksum takes three bare longs and returns a long, and isRangeFilled takes two bare
     * longs and returns a boolean.
     */
    public final static native long Download_getRangeChecksum(long jarg1, Download jarg1_, long jarg2, long jarg3, long jarg4);
    public final static native void Download_init(long jarg1, Download jarg1_);
    public final static native boolean Download_isRangeFilled(long jarg1, Download jarg1_, long jarg2, long jarg3);
    public final static native boolean Download_isUserSuspended(long jarg1, Download jarg1_);
    public final static native String Download_localFileName(long jarg1, Download jarg1_);
    public final static native int Download_progress(long jarg1, Download jarg1_);
    public final static native String Download_progressText(long jarg1, Download jarg1_);
    public final static native int Download_remainingTime(long jarg1, Download jarg1_);
    /**
     * request takes two bare longs. setURL takes a URI proxy, so the URI object must outlive the
     * call. url returns an address that a caller wraps as a URI.
     */
    public final static native void Download_request(long jarg1, Download jarg1_, long jarg2, long jarg3);
    public final static native void Download_resume(long jarg1, Download jarg1_);
    public final static native void Download_run(long jarg1, Download jarg1_);
    public final static native void Download_setURL(long jarg1, Download jarg1_, long jarg2, URI jarg2_);
    public final static native int Download_status(long jarg1, Download jarg1_);
    public final static native String Download_statusText(long jarg1, Download jarg1_);
    /**
     * The suspend overloads differ by one boolean, and isUserSuspended reports a boolean flag.
     * resume and cancel take no argument.
     */
    public final static native void Download_suspend__SWIG_0(long jarg1, Download jarg1_, boolean jarg2);
    public final static native void Download_suspend__SWIG_1(long jarg1, Download jarg1_);
    public final static native int Download_timeToNextTransferRateUpdate(long jarg1, Download jarg1_);
    public final static native int Download_transferRate(long jarg1, Download jarg1_);
    public final static native long Download_url(long jarg1, Download jarg1_);
    /**
     * EnvironmentList holds EnvironmentPair values. The pair exposes first and second as plain
     * string field accessors.
     */
    public final static native void EnvironmentList_clear(long jarg1, EnvironmentList jarg1_);
    public final static native void EnvironmentList_doAdd__SWIG_0(long jarg1, EnvironmentList jarg1_, long jarg2, EnvironmentPair jarg2_);
    public final static native void EnvironmentList_doAdd__SWIG_1(long jarg1, EnvironmentList jarg1_, int jarg2, long jarg3, EnvironmentPair jarg3_);
    public final static native int EnvironmentList_doCapacity(long jarg1, EnvironmentList jarg1_);
    public final static native long EnvironmentList_doGet(long jarg1, EnvironmentList jarg1_, int jarg2);
    public final static native long EnvironmentList_doRemove(long jarg1, EnvironmentList jarg1_, int jarg2);
    public final static native void EnvironmentList_doRemoveRange(long jarg1, EnvironmentList jarg1_, int jarg2, int jarg3);
    public final static native void EnvironmentList_doReserve(long jarg1, EnvironmentList jarg1_, int jarg2);
    public final static native long EnvironmentList_doSet(long jarg1, EnvironmentList jarg1_, int jarg2, long jarg3, EnvironmentPair jarg3_);
    public final static native int EnvironmentList_doSize(long jarg1, EnvironmentList jarg1_);
    public final static native boolean EnvironmentList_isEmpty(long jarg1, EnvironmentList jarg1_);
    public final static native String EnvironmentPair_first_get(long jarg1, EnvironmentPair jarg1_);
    public final static native void EnvironmentPair_first_set(long jarg1, EnvironmentPair jarg1_, String jarg2);
    public final static native String EnvironmentPair_second_get(long jarg1, EnvironmentPair jarg1_);
    public final static native void EnvironmentPair_second_set(long jarg1, EnvironmentPair jarg1_, String jarg2);
    /**
     * The FluxMetaFile constants are native strings with no receiver. The ACTION_ values are
     * strings, and isAction and action, further on, test and read an action as a String too.
     */
    public final static native String FluxMetaFile_ACTION_BURN_get();
    public final static native String FluxMetaFile_ACTION_DOWNLOAD_get();
    public final static native String FluxMetaFile_ACTION_EXPORT_get();
    public final static native String FluxMetaFile_ACTION_IMPORT_get();
    public final static native String FluxMetaFile_ACTION_PLAY_get();
    public final static native String FluxMetaFile_ACTION_SHOW_get();
    public final static native String FluxMetaFile_ACTION_STREAM_get();
    public final static native String FluxMetaFile_FLUX_ACTION_get();
    public final static native String FluxMetaFile_FLUX_CONTENT_ID_get();
    public final static native String FluxMetaFile_FLUX_DOWNLOAD_URL_get();
    public final static native String FluxMetaFile_FLUX_FILENAME_get();
    public final static native String FluxMetaFile_FLUX_LICENSE_ACTION_get();
    public final static native String FluxMetaFile_FLUX_LICENSE_KEYID_get();
    public final static native String FluxMetaFile_FLUX_LICENSE_URL_get();
    public final static native String FluxMetaFile_FLUX_RETURN_URL_get();
    public final static native String FluxMetaFile_FLUX_VERSION_REQUIRED_get();
    public final static native String FluxMetaFile_META_BASE_PATH_get();
    public final static native String FluxMetaFile_REPORT_DOWNLOAD_COMPLETE_get();
    /**
     * FluxMetaFile is upcast to its native base. loadData and loadUrl both take one String.
     * needsLicense returns a boolean and requiredVersion an int.
     */
    public final static native long FluxMetaFile_SWIGUpcast(long jarg1);
    public final static native String FluxMetaFile_action(long jarg1, FluxMetaFile jarg1_);
    /**
     * getLicenseResponse takes one String in __SWIG_0 and two in __SWIG_1, and both forms return a
     * String.
     */
    public final static native String FluxMetaFile_getLicenseResponse__SWIG_0(long jarg1, FluxMetaFile jarg1_, String jarg2);
    public final static native String FluxMetaFile_getLicenseResponse__SWIG_1(long jarg1, FluxMetaFile jarg1_, String jarg2, String jarg3);
    public final static native boolean FluxMetaFile_isAction(long jarg1, FluxMetaFile jarg1_, String jarg2);
    public final static native void FluxMetaFile_loadData(long jarg1, FluxMetaFile jarg1_, String jarg2);
    public final static native void FluxMetaFile_loadUrl(long jarg1, FluxMetaFile jarg1_, String jarg2);
    public final static native boolean FluxMetaFile_needsLicense(long jarg1, FluxMetaFile jarg1_);
    public final static native int FluxMetaFile_requiredVersion(long jarg1, FluxMetaFile jarg1_);

  /**
   * GROUP_UNKNOWN is a native string constant. GroupedContentItemList is upcast to its base and
   * has the same prepare, addItem and finish steps as the other item lists, with getTitle and
   * getList indexed by int.
   */
  public final static native String GroupedContentItemList_GROUP_UNKNOWN_get();
  public final static native long GroupedContentItemList_SWIGUpcast(long jarg1);
  public final static native boolean GroupedContentItemList_getForceUnknownGroup(long jarg1, GroupedContentItemList jarg1_);
  public final static native void GroupedContentItemList_setForceUnknownGroup(long jarg1, GroupedContentItemList jarg1_, boolean jarg2);
  public final static native void GroupedContentItemList_addItem(long jarg1, GroupedContentItemList jarg1_, long jarg2, ContentItem jarg2_);
  public final static native boolean GroupedContentItemList_empty(long jarg1, GroupedContentItemList jarg1_);
  public final static native String GroupedContentItemList_getTitle(long jarg1, GroupedContentItemList jarg1_, int jarg2);
  public final static native long GroupedContentItemList_getList(long jarg1, GroupedContentItemList jarg1_, int jarg2);
  public final static native void GroupedContentItemList_prepare__SWIG_0(long jarg1, GroupedContentItemList jarg1_, long jarg2, long jarg3);
  public final static native void GroupedContentItemList_prepare__SWIG_1(long jarg1, GroupedContentItemList jarg1_, long jarg2);
  public final static native void GroupedContentItemList_finish(long jarg1, GroupedContentItemList jarg1_);
  /**
   * InitContentManagerAssets takes a plain Object, which the JNI layer receives as a generic
   * object reference with no native address.
   */
  public final static native void InitContentManagerAssets(Object jarg1);
  /**
   * The first five LicenseManager entries take no receiver: two default string constants and three
   * hardware ID calls. SetHardwareId stores a String, GetHardwareID reads one, and
   * CheckHardwareIDAgainstHardware returns a boolean for a given ID.
   */
  public final static native String LicenseManager_INDIV_DEFAULT_PRIV_get();
  public final static native String LicenseManager_INDIV_DEFAULT_CERT_get();
  public final static native void LicenseManager_SetHardwareId(String jarg1);
  public final static native boolean LicenseManager_CheckHardwareIDAgainstHardware(String jarg1);
  public final static native String LicenseManager_GetHardwareID();
  /**
   * defaultManager returns the address of a LicenseManager without needing one first.
   * new_LicenseManager further down makes separate instances.
   */
  public final static native long LicenseManager_defaultManager();
  public final static native void LicenseManager_storeLicense(long jarg1, LicenseManager jarg1_, String jarg2);
  public final static native void LicenseManager_storeLicenseFromUrl(long jarg1, LicenseManager jarg1_, String jarg2);
  /**
   * The getLicense lookups return long addresses. Each has a form with and without a trailing int,
   * and getLicenseFromResponse also accepts a bare long in place of the String.
   */
  public final static native long LicenseManager_getLicenseForKeyId__SWIG_0(long jarg1, LicenseManager jarg1_, String jarg2, int jarg3);
  public final static native long LicenseManager_getLicenseForKeyId__SWIG_1(long jarg1, LicenseManager jarg1_, String jarg2);
  public final static native long LicenseManager_getLicenseFromHeader__SWIG_0(long jarg1, LicenseManager jarg1_, String jarg2, int jarg3);
  public final static native long LicenseManager_getLicenseFromHeader__SWIG_1(long jarg1, LicenseManager jarg1_, String jarg2);
  public final static native long LicenseManager_getLicenseFromResponse__SWIG_0(long jarg1, LicenseManager jarg1_, String jarg2, int jarg3);
  public final static native long LicenseManager_getLicenseFromResponse__SWIG_1(long jarg1, LicenseManager jarg1_, String jarg2);
  public final static native long LicenseManager_getLicenseFromResponse__SWIG_2(long jarg1, LicenseManager jarg1_, long jarg2, int jarg3);
  public final static native long LicenseManager_getLicenseFromResponse__SWIG_3(long jarg1, LicenseManager jarg1_, long jarg2);
  public final static native void LicenseManager_invalidateLicensesForKeyId(long jarg1, LicenseManager jarg1_, String jarg2, String jarg3);
  public final static native String LicenseManager_oldClientInformation(long jarg1, LicenseManager jarg1_);
  public final static native String LicenseManager_clientInformation(long jarg1, LicenseManager jarg1_);
  public final static native String LicenseManager_version(long jarg1, LicenseManager jarg1_);
  public final static native void LicenseManager_removeAllLicenses(long jarg1, LicenseManager jarg1_);
  /**
   * Storage path and machine name, description and UID are each a String getter and setter pair.
   * importLegacyStore takes one String.
   */
  public final static native void LicenseManager_setStoragePath(long jarg1, LicenseManager jarg1_, String jarg2);
  public final static native String LicenseManager_getStoragePath(long jarg1, LicenseManager jarg1_);
  public final static native void LicenseManager_importLegacyStore(long jarg1, LicenseManager jarg1_, String jarg2);
  public final static native void LicenseManager_setMachineName(long jarg1, LicenseManager jarg1_, String jarg2);
  public final static native String LicenseManager_getMachineName(long jarg1, LicenseManager jarg1_);
  public final static native void LicenseManager_setMachineDescription(long jarg1, LicenseManager jarg1_, String jarg2);
  public final static native String LicenseManager_getMachineDescription(long jarg1, LicenseManager jarg1_);
  public final static native void LicenseManager_setMachineUID(long jarg1, LicenseManager jarg1_, String jarg2);
  public final static native String LicenseManager_getMachineUID(long jarg1, LicenseManager jarg1_);
  /**
   * License string constants, three ACTION_ values and IV_EPUB, take no receiver. The ACTION_
   * values are the kind of String accepted by isActionAllowed, getActionCount and
   * markActionCompleted.
   */
  public final static native String License_ACTION_PLAY_get();
  public final static native String License_ACTION_BURN_get();
  public final static native String License_ACTION_EXPORT_get();
  public final static native String License_IV_EPUB_get();
  public final static native String License_keyId(long jarg1, License jarg1_);
  public final static native int License_getActionCount(long jarg1, License jarg1_, String jarg2);
  public final static native int License_getRestrictionLevel(long jarg1, License jarg1_, String jarg2, int jarg3);
  public final static native boolean License_isActionAllowed(long jarg1, License jarg1_, String jarg2);
  public final static native void License_markActionCompleted(long jarg1, License jarg1_, String jarg2);
  /**
   * decryptionKey, createDecryptor and createDecryptionCipher each take a String and return a long
   * address. createDecryptor's result is wrapped for an AESDecryptorPtr.
   */
  public final static native long License_decryptionKey(long jarg1, License jarg1_, String jarg2);
  public final static native long License_createDecryptor(long jarg1, License jarg1_, String jarg2);
  public final static native long License_createDecryptionCipher(long jarg1, License jarg1_, String jarg2);
  public final static native int License_systemProtectionLevel(long jarg1, License jarg1_);
  public final static native boolean License_requiresDiscAuthentication(long jarg1, License jarg1_);
  public final static native int License_getDiscAuthType(long jarg1, License jarg1_);
  public final static native int License_getDVDRegionMask(long jarg1, License jarg1_);
  /**
   * getLegacyKeyInformation and getWatermarkType return nothing and take two bare longs each.
   */
  public final static native void License_getLegacyKeyInformation(long jarg1, License jarg1_, long jarg2, long jarg3);
  public final static native void License_getWatermarkType(long jarg1, License jarg1_, long jarg2, long jarg3);
  public final static native String License_getEmbeddedVideoData(long jarg1, License jarg1_);
  public final static native void License_updateHeader(long jarg1, License jarg1_, String jarg2);
  public final static native String License_getCompleteLicenseAcquisitionUrl(long jarg1, License jarg1_);
  /**
   * ManagedContentItemList holds ContentItem elements with the usual vector operations, plus
   * getPosition, which returns the int index for a given item.
   */
  public final static native void ManagedContentItemList_doRemoveRange(long jarg1, ManagedContentItemList jarg1_, int jarg2, int jarg3);
  public final static native int ManagedContentItemList_doSize(long jarg1, ManagedContentItemList jarg1_);
  public final static native int ManagedContentItemList_doCapacity(long jarg1, ManagedContentItemList jarg1_);
  public final static native void ManagedContentItemList_doReserve(long jarg1, ManagedContentItemList jarg1_, int jarg2);
  public final static native boolean ManagedContentItemList_isEmpty(long jarg1, ManagedContentItemList jarg1_);
  public final static native void ManagedContentItemList_clear(long jarg1, ManagedContentItemList jarg1_);
  public final static native void ManagedContentItemList_doAdd__SWIG_0(long jarg1, ManagedContentItemList jarg1_, long jarg2, ContentItem jarg2_);
  public final static native void ManagedContentItemList_doAdd__SWIG_1(long jarg1, ManagedContentItemList jarg1_, int jarg2, long jarg3, ContentItem jarg3_);
  public final static native long ManagedContentItemList_doRemove(long jarg1, ManagedContentItemList jarg1_, int jarg2);
  public final static native long ManagedContentItemList_doGet(long jarg1, ManagedContentItemList jarg1_, int jarg2);
  public final static native long ManagedContentItemList_doSet(long jarg1, ManagedContentItemList jarg1_, int jarg2, long jarg3, ContentItem jarg3_);
  public final static native int ManagedContentItemList_getPosition(long jarg1, ManagedContentItemList jarg1_, long jarg2, ContentItem jarg2_);
  /**
   * The entry is a pair of a String and a ContentItem. second_set takes a full ContentItem proxy,
   * while second_get returns only an address.
   */
  public final static native String ManagedSectionedContentItemListEntry_first_get(long jarg1, ManagedSectionedContentItemListEntry jarg1_);
  public final static native void ManagedSectionedContentItemListEntry_first_set(long jarg1, ManagedSectionedContentItemListEntry jarg1_, String jarg2);
  public final static native long ManagedSectionedContentItemListEntry_second_get(long jarg1, ManagedSectionedContentItemListEntry jarg1_);
  public final static native void ManagedSectionedContentItemListEntry_second_set(long jarg1, ManagedSectionedContentItemListEntry jarg1_, long jarg2, ContentItem jarg2_);
  public final static native void ManagedSectionedContentItemList_doRemoveRange(long jarg1, ManagedSectionedContentItemList jarg1_, int jarg2, int jarg3);
  public final static native int ManagedSectionedContentItemList_doSize(long jarg1, ManagedSectionedContentItemList jarg1_);
  public final static native int ManagedSectionedContentItemList_doCapacity(long jarg1, ManagedSectionedContentItemList jarg1_);
  public final static native void ManagedSectionedContentItemList_doReserve(long jarg1, ManagedSectionedContentItemList jarg1_, int jarg2);
  public final static native boolean ManagedSectionedContentItemList_isEmpty(long jarg1, ManagedSectionedContentItemList jarg1_);
  public final static native void ManagedSectionedContentItemList_clear(long jarg1, ManagedSectionedContentItemList jarg1_);
  public final static native void ManagedSectionedContentItemList_doAdd__SWIG_0(long jarg1, ManagedSectionedContentItemList jarg1_, long jarg2, ManagedSectionedContentItemListEntry jarg2_);
  public final static native void ManagedSectionedContentItemList_doAdd__SWIG_1(long jarg1, ManagedSectionedContentItemList jarg1_, int jarg2, long jarg3, ManagedSectionedContentItemListEntry jarg3_);
  public final static native long ManagedSectionedContentItemList_doRemove(long jarg1, ManagedSectionedContentItemList jarg1_, int jarg2);
  public final static native long ManagedSectionedContentItemList_doGet(long jarg1, ManagedSectionedContentItemList jarg1_, int jarg2);
  public final static native long ManagedSectionedContentItemList_doSet(long jarg1, ManagedSectionedContentItemList jarg1_, int jarg2, long jarg3, ManagedSectionedContentItemListEntry jarg3_);
  /**
   * NameValueCollection is a keyed string store. get has a plain form and a form with a second
   * String. size returns a long, and getName takes a long index, so names can be read by index
   * from 0 up to size minus one.
   */
  public final static native void NameValueCollection_add(long jarg1, NameValueCollection jarg1_, String jarg2, String jarg3);
  public final static native void NameValueCollection_clear(long jarg1, NameValueCollection jarg1_);
  public final static native String NameValueCollection_get__SWIG_0(long jarg1, NameValueCollection jarg1_, String jarg2);
  public final static native String NameValueCollection_get__SWIG_1(long jarg1, NameValueCollection jarg1_, String jarg2, String jarg3);
  public final static native long NameValueCollection_size(long jarg1, NameValueCollection jarg1_);
  public final static native String NameValueCollection_getName(long jarg1, NameValueCollection jarg1_, long jarg2);
  public final static native boolean NameValueCollection_has(long jarg1, NameValueCollection jarg1_, String jarg2);
  public final static native void NameValueCollection_erase(long jarg1, NameValueCollection jarg1_, String jarg2);
  public final static native boolean NameValueCollection_empty(long jarg1, NameValueCollection jarg1_);
  public final static native void NameValueCollection_set(long jarg1, NameValueCollection jarg1_, String jarg2, String jarg3);
  /**
   * Only buttonHintModeChanged, chapterChanged and changePlaybackPosition have SwigExplicit base
   * versions. needUpdates, navigationStateChanged, subpictureChanged and getCurrentPosition are
   * declared with a single form.
   */
  public final static native void NavHelperDelegate_needUpdates(long jarg1, NavHelperDelegate jarg1_, long jarg2, RemuxNavHelper jarg2_, boolean jarg3);
  public final static native void NavHelperDelegate_buttonHintModeChangedSwigExplicitNavHelperDelegate(long jarg1, NavHelperDelegate jarg1_, boolean jarg2);
  public final static native void NavHelperDelegate_buttonHintModeChanged(long jarg1, NavHelperDelegate jarg1_, boolean jarg2);
  public final static native void NavHelperDelegate_navigationStateChanged(long jarg1, NavHelperDelegate jarg1_, int jarg2);
  public final static native void NavHelperDelegate_subpictureChanged(long jarg1, NavHelperDelegate jarg1_, long jarg2, RemuxNavHelper jarg2_);
  public final static native void NavHelperDelegate_chapterChangedSwigExplicitNavHelperDelegate(long jarg1, NavHelperDelegate jarg1_, int jarg2);
  public final static native void NavHelperDelegate_chapterChanged(long jarg1, NavHelperDelegate jarg1_, int jarg2);
  public final static native int NavHelperDelegate_getCurrentPosition(long jarg1, NavHelperDelegate jarg1_);
  public final static native void NavHelperDelegate_changePlaybackPositionSwigExplicitNavHelperDelegate(long jarg1, NavHelperDelegate jarg1_, int jarg2);
  public final static native void NavHelperDelegate_changePlaybackPosition(long jarg1, NavHelperDelegate jarg1_, int jarg2);
  public final static native void NavHelperDelegate_director_connect(NavHelperDelegate obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * These two hooks link a Java NavHelperDelegate subclass to its native director. take_or_release
   * switches ownership of the link after it is made.
   */
  public final static native void NavHelperDelegate_change_ownership(NavHelperDelegate obj, long cptr, boolean take_or_release);
  /**
   * NavigationInformation is a plain struct with four fields: a String targetURL, two booleans and
   * an int type, each with a get and set pair.
   */
  public final static native String NavigationInformation_targetURL_get(long jarg1, NavigationInformation jarg1_);
  public final static native void NavigationInformation_targetURL_set(long jarg1, NavigationInformation jarg1_, String jarg2);
  public final static native boolean NavigationInformation_hasToolbar_get(long jarg1, NavigationInformation jarg1_);
  public final static native void NavigationInformation_hasToolbar_set(long jarg1, NavigationInformation jarg1_, boolean jarg2);
  public final static native int NavigationInformation_type_get(long jarg1, NavigationInformation jarg1_);
  public final static native void NavigationInformation_type_set(long jarg1, NavigationInformation jarg1_, int jarg2);
  public final static native boolean NavigationInformation_navigationRequired_get(long jarg1, NavigationInformation jarg1_);
  public final static native void NavigationInformation_navigationRequired_set(long jarg1, NavigationInformation jarg1_, boolean jarg2);
  /**
   * defaultSettings returns the address of a NetworkSettings object without needing one first. The
   * rest are getter and setter pairs for mobile downloads, network type, timeout, proxy, retries,
   * language, user agent and screen size.
   */
  public final static native long NetworkSettings_defaultSettings();
  public final static native boolean NetworkSettings_checkMobileNetwork(long jarg1, NetworkSettings jarg1_);
  public final static native boolean NetworkSettings_getAllowMobileDownloads(long jarg1, NetworkSettings jarg1_);
  public final static native void NetworkSettings_setAllowMobileDownloads(long jarg1, NetworkSettings jarg1_, boolean jarg2);
  public final static native int NetworkSettings_getNetworkType(long jarg1, NetworkSettings jarg1_);
  public final static native void NetworkSettings_setNetworkType(long jarg1, NetworkSettings jarg1_, int jarg2);
  public final static native int NetworkSettings_getConnectionTimeout(long jarg1, NetworkSettings jarg1_);
  public final static native void NetworkSettings_setConnectionTimeout(long jarg1, NetworkSettings jarg1_, int jarg2);
  public final static native String NetworkSettings_buildEntryURL(long jarg1, NetworkSettings jarg1_, String jarg2);
  public final static native void NetworkSettings_setAppInformation(long jarg1, NetworkSettings jarg1_, String jarg2, String jarg3);
  public final static native String NetworkSettings_getAppID(long jarg1, NetworkSettings jarg1_);
  public final static native String NetworkSettings_getAppVersion(long jarg1, NetworkSettings jarg1_);
  public final static native String NetworkSettings_getLanguage(long jarg1, NetworkSettings jarg1_);
  public final static native void NetworkSettings_setLanguage(long jarg1, NetworkSettings jarg1_, String jarg2);
  public final static native boolean NetworkSettings_getUseProxy(long jarg1, NetworkSettings jarg1_);
  public final static native void NetworkSettings_setUseProxy(long jarg1, NetworkSettings jarg1_, boolean jarg2);
  public final static native int NetworkSettings_getProxyPort(long jarg1, NetworkSettings jarg1_);
  public final static native void NetworkSettings_setProxyPort(long jarg1, NetworkSettings jarg1_, int jarg2);
  public final static native String NetworkSettings_getProxyHost(long jarg1, NetworkSettings jarg1_);
  public final static native void NetworkSettings_setProxyHost(long jarg1, NetworkSettings jarg1_, String jarg2);
  public final static native String NetworkSettings_getProxyLogin(long jarg1, NetworkSettings jarg1_);
  public final static native void NetworkSettings_setProxyLogin(long jarg1, NetworkSettings jarg1_, String jarg2);
  public final static native String NetworkSettings_getProxyPassword(long jarg1, NetworkSettings jarg1_);
  public final static native void NetworkSettings_setProxyPassword(long jarg1, NetworkSettings jarg1_, String jarg2);
  public final static native int NetworkSettings_getConnectionRetries(long jarg1, NetworkSettings jarg1_);
  public final static native void NetworkSettings_setConnectionRetries(long jarg1, NetworkSettings jarg1_, int jarg2);
  public final static native String NetworkSettings_getUserAgent(long jarg1, NetworkSettings jarg1_);
  /**
   * setUserAgentParams takes three strings in __SWIG_0 and two in __SWIG_1. getUserAgent returns
   * the resulting String.
   */
  public final static native void NetworkSettings_setUserAgentParams__SWIG_0(long jarg1, NetworkSettings jarg1_, String jarg2, String jarg3, String jarg4);
  public final static native void NetworkSettings_setUserAgentParams__SWIG_1(long jarg1, NetworkSettings jarg1_, String jarg2, String jarg3);
  public final static native double NetworkSettings_getScreenSize(long jarg1, NetworkSettings jarg1_);
  public final static native void NetworkSettings_setScreenSize(long jarg1, NetworkSettings jarg1_, double jarg2);
  /**
   * PlaybackHTTPServerParamsPtr exposes both holder operations (get, isNull, referenceCount,
   * reset, assign, swap, __deref__, __ref__) and forwards of the held PlaybackHTTPServerParams
   * methods. A caller can therefore use the holder without unwrapping it.
   */
  public final static native long PlaybackHTTPServerParamsPtr_get__SWIG_0(long jarg1, PlaybackHTTPServerParamsPtr jarg1_);
  public final static native boolean PlaybackHTTPServerParamsPtr_isNull(long jarg1, PlaybackHTTPServerParamsPtr jarg1_);
  public final static native int PlaybackHTTPServerParamsPtr_referenceCount(long jarg1, PlaybackHTTPServerParamsPtr jarg1_);
  public final static native int PlaybackHTTPServerParamsPtr_accessType(long jarg1, PlaybackHTTPServerParamsPtr jarg1_);
  public final static native void PlaybackHTTPServerParamsPtr_reset__SWIG_0(long jarg1, PlaybackHTTPServerParamsPtr jarg1_);
  public final static native void PlaybackHTTPServerParamsPtr_reset__SWIG_1(long jarg1, PlaybackHTTPServerParamsPtr jarg1_, long jarg2, PlaybackHTTPServerParams jarg2_);
  public final static native void PlaybackHTTPServerParamsPtr_reset__SWIG_2(long jarg1, PlaybackHTTPServerParamsPtr jarg1_, long jarg2, PlaybackHTTPServerParamsPtr jarg2_);
  public final static native long PlaybackHTTPServerParamsPtr_assign__SWIG_0(long jarg1, PlaybackHTTPServerParamsPtr jarg1_, long jarg2, PlaybackHTTPServerParams jarg2_);
  public final static native long PlaybackHTTPServerParamsPtr_assign__SWIG_1(long jarg1, PlaybackHTTPServerParamsPtr jarg1_, long jarg2, PlaybackHTTPServerParamsPtr jarg2_);
  /**
   * open takes a NameValueCollection in __SWIG_0 and nothing in __SWIG_1, and both return a long
   * address.
   */
  public final static native long PlaybackHTTPServerParamsPtr_open__SWIG_0(long jarg1, PlaybackHTTPServerParamsPtr jarg1_, long jarg2, NameValueCollection jarg2_);
  public final static native long PlaybackHTTPServerParamsPtr_open__SWIG_1(long jarg1, PlaybackHTTPServerParamsPtr jarg1_);
  public final static native void PlaybackHTTPServerParamsPtr_initFileInformation(long jarg1, PlaybackHTTPServerParamsPtr jarg1_);
  public final static native void PlaybackHTTPServerParamsPtr_initPackageFileInformation(long jarg1, PlaybackHTTPServerParamsPtr jarg1_);
  public final static native long PlaybackHTTPServerParamsPtr___deref____SWIG_0(long jarg1, PlaybackHTTPServerParamsPtr jarg1_);
  public final static native String PlaybackHTTPServerParamsPtr_getMemoryFile(long jarg1, PlaybackHTTPServerParamsPtr jarg1_, String jarg2, long jarg3, NameValueCollection jarg3_);
  public final static native long PlaybackHTTPServerParamsPtr___ref____SWIG_0(long jarg1, PlaybackHTTPServerParamsPtr jarg1_);
  public final static native long PlaybackHTTPServerParamsPtr_getDecryptor(long jarg1, PlaybackHTTPServerParamsPtr jarg1_);
  public final static native long PlaybackHTTPServerParamsPtr_getDecryptionCipher(long jarg1, PlaybackHTTPServerParamsPtr jarg1_);
  public final static native boolean PlaybackHTTPServerParamsPtr_isDataStreamShared(long jarg1, PlaybackHTTPServerParamsPtr jarg1_);
  public final static native long PlaybackHTTPServerParamsPtr_getDataStream(long jarg1, PlaybackHTTPServerParamsPtr jarg1_);
  public final static native void PlaybackHTTPServerParamsPtr_addMemoryFile(long jarg1, PlaybackHTTPServerParamsPtr jarg1_, String jarg2, String jarg3);
  /**
   * fileOffset, fileSize, ftypSize, movieHeaderSize and movieDataSize all cross as longs, so file
   * sizes beyond the int range are carried whole.
   */
  public final static native long PlaybackHTTPServerParamsPtr_fileOffset(long jarg1, PlaybackHTTPServerParamsPtr jarg1_);
  public final static native long PlaybackHTTPServerParamsPtr_fileSize(long jarg1, PlaybackHTTPServerParamsPtr jarg1_);
  public final static native String PlaybackHTTPServerParamsPtr_getDataFileName(long jarg1, PlaybackHTTPServerParamsPtr jarg1_);
  public final static native void PlaybackHTTPServerParamsPtr_setDataFileName(long jarg1, PlaybackHTTPServerParamsPtr jarg1_, String jarg2);
  public final static native boolean PlaybackHTTPServerParamsPtr_getIsViewerPackage(long jarg1, PlaybackHTTPServerParamsPtr jarg1_);
  public final static native int PlaybackHTTPServerParamsPtr_getContentType(long jarg1, PlaybackHTTPServerParamsPtr jarg1_);
  public final static native void PlaybackHTTPServerParamsPtr_setContentType(long jarg1, PlaybackHTTPServerParamsPtr jarg1_, int jarg2);
  public final static native long PlaybackHTTPServerParamsPtr_contentItem(long jarg1, PlaybackHTTPServerParamsPtr jarg1_);
  public final static native long PlaybackHTTPServerParamsPtr_ftypSize(long jarg1, PlaybackHTTPServerParamsPtr jarg1_);
  public final static native long PlaybackHTTPServerParamsPtr_movieHeaderSize(long jarg1, PlaybackHTTPServerParamsPtr jarg1_);
  public final static native long PlaybackHTTPServerParamsPtr_movieDataSize(long jarg1, PlaybackHTTPServerParamsPtr jarg1_);
  public final static native int PlaybackHTTPServerParamsPtr_getRestrictionLevel(long jarg1, PlaybackHTTPServerParamsPtr jarg1_, int jarg2);
  public final static native String PlaybackHTTPServerParamsPtr_baseURL(long jarg1, PlaybackHTTPServerParamsPtr jarg1_);
  public final static native String PlaybackHTTPServerParamsPtr_playbackURL(long jarg1, PlaybackHTTPServerParamsPtr jarg1_);
  public final static native int PlaybackHTTPServerParamsPtr_getProtectionType(long jarg1, PlaybackHTTPServerParamsPtr jarg1_);
  public final static native long PlaybackHTTPServerParamsPtr_archiveInfo(long jarg1, PlaybackHTTPServerParamsPtr jarg1_);
  public final static native void PlaybackHTTPServerParamsPtr_setDataStream(long jarg1, PlaybackHTTPServerParamsPtr jarg1_, long jarg2);

  public final static native void PlaybackHTTPServerParamsPtr_setDecryptionCipher(long jarg1, PlaybackHTTPServerParamsPtr jarg1_, long jarg2);

  /**
   * setDecryptor takes a bare long followed by an AESDecryptorPtr proxy, so the decryptor holder
   * is kept reachable during the call. setDownload takes a Download proxy in the same way.
   */
  public final static native void PlaybackHTTPServerParamsPtr_setDecryptor(long jarg1, PlaybackHTTPServerParamsPtr jarg1_, long jarg2, AESDecryptorPtr jarg3);

  public final static native void PlaybackHTTPServerParamsPtr_setDownload(long jarg1, PlaybackHTTPServerParamsPtr jarg1_, long jarg2, Download jarg3);

  public final static native void PlaybackHTTPServerParamsPtr_setFileSize(long jarg1, PlaybackHTTPServerParamsPtr jarg1_, long jarg2);

  public final static native void PlaybackHTTPServerParamsPtr_setIsViewerPackage(long jarg1, PlaybackHTTPServerParamsPtr jarg1_, boolean jarg2);

  public final static native void PlaybackHTTPServerParamsPtr_setProtectionType(long jarg1, PlaybackHTTPServerParamsPtr jarg1_, int jarg2);

  public final static native void PlaybackHTTPServerParamsPtr_setRequestId(long jarg1, PlaybackHTTPServerParamsPtr jarg1_, String jarg2);

  /**
   * setRestrictionLevel takes two ints, and getRestrictionLevel takes one int and returns one. A
   * value set under a given first int is read back with that same int.
   */
  public final static native void PlaybackHTTPServerParamsPtr_setRestrictionLevel(long jarg1, PlaybackHTTPServerParamsPtr jarg1_, int jarg2, int jarg3);

  public final static native void PlaybackHTTPServerParamsPtr_swap(long jarg1, PlaybackHTTPServerParamsPtr jarg1_, long jarg2, PlaybackHTTPServerParamsPtr jarg2_);

  /**
   * The same operations bound directly on PlaybackHTTPServerParams, for callers that hold the bare
   * object rather than the holder.
   */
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

  /**
   * getMemoryFile takes a String, a bare long and a NameValueCollection proxy and returns a
   * String. addMemoryFile takes two strings.
   */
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

  /**
   * addParams and removeParams take the holder type PlaybackHTTPServerParamsPtr, not the bare
   * params. getParams and getFirstParams return long addresses that a caller wraps.
   */
  public final static native void PlaybackHTTPServer_addParams(long jarg1, PlaybackHTTPServer jarg1_, long jarg2, PlaybackHTTPServerParamsPtr jarg2_);

  public final static native String PlaybackHTTPServer_getContainerFileNameFromURL(long jarg1, PlaybackHTTPServer jarg1_, String jarg2);

  public final static native long PlaybackHTTPServer_getFirstParams(long jarg1, PlaybackHTTPServer jarg1_);

  /**
   * getNavigationInformation takes a String and returns a long address, which a caller wraps as a
   * NavigationInformation proxy.
   */
  public final static native long PlaybackHTTPServer_getNavigationInformation(long jarg1, PlaybackHTTPServer jarg1_, String jarg2);

  public final static native long PlaybackHTTPServer_getParams(long jarg1, PlaybackHTTPServer jarg1_, String jarg2);

  public final static native String PlaybackHTTPServer_playbackURL(long jarg1, PlaybackHTTPServer jarg1_);

  public final static native void PlaybackHTTPServer_removeParams(long jarg1, PlaybackHTTPServer jarg1_, long jarg2, PlaybackHTTPServerParamsPtr jarg2_);

  public final static native void PlaybackHTTPServer_setExternalPrintType(long jarg1, PlaybackHTTPServer jarg1_, int jarg2);

  /**
   * start and stop take no argument, and stopped reports a boolean.
   */
  public final static native void PlaybackHTTPServer_start(long jarg1, PlaybackHTTPServer jarg1_);

  public final static native void PlaybackHTTPServer_stop(long jarg1, PlaybackHTTPServer jarg1_);

  public final static native boolean PlaybackHTTPServer_stopped(long jarg1, PlaybackHTTPServer jarg1_);

  /**
   * Preferences values are keyed by String. readBool, readDouble and readInt read typed values,
   * and the three write overloads take a String, an int or a double.
   */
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

  /**
   * ProgressSourceGroup is upcast to its native base and reports aggregate figures: bytesDone,
   * bytesTotal and timeRemaining as longs, progress as a double, status as an int.
   */
  public final static native long ProgressSourceGroup_SWIGUpcast(long jarg1);

  /**
   * addSource takes a bare long, while addSourceRaw takes a ProgressSource proxy. Only the second
   * keeps a Java source reachable during the call.
   */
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

  /**
   * sourceById takes an int and returns a long address. The IDs come from ProgressSource_id or
   * Progress_generateId.
   */
  public final static native long ProgressSourceGroup_sourceById(long jarg1, ProgressSourceGroup jarg1_, int jarg2);

  public final static native long ProgressSourceGroup_sources(long jarg1, ProgressSourceGroup jarg1_);

  public final static native int ProgressSourceGroup_status(long jarg1, ProgressSourceGroup jarg1_);

  public final static native void ProgressSourceGroup_suspend(long jarg1, ProgressSourceGroup jarg1_);

  public final static native long ProgressSourceGroup_timeRemaining(long jarg1, ProgressSourceGroup jarg1_);

  public final static native String ProgressSourceGroup_title(long jarg1, ProgressSourceGroup jarg1_);

  /**
   * The _id field is read and written with a plain int accessor pair, separately from the id
   * method further down.
   */
  public final static native int ProgressSource__id_get(long jarg1, ProgressSource jarg1_);

  public final static native void ProgressSource__id_set(long jarg1, ProgressSource jarg1_, int jarg2);

  public final static native long ProgressSource_asStruct(long jarg1, ProgressSource jarg1_);

  /**
   * asStruct, bytesDone, bytesTotal and timeRemaining each have SwigExplicit base versions. A Java
   * subclass can call these to get the native default while overriding the plain names.
   */
  public final static native long ProgressSource_asStructSwigExplicitProgressSource(long jarg1, ProgressSource jarg1_);

  public final static native long ProgressSource_bytesDone(long jarg1, ProgressSource jarg1_);

  public final static native long ProgressSource_bytesDoneSwigExplicitProgressSource(long jarg1, ProgressSource jarg1_);

  public final static native long ProgressSource_bytesTotal(long jarg1, ProgressSource jarg1_);

  public final static native long ProgressSource_bytesTotalSwigExplicitProgressSource(long jarg1, ProgressSource jarg1_);

  public final static native void ProgressSource_cancel(long jarg1, ProgressSource jarg1_);

  /**
   * The ProgressSource director hooks take the proxy before the address, with no leading receiver
   * long. Through them, native calls on a linked Java subclass reach the
   * SwigDirector_ProgressSource methods below.
   */
  public final static native void ProgressSource_change_ownership(ProgressSource jarg1_, long jarg2, boolean jarg3);

  public final static native String ProgressSource_description(long jarg1, ProgressSource jarg1_);

  public final static native String ProgressSource_details(long jarg1, ProgressSource jarg1_);

  public final static native void ProgressSource_director_connect(ProgressSource jarg1_, long jarg2, boolean jarg3, boolean jarg4);

  public final static native int ProgressSource_id(long jarg1, ProgressSource jarg1_);

  /**
   * notifyUpdate takes no argument and returns nothing, so the update itself comes from the
   * source's current state.
   */
  public final static native void ProgressSource_notifyUpdate(long jarg1, ProgressSource jarg1_);

  public final static native double ProgressSource_progress(long jarg1, ProgressSource jarg1_);

  public final static native void ProgressSource_resume(long jarg1, ProgressSource jarg1_);

  public final static native int ProgressSource_status(long jarg1, ProgressSource jarg1_);

  public final static native void ProgressSource_suspend(long jarg1, ProgressSource jarg1_);

  public final static native long ProgressSource_timeRemaining(long jarg1, ProgressSource jarg1_);

  public final static native long ProgressSource_timeRemainingSwigExplicitProgressSource(long jarg1, ProgressSource jarg1_);

  public final static native String ProgressSource_title(long jarg1, ProgressSource jarg1_);

  /**
   * current takes a Progress address and returns a long. defaultProgress and generateId take no
   * receiver. generateId returns a fresh int each time it is called.
   */
  public final static native long Progress_current(long jarg1, Progress jarg1_);

  public final static native long Progress_defaultProgress();

  public final static native int Progress_generateId();

  /**
   * checkDiscImpl takes a String in __SWIG_0 and nothing in __SWIG_1, and both return a boolean.
   * initializeUSBInfo takes two strings.
   */
  public final static native boolean ProtectDiscSupportImpl_checkDiscImpl__SWIG_0(long jarg1, ProtectDiscSupportImpl jarg1_, String jarg2);

  public final static native boolean ProtectDiscSupportImpl_checkDiscImpl__SWIG_1(long jarg1, ProtectDiscSupportImpl jarg1_);

  public final static native void ProtectDiscSupportImpl_initializeUSBInfo(long jarg1, ProtectDiscSupportImpl jarg1_, String jarg2, String jarg3);

  public final static native boolean ProtectDiscSupportImpl_isDemoMedium(long jarg1, ProtectDiscSupportImpl jarg1_);

  /**
   * ProtectDiscSupport is upcast to its native base. activate, activateWithRescueResponse,
   * checkDisc and checkRescueCodeActivation return booleans.
   */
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

  /**
   * setCheckCapacity and setCheckDate take bare longs, setRescueDataPath a String and
   * setUseFileSystemAuth a boolean. getRescueDataPath reads back the path.
   */
  public final static native void ProtectDiscSupport_setCheckCapacity(long jarg1, ProtectDiscSupport jarg1_, long jarg2);

  public final static native void ProtectDiscSupport_setCheckDate(long jarg1, ProtectDiscSupport jarg1_, long jarg2);

  public final static native void ProtectDiscSupport_setRescueDataPath(long jarg1, ProtectDiscSupport jarg1_, String jarg2);

  public final static native void ProtectDiscSupport_setUseFileSystemAuth(long jarg1, ProtectDiscSupport jarg1_, boolean jarg2);

  /**
   * ProtectLog and ProtectLogStart are free functions with no receiver. ProtectLog takes one
   * String.
   */
  public final static native void ProtectLog(String jarg1);

  public final static native void ProtectLogStart();

  public final static native String ProtectedMediaHelper_digitalCopyCode(long jarg1, ProtectedMediaHelper jarg1_);

  public final static native boolean ProtectedMediaHelper_empty(long jarg1, ProtectedMediaHelper jarg1_);

  /**
   * getNextMetaFile takes a bare long, then a FluxMetaFile proxy to receive data, and returns a
   * String. empty tells whether anything remains.
   */
  public final static native String ProtectedMediaHelper_getNextMetaFile(long jarg1, ProtectedMediaHelper jarg1_, long jarg2, FluxMetaFile jarg3);

  public final static native void ProtectedMediaHelper_reset(long jarg1, ProtectedMediaHelper jarg1_);

  /**
   * duplicate raises the count and release lowers it and returns an int. referenceCount reads the
   * current value.
   */
  public final static native void ReferenceCounter_duplicate(long jarg1, ReferenceCounter jarg1_);

  public final static native int ReferenceCounter_referenceCount(long jarg1, ReferenceCounter jarg1_);

  public final static native int ReferenceCounter_release(long jarg1, ReferenceCounter jarg1_);

  /**
   * contains returns a boolean and distance an int, each computed from two int arguments. The
   * remaining members are four int field accessor pairs.
   */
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

  /**
   * RemuxNavHelperHTTP is upcast to its base. getPlaybackServer returns a long address, and
   * setPlaybackServer takes a PlaybackHTTPServer proxy.
   */
  public final static native long RemuxNavHelperHTTP_SWIGUpcast(long jarg1);

  public final static native long RemuxNavHelperHTTP_getPlaybackServer(long jarg1, RemuxNavHelperHTTP jarg1_);

  public final static native String RemuxNavHelperHTTP_playbackURL(long jarg1, RemuxNavHelperHTTP jarg1_);

  public final static native void RemuxNavHelperHTTP_releaseContent(long jarg1, RemuxNavHelperHTTP jarg1_);

  public final static native void RemuxNavHelperHTTP_setPlaybackServer(long jarg1, RemuxNavHelperHTTP jarg1_, long jarg2, PlaybackHTTPServer jarg2_);

  /**
   * activateAtPos and selectAtPos take two ints and return a boolean. activateButton has a form
   * without arguments that returns a boolean, and a form with an int and a boolean that returns
   * nothing.
   */
  public final static native boolean RemuxNavHelper_activateAtPos(long jarg1, RemuxNavHelper jarg1_, int jarg2, int jarg3);

  public final static native boolean RemuxNavHelper_activateButton__SWIG_0(long jarg1, RemuxNavHelper jarg1_);

  public final static native void RemuxNavHelper_activateButton__SWIG_1(long jarg1, RemuxNavHelper jarg1_, int jarg2, boolean jarg3);

  public final static native int RemuxNavHelper_buttonCount(long jarg1, RemuxNavHelper jarg1_);

  public final static native long RemuxNavHelper_dvdNav(long jarg1, RemuxNavHelper jarg1_);

  /**
   * findButton takes three ints in __SWIG_0 and two in __SWIG_1, and both return an int.
   */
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

  /**
   * getSubpicturePixelData returns a Java int array directly. getSubpictureWidth and
   * getSubpictureHeight give its dimensions, so the array is expected to hold width times height
   * values.
   */
  public final static native int[] RemuxNavHelper_getSubpicturePixelData(long jarg1, RemuxNavHelper jarg1_);

  public final static native int RemuxNavHelper_getSubpictureWidth(long jarg1, RemuxNavHelper jarg1_);

  public final static native boolean RemuxNavHelper_getUseResumeData(long jarg1, RemuxNavHelper jarg1_);

  /**
   * getVideoAspectRatio is the one double query here. The others return ints for counts, indexes
   * and times, or booleans for flags.
   */
  public final static native double RemuxNavHelper_getVideoAspectRatio(long jarg1, RemuxNavHelper jarg1_);

  public final static native boolean RemuxNavHelper_gotoMenu(long jarg1, RemuxNavHelper jarg1_);

  /**
   * gotoNextChapter and gotoPrevChapter return an int, while gotoTitle takes an int and returns
   * nothing.
   */
  public final static native int RemuxNavHelper_gotoNextChapter(long jarg1, RemuxNavHelper jarg1_);

  public final static native int RemuxNavHelper_gotoPrevChapter(long jarg1, RemuxNavHelper jarg1_);

  public final static native void RemuxNavHelper_gotoTitle(long jarg1, RemuxNavHelper jarg1_, int jarg2);

  public final static native int RemuxNavHelper_initialPlaybackTime(long jarg1, RemuxNavHelper jarg1_);

  public final static native boolean RemuxNavHelper_isMenu(long jarg1, RemuxNavHelper jarg1_);

  public final static native int RemuxNavHelper_navigationState(long jarg1, RemuxNavHelper jarg1_);

  public final static native void RemuxNavHelper_notifyPlaybackFinished(long jarg1, RemuxNavHelper jarg1_);


  /**
   * setSelectedSubpicture and setSelectedAudio take int indexes, which getSelectedSubpicture and
   * getSelectedAudio read back. resetSubpicture takes an int too.
   */
  public final static native void RemuxNavHelper_setSelectedSubpicture(long jarg1, RemuxNavHelper jarg1_, int jarg2);
  public final static native int RemuxNavHelper_subpictureNextTime(long jarg1, RemuxNavHelper jarg1_);
  public final static native void RemuxNavHelper_resetSubpicture(long jarg1, RemuxNavHelper jarg1_, int jarg2);
  public final static native void RemuxNavHelper_setSelectedAudio(long jarg1, RemuxNavHelper jarg1_, int jarg2);
  public final static native void RemuxNavHelper_setUseResumeData(long jarg1, RemuxNavHelper jarg1_, boolean jarg2);
  public final static native void RemuxNavHelper_setAutoSelectButton(long jarg1, RemuxNavHelper jarg1_, boolean jarg2);
  public final static native void RemuxNavHelper_setAutoSizeButtons(long jarg1, RemuxNavHelper jarg1_, boolean jarg2);
  public final static native void RemuxNavHelper_setFuzzyButtonSelection(long jarg1, RemuxNavHelper jarg1_, boolean jarg2);
  public final static native void RemuxNavHelper_setSelectAudioInStream(long jarg1, RemuxNavHelper jarg1_, boolean jarg2);
  /**
   * setDisplaySize takes two ints. notifyVideoReady, start and stop take no argument.
   */
  public final static native void RemuxNavHelper_setDisplaySize(long jarg1, RemuxNavHelper jarg1_, int jarg2, int jarg3);
  public final static native void RemuxNavHelper_notifyVideoReady(long jarg1, RemuxNavHelper jarg1_);
  public final static native void RemuxNavHelper_start(long jarg1, RemuxNavHelper jarg1_);
  public final static native void RemuxNavHelper_stop(long jarg1, RemuxNavHelper jarg1_);
  public final static native boolean RemuxNavHelper_selectAtPos(long jarg1, RemuxNavHelper jarg1_, int jarg2, int jarg3);
  public final static native void RemuxNavHelper_selectRelativeButton(long jarg1, RemuxNavHelper jarg1_, int jarg2);
  /**
   * setDelegate takes a NavHelperDelegate proxy. The delegate must stay alive while the helper may
   * call back through the SwigDirector_NavHelperDelegate methods.
   */
  public final static native void RemuxNavHelper_setDelegate(long jarg1, RemuxNavHelper jarg1_, long jarg2, NavHelperDelegate jarg2_);
  public final static native void RemuxNavHelper_updatePlayPosition(long jarg1, RemuxNavHelper jarg1_, int jarg2);
  public final static native long RemuxNavHelper_remuxer(long jarg1, RemuxNavHelper jarg1_);
  public final static native void RemuxNavHelper_releaseContent(long jarg1, RemuxNavHelper jarg1_);
  /**
   * SectionedContentItemList has the same prepare, addItem and finish steps as the other item
   * lists. getPosition returns an int index for an item, and section type crosses as an int.
   */
  public final static native int SectionedContentItemList_getPosition(long jarg1, SectionedContentItemList jarg1_, long jarg2, ContentItem jarg2_);
  public final static native boolean SectionedContentItemList_empty(long jarg1, SectionedContentItemList jarg1_);
  public final static native void SectionedContentItemList_addItem(long jarg1, SectionedContentItemList jarg1_, long jarg2, ContentItem jarg2_);
  public final static native void SectionedContentItemList_prepare__SWIG_0(long jarg1, SectionedContentItemList jarg1_, long jarg2, long jarg3);
  public final static native void SectionedContentItemList_prepare__SWIG_1(long jarg1, SectionedContentItemList jarg1_, long jarg2);
  public final static native int SectionedContentItemList_getSectionType(long jarg1, SectionedContentItemList jarg1_);
  public final static native void SectionedContentItemList_setSectionType(long jarg1, SectionedContentItemList jarg1_, int jarg2);
  public final static native void SectionedContentItemList_finish(long jarg1, SectionedContentItemList jarg1_);
  public final static native long SectionedContentItemList_SWIGUpcast(long jarg1);
  public final static native long SectionedContentItemList_getBase(long jarg1, SectionedContentItemList jarg1_);
  /**
   * ShareInformation has only five String getters, matching the five strings of
   * new_ShareInformation.
   */
  public final static native String ShareInformation_imageUrl(long jarg1, ShareInformation jarg1_);
  public final static native String ShareInformation_url(long jarg1, ShareInformation jarg1_);
  public final static native String ShareInformation_postUrl(long jarg1, ShareInformation jarg1_);
  public final static native String ShareInformation_defaultText(long jarg1, ShareInformation jarg1_);
  public final static native String ShareInformation_defaultSubject(long jarg1, ShareInformation jarg1_);
  /**
   * ShopInformation has getter and setter pairs for category, category ID, ID, company ID, URL,
   * description and the in-app purchase flag. rawUrl has only a getter.
   */
  public final static native String ShopInformation_category(long jarg1, ShopInformation jarg1_);
  public final static native void ShopInformation_setCategory(long jarg1, ShopInformation jarg1_, String jarg2);
  public final static native int ShopInformation_categoryId(long jarg1, ShopInformation jarg1_);
  public final static native void ShopInformation_setCategoryId(long jarg1, ShopInformation jarg1_, int jarg2);
  public final static native int ShopInformation_id(long jarg1, ShopInformation jarg1_);
  public final static native void ShopInformation_setId(long jarg1, ShopInformation jarg1_, int jarg2);
  public final static native long ShopInformation_companyID(long jarg1, ShopInformation jarg1_);
  public final static native void ShopInformation_setCompanyID(long jarg1, ShopInformation jarg1_, long jarg2);
  public final static native String ShopInformation_url(long jarg1, ShopInformation jarg1_);
  public final static native void ShopInformation_setUrl(long jarg1, ShopInformation jarg1_, String jarg2);
  public final static native String ShopInformation_rawUrl(long jarg1, ShopInformation jarg1_);
  public final static native String ShopInformation_description(long jarg1, ShopInformation jarg1_);
  public final static native void ShopInformation_setDescription(long jarg1, ShopInformation jarg1_, String jarg2);
  /**
   * iconDataBLOB and iconData both return long addresses, while setIconData takes an
   * UnsignedCharVector proxy.
   */
  public final static native long ShopInformation_iconDataBLOB(long jarg1, ShopInformation jarg1_);
  public final static native long ShopInformation_iconData(long jarg1, ShopInformation jarg1_);
  public final static native void ShopInformation_setIconData(long jarg1, ShopInformation jarg1_, long jarg2, UnsignedCharVector jarg2_);
  public final static native boolean ShopInformation_inAppPurchaseAvailable(long jarg1, ShopInformation jarg1_);
  public final static native void ShopInformation_setInAppPurchaseAvailable(long jarg1, ShopInformation jarg1_, boolean jarg2);
  public final static native long ShopInformation_SWIGUpcast(long jarg1);
  /**
   * ShopItemCategoryList stores ShopItemCategoryPtr holders rather than bare categories. doAdd and
   * doSet take holder proxies.
   */
  public final static native void ShopItemCategoryList_doAdd__SWIG_0(long jarg1, ShopItemCategoryList jarg1_, long jarg2, ShopItemCategoryPtr jarg2_);
  public final static native void ShopItemCategoryList_doAdd__SWIG_1(long jarg1, ShopItemCategoryList jarg1_, int jarg2, long jarg3, ShopItemCategoryPtr jarg3_);
  public final static native long ShopItemCategoryList_doRemove(long jarg1, ShopItemCategoryList jarg1_, int jarg2);
  public final static native long ShopItemCategoryList_doGet(long jarg1, ShopItemCategoryList jarg1_, int jarg2);
  public final static native long ShopItemCategoryList_doSet(long jarg1, ShopItemCategoryList jarg1_, int jarg2, long jarg3, ShopItemCategoryPtr jarg3_);
  public final static native int ShopItemCategoryList_doSize(long jarg1, ShopItemCategoryList jarg1_);
  public final static native void ShopItemCategoryList_doReserve(long jarg1, ShopItemCategoryList jarg1_, int jarg2);
  public final static native int ShopItemCategoryList_doCapacity(long jarg1, ShopItemCategoryList jarg1_);
  public final static native void ShopItemCategoryList_clear(long jarg1, ShopItemCategoryList jarg1_);
  public final static native void ShopItemCategoryList_doRemoveRange(long jarg1, ShopItemCategoryList jarg1_, int jarg2, int jarg3);
  public final static native boolean ShopItemCategoryList_isEmpty(long jarg1, ShopItemCategoryList jarg1_);
  public final static native void ShopItemCategory_updatePurchaseInformation(long jarg1, ShopItemCategory jarg1_, long jarg2, ShopItemVendor jarg2_);
  public final static native String ShopItemCategory_title(long jarg1, ShopItemCategory jarg1_);
  public final static native String ShopItemCategory_description(long jarg1, ShopItemCategory jarg1_);
  public final static native int ShopItemCategory_id(long jarg1, ShopItemCategory jarg1_);
  public final static native long ShopItemCategory_items(long jarg1, ShopItemCategory jarg1_);
  public final static native boolean ShopItemCategory_moreItemsAvailable(long jarg1, ShopItemCategory jarg1_);
  public final static native int ShopItemCategory_displayType(long jarg1, ShopItemCategory jarg1_);
  public final static native String ShopItemCategory_displayURL(long jarg1, ShopItemCategory jarg1_);
  public final static native String ShopItemCategory_bannerURL(long jarg1, ShopItemCategory jarg1_);
  /**
   * ShopItemCategoryPtr adds a boolean form of reset and assign and a duplicate call. The rest
   * forward the held ShopItemCategory's getters, such as title, id, items and displayType.
   */
  public final static native long ShopItemCategoryPtr_get__SWIG_0(long jarg1, ShopItemCategoryPtr jarg1_);
  public final static native boolean ShopItemCategoryPtr_isNull(long jarg1, ShopItemCategoryPtr jarg1_);
  public final static native void ShopItemCategoryPtr_reset__SWIG_0(long jarg1, ShopItemCategoryPtr jarg1_);
  public final static native void ShopItemCategoryPtr_reset__SWIG_1(long jarg1, ShopItemCategoryPtr jarg1_, long jarg2, ShopItemCategory jarg2_);
  public final static native void ShopItemCategoryPtr_reset__SWIG_2(long jarg1, ShopItemCategoryPtr jarg1_, long jarg2, ShopItemCategory jarg2_, boolean jarg3);
  public final static native void ShopItemCategoryPtr_reset__SWIG_3(long jarg1, ShopItemCategoryPtr jarg1_, long jarg2, ShopItemCategoryPtr jarg2_);
  public final static native long ShopItemCategoryPtr_assign__SWIG_0(long jarg1, ShopItemCategoryPtr jarg1_, long jarg2, ShopItemCategory jarg2_);
  public final static native long ShopItemCategoryPtr_assign__SWIG_1(long jarg1, ShopItemCategoryPtr jarg1_, long jarg2, ShopItemCategory jarg2_, boolean jarg3);
  public final static native long ShopItemCategoryPtr_assign__SWIG_2(long jarg1, ShopItemCategoryPtr jarg1_, long jarg2, ShopItemCategoryPtr jarg2_);
  public final static native long ShopItemCategoryPtr_duplicate(long jarg1, ShopItemCategoryPtr jarg1_);
  public final static native void ShopItemCategoryPtr_swap(long jarg1, ShopItemCategoryPtr jarg1_, long jarg2, ShopItemCategoryPtr jarg2_);
  public final static native void ShopItemCategoryPtr_updatePurchaseInformation(long jarg1, ShopItemCategoryPtr jarg1_, long jarg2, ShopItemVendor jarg2_);
  public final static native String ShopItemCategoryPtr_title(long jarg1, ShopItemCategoryPtr jarg1_);
  public final static native String ShopItemCategoryPtr_description(long jarg1, ShopItemCategoryPtr jarg1_);
  public final static native int ShopItemCategoryPtr_id(long jarg1, ShopItemCategoryPtr jarg1_);
  public final static native long ShopItemCategoryPtr_items(long jarg1, ShopItemCategoryPtr jarg1_);
  public final static native boolean ShopItemCategoryPtr_moreItemsAvailable(long jarg1, ShopItemCategoryPtr jarg1_);
  public final static native int ShopItemCategoryPtr_displayType(long jarg1, ShopItemCategoryPtr jarg1_);
  public final static native String ShopItemCategoryPtr_displayURL(long jarg1, ShopItemCategoryPtr jarg1_);
  public final static native String ShopItemCategoryPtr_bannerURL(long jarg1, ShopItemCategoryPtr jarg1_);
  public final static native long ShopItemCategoryPtr___deref____SWIG_0(long jarg1, ShopItemCategoryPtr jarg1_);
  public final static native long ShopItemCategoryPtr___ref____SWIG_0(long jarg1, ShopItemCategoryPtr jarg1_);
  /**
   * ShopItemInformationList stores ShopItemInformationPtr holders. By the reset and assign
   * signatures, the object each holder carries is a ShopItemLicenseInfo.
   */
  public final static native void ShopItemInformationList_doAdd__SWIG_0(long jarg1, ShopItemInformationList jarg1_, long jarg2, ShopItemInformationPtr jarg2_);
  public final static native void ShopItemInformationList_doAdd__SWIG_1(long jarg1, ShopItemInformationList jarg1_, int jarg2, long jarg3, ShopItemInformationPtr jarg3_);
  public final static native long ShopItemInformationList_doRemove(long jarg1, ShopItemInformationList jarg1_, int jarg2);
  public final static native long ShopItemInformationList_doGet(long jarg1, ShopItemInformationList jarg1_, int jarg2);
  public final static native long ShopItemInformationList_doSet(long jarg1, ShopItemInformationList jarg1_, int jarg2, long jarg3, ShopItemInformationPtr jarg3_);
  public final static native int ShopItemInformationList_doSize(long jarg1, ShopItemInformationList jarg1_);
  public final static native void ShopItemInformationList_doReserve(long jarg1, ShopItemInformationList jarg1_, int jarg2);
  public final static native int ShopItemInformationList_doCapacity(long jarg1, ShopItemInformationList jarg1_);
  public final static native void ShopItemInformationList_clear(long jarg1, ShopItemInformationList jarg1_);
  public final static native void ShopItemInformationList_doRemoveRange(long jarg1, ShopItemInformationList jarg1_, int jarg2, int jarg3);
  public final static native boolean ShopItemInformationList_isEmpty(long jarg1, ShopItemInformationList jarg1_);
  /**
   * The forwards on ShopItemInformationPtr match the ShopItemLicenseInfo methods bound a few lines
   * further on: licenseID, description, purchaseInfo, vendorType and vendorID.
   */
  public final static native void ShopItemInformationPtr_updatePurchaseInformation(long jarg1, ShopItemInformationPtr jarg1_, long jarg2, ShopItemVendor jarg2_);
  public final static native int ShopItemInformationPtr_licenseID(long jarg1, ShopItemInformationPtr jarg1_);
  public final static native String ShopItemInformationPtr_description(long jarg1, ShopItemInformationPtr jarg1_);
  public final static native long ShopItemInformationPtr_purchaseInfo(long jarg1, ShopItemInformationPtr jarg1_);
  public final static native String ShopItemInformationPtr_vendorType(long jarg1, ShopItemInformationPtr jarg1_);
  public final static native String ShopItemInformationPtr_vendorID(long jarg1, ShopItemInformationPtr jarg1_);
  public final static native long ShopItemInformationPtr_get__SWIG_0(long jarg1, ShopItemInformationPtr jarg1_);
  public final static native boolean ShopItemInformationPtr_isNull(long jarg1, ShopItemInformationPtr jarg1_);
  public final static native void ShopItemInformationPtr_reset__SWIG_0(long jarg1, ShopItemInformationPtr jarg1_);
  public final static native void ShopItemInformationPtr_reset__SWIG_1(long jarg1, ShopItemInformationPtr jarg1_, long jarg2, ShopItemLicenseInfo jarg2_);
  public final static native void ShopItemInformationPtr_reset__SWIG_2(long jarg1, ShopItemInformationPtr jarg1_, long jarg2, ShopItemLicenseInfo jarg2_, boolean jarg3);
  public final static native void ShopItemInformationPtr_reset__SWIG_3(long jarg1, ShopItemInformationPtr jarg1_, long jarg2, ShopItemInformationPtr jarg2_);
  public final static native long ShopItemInformationPtr_assign__SWIG_0(long jarg1, ShopItemInformationPtr jarg1_, long jarg2, ShopItemLicenseInfo jarg2_);
  public final static native long ShopItemInformationPtr_assign__SWIG_1(long jarg1, ShopItemInformationPtr jarg1_, long jarg2, ShopItemLicenseInfo jarg2_, boolean jarg3);
  public final static native long ShopItemInformationPtr_assign__SWIG_2(long jarg1, ShopItemInformationPtr jarg1_, long jarg2, ShopItemInformationPtr jarg2_);
  public final static native long ShopItemInformationPtr_duplicate(long jarg1, ShopItemInformationPtr jarg1_);
  public final static native void ShopItemInformationPtr_swap(long jarg1, ShopItemInformationPtr jarg1_, long jarg2, ShopItemInformationPtr jarg2_);
  public final static native long ShopItemInformationPtr___deref____SWIG_0(long jarg1, ShopItemInformationPtr jarg1_);
  public final static native long ShopItemInformationPtr___ref____SWIG_0(long jarg1, ShopItemInformationPtr jarg1_);
  public final static native void ShopItemLicenseInfo_updatePurchaseInformation(long jarg1, ShopItemLicenseInfo jarg1_, long jarg2, ShopItemVendor jarg2_);
  public final static native int ShopItemLicenseInfo_licenseID(long jarg1, ShopItemLicenseInfo jarg1_);
  public final static native String ShopItemLicenseInfo_description(long jarg1, ShopItemLicenseInfo jarg1_);
  public final static native long ShopItemLicenseInfo_purchaseInfo(long jarg1, ShopItemLicenseInfo jarg1_);
  public final static native String ShopItemLicenseInfo_vendorType(long jarg1, ShopItemLicenseInfo jarg1_);
  public final static native String ShopItemLicenseInfo_vendorID(long jarg1, ShopItemLicenseInfo jarg1_);
  /**
   * ShopItemList holds ShopItemPtr holders, with the usual vector operations.
   */
  public final static native void ShopItemList_doAdd__SWIG_0(long jarg1, ShopItemList jarg1_, long jarg2, ShopItemPtr jarg2_);
  public final static native void ShopItemList_doAdd__SWIG_1(long jarg1, ShopItemList jarg1_, int jarg2, long jarg3, ShopItemPtr jarg3_);
  public final static native long ShopItemList_doRemove(long jarg1, ShopItemList jarg1_, int jarg2);
  public final static native long ShopItemList_doGet(long jarg1, ShopItemList jarg1_, int jarg2);
  public final static native long ShopItemList_doSet(long jarg1, ShopItemList jarg1_, int jarg2, long jarg3, ShopItemPtr jarg3_);
  public final static native int ShopItemList_doSize(long jarg1, ShopItemList jarg1_);
  public final static native void ShopItemList_doReserve(long jarg1, ShopItemList jarg1_, int jarg2);
  public final static native int ShopItemList_doCapacity(long jarg1, ShopItemList jarg1_);
  public final static native void ShopItemList_clear(long jarg1, ShopItemList jarg1_);
  public final static native void ShopItemList_doRemoveRange(long jarg1, ShopItemList jarg1_, int jarg2, int jarg3);
  public final static native boolean ShopItemList_isEmpty(long jarg1, ShopItemList jarg1_);
  /**
   * ShopItemPurchaseDelegate has one callback. onPurchaseStatusChanged takes an int status and a
   * message, and the SwigDirector method converts the int into a ShopItemPurchase.Status.
   */
  public final static native void ShopItemPurchaseDelegate_director_connect(ShopItemPurchaseDelegate obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void ShopItemPurchaseDelegate_change_ownership(ShopItemPurchaseDelegate obj, long cptr, boolean take_or_release);
  public final static native void ShopItemPurchaseDelegate_onPurchaseStatusChanged(long jarg1, ShopItemPurchaseDelegate jarg1_, int jarg2, String jarg3);
  /**
   * ShopItemPtr forwards ShopItem's getters. getImageURLForSize takes an int, and licenseInfos
   * returns a long address.
   */
  public final static native String ShopItemPtr_projectID(long jarg1, ShopItemPtr jarg1_);
  public final static native String ShopItemPtr_title(long jarg1, ShopItemPtr jarg1_);
  public final static native String ShopItemPtr_detailURL(long jarg1, ShopItemPtr jarg1_);
  public final static native String ShopItemPtr_previewURL(long jarg1, ShopItemPtr jarg1_);
  public final static native String ShopItemPtr_displayPrice(long jarg1, ShopItemPtr jarg1_);
  public final static native double ShopItemPtr_rating(long jarg1, ShopItemPtr jarg1_);
  public final static native long ShopItemPtr_licenseInfos(long jarg1, ShopItemPtr jarg1_);
  public final static native String ShopItemPtr_imageURL(long jarg1, ShopItemPtr jarg1_);
  public final static native String ShopItemPtr_getImageURLForSize(long jarg1, ShopItemPtr jarg1_, int jarg2);
  public final static native void ShopItemPtr_updatePurchaseInformation(long jarg1, ShopItemPtr jarg1_, long jarg2, ShopItemVendor jarg2_);
  public final static native long ShopItemPtr_get__SWIG_0(long jarg1, ShopItemPtr jarg1_);
  public final static native boolean ShopItemPtr_isNull(long jarg1, ShopItemPtr jarg1_);
  public final static native void ShopItemPtr_reset__SWIG_0(long jarg1, ShopItemPtr jarg1_);
  public final static native void ShopItemPtr_reset__SWIG_1(long jarg1, ShopItemPtr jarg1_, long jarg2, ShopItem jarg2_);
  public final static native void ShopItemPtr_reset__SWIG_2(long jarg1, ShopItemPtr jarg1_, long jarg2, ShopItem jarg2_, boolean jarg3);
  public final static native void ShopItemPtr_reset__SWIG_3(long jarg1, ShopItemPtr jarg1_, long jarg2, ShopItemPtr jarg2_);
  public final static native long ShopItemPtr_assign__SWIG_0(long jarg1, ShopItemPtr jarg1_, long jarg2, ShopItem jarg2_);
  public final static native long ShopItemPtr_assign__SWIG_1(long jarg1, ShopItemPtr jarg1_, long jarg2, ShopItem jarg2_, boolean jarg3);
  public final static native long ShopItemPtr_assign__SWIG_2(long jarg1, ShopItemPtr jarg1_, long jarg2, ShopItemPtr jarg2_);
  public final static native long ShopItemPtr_duplicate(long jarg1, ShopItemPtr jarg1_);
  public final static native void ShopItemPtr_swap(long jarg1, ShopItemPtr jarg1_, long jarg2, ShopItemPtr jarg2_);
  public final static native long ShopItemPtr___deref____SWIG_0(long jarg1, ShopItemPtr jarg1_);
  public final static native long ShopItemPtr___ref____SWIG_0(long jarg1, ShopItemPtr jarg1_);
  /**
   * The purchase-information map binds map operations: begin, end and find return iterator
   * addresses. containsImpl and sizeImpl answer membership and count. putUnchecked and
   * removeUnchecked change entries.
   */
  public final static native void ShopItemVendorPurchaseInformationMap_clear(long jarg1, ShopItemVendorPurchaseInformationMap jarg1_);
  public final static native long ShopItemVendorPurchaseInformationMap_begin(long jarg1, ShopItemVendorPurchaseInformationMap jarg1_);
  public final static native long ShopItemVendorPurchaseInformationMap_end(long jarg1, ShopItemVendorPurchaseInformationMap jarg1_);
  public final static native boolean ShopItemVendorPurchaseInformationMap_containsImpl(long jarg1, ShopItemVendorPurchaseInformationMap jarg1_, String jarg2);
  public final static native long ShopItemVendorPurchaseInformationMap_find(long jarg1, ShopItemVendorPurchaseInformationMap jarg1_, String jarg2);
  public final static native void ShopItemVendorPurchaseInformationMap_putUnchecked(long jarg1, ShopItemVendorPurchaseInformationMap jarg1_, String jarg2, long jarg3, ShopItemVendorPurchaseInformationPtr jarg3_);
  public final static native boolean ShopItemVendorPurchaseInformationMap_isEmpty(long jarg1, ShopItemVendorPurchaseInformationMap jarg1_);
  /**
   * The iterator compares with isNot against another iterator, such as the end iterator, and
   * advances with getNextUnchecked. It reads its key and value, and setValue replaces the value in
   * place.
   */
  public final static native boolean ShopItemVendorPurchaseInformationMap_Iterator_isNot(long jarg1, ShopItemVendorPurchaseInformationMap.Iterator jarg1_, long jarg2, ShopItemVendorPurchaseInformationMap.Iterator jarg2_);
  public final static native long ShopItemVendorPurchaseInformationMap_Iterator_getNextUnchecked(long jarg1, ShopItemVendorPurchaseInformationMap.Iterator jarg1_);
  public final static native String ShopItemVendorPurchaseInformationMap_Iterator_getKey(long jarg1, ShopItemVendorPurchaseInformationMap.Iterator jarg1_);
  public final static native long ShopItemVendorPurchaseInformationMap_Iterator_getValue(long jarg1, ShopItemVendorPurchaseInformationMap.Iterator jarg1_);
  public final static native void ShopItemVendorPurchaseInformationMap_Iterator_setValue(long jarg1, ShopItemVendorPurchaseInformationMap.Iterator jarg1_, long jarg2, ShopItemVendorPurchaseInformationPtr jarg2_);

  public final static native int ShopItemVendorPurchaseInformationMap_sizeImpl(long jarg1, ShopItemVendorPurchaseInformationMap jarg1_);
  public final static native void ShopItemVendorPurchaseInformationMap_removeUnchecked(long jarg1, ShopItemVendorPurchaseInformationMap jarg1_, long jarg2, ShopItemVendorPurchaseInformationMap.Iterator jarg2_);
  /**
   * ShopItemVendorPurchaseInformationPtr follows the same holder pattern as the other Ptr types
   * and forwards vendorID and displayPrice.
   */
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
  /**
   * ShopItemVendorPurchaseInformation is director-enabled, so a Java subclass can be linked to
   * native code through these two hooks.
   */
  public final static native void ShopItemVendorPurchaseInformation_change_ownership(ShopItemVendorPurchaseInformation jarg1, long jarg1_, boolean jarg2);
  public final static native void ShopItemVendorPurchaseInformation_director_connect(ShopItemVendorPurchaseInformation jarg1, long jarg1_, boolean jarg2, boolean jarg3);
  /**
   * ShopItemVendorTaskDelegate receives a task's outcome: setTaskResult with a String, then
   * onTaskSucceeded, or onTaskFailed with a message.
   */
  public final static native void ShopItemVendorTaskDelegate_setTaskResult(long jarg1, ShopItemVendorTaskDelegate jarg1_, String jarg2);
  public final static native void ShopItemVendorTaskDelegate_onTaskSucceeded(long jarg1, ShopItemVendorTaskDelegate jarg1_);
  public final static native void ShopItemVendorTaskDelegate_onTaskFailed(long jarg1, ShopItemVendorTaskDelegate jarg1_, String jarg2);
  /**
   * ShopItemVendorWeb binds the same vendor operations as ShopItemVendor and is upcast to its
   * base.
   */
  public final static native boolean ShopItemVendorWeb_hasPendingTransactions(long jarg1, ShopItemVendorWeb jarg1_);
  public final static native void ShopItemVendorWeb_finishPendingTransactions(long jarg1, ShopItemVendorWeb jarg1_);
  public final static native void ShopItemVendorWeb_evaluatePendingRequests(long jarg1, ShopItemVendorWeb jarg1_, long jarg2, ShopItemVendorTaskDelegate jarg2_);
  public final static native void ShopItemVendorWeb_executePurchase(long jarg1, ShopItemVendorWeb jarg1_, long jarg2, ShopItemVendorTaskDelegate jarg2_, long jarg3, ContentManager jarg3_, long jarg4, ShopItemVendorPurchaseInformationPtr jarg4_);
  public final static native String ShopItemVendorWeb_type(long jarg1, ShopItemVendorWeb jarg1_);
  public final static native long ShopItemVendorWeb_getPendingTransactions(long jarg1, ShopItemVendorWeb jarg1_);
  public final static native long ShopItemVendorWeb_SWIGUpcast(long jarg1);
  /**
   * The _pendingRequestIDs and _purchaseInfos fields are read as addresses and written with
   * StringVector and map proxies.
   */
  public final static native long ShopItemVendor__pendingRequestIDs_get(long jarg1, ShopItemVendor jarg1_);
  public final static native void ShopItemVendor__pendingRequestIDs_set(long jarg1, ShopItemVendor jarg1_, long jarg2, StringVector jarg2_);
  public final static native long ShopItemVendor__purchaseInfos_get(long jarg1, ShopItemVendor jarg1_);
  public final static native void ShopItemVendor__purchaseInfos_set(long jarg1, ShopItemVendor jarg1_, long jarg2, ShopItemVendorPurchaseInformationMap jarg2_);
  public final static native long ShopItemVendor_getPurchaseInformation(long jarg1, ShopItemVendor jarg1_, String jarg2);
  public final static native void ShopItemVendor_requestPurchaseInformation(long jarg1, ShopItemVendor jarg1_, String jarg2);
  /**
   * Only requestPurchaseInformation has a SwigExplicit base version. The other vendor operations
   * are reached from native code through their SwigDirector methods when a Java subclass overrides
   * them.
   */
  public final static native void ShopItemVendor_requestPurchaseInformationSwigExplicitShopItemVendor(long jarg1, ShopItemVendor jarg1_, String jarg2);
  public final static native boolean ShopItemVendor_hasPendingTransactions(long jarg1, ShopItemVendor jarg1_);
  public final static native void ShopItemVendor_finishPendingTransactions(long jarg1, ShopItemVendor jarg1_);
  public final static native void ShopItemVendor_evaluatePendingRequests(long jarg1, ShopItemVendor jarg1_, long jarg2, ShopItemVendorTaskDelegate jarg2_);
  public final static native void ShopItemVendor_executePurchase(long jarg1, ShopItemVendor jarg1_, long jarg2, ShopItemVendorTaskDelegate jarg2_, long jarg3, ContentManager jarg3_, long jarg4, ShopItemVendorPurchaseInformationPtr jarg4_);
  public final static native String ShopItemVendor_type(long jarg1, ShopItemVendor jarg1_);
  public final static native long ShopItemVendor_getPendingTransactions(long jarg1, ShopItemVendor jarg1_);
  public final static native void ShopItemVendor_change_ownership(ShopItemVendor jarg1, long jarg1_, boolean jarg2);
  public final static native void ShopItemVendor_director_connect(ShopItemVendor jarg1, long jarg1_, boolean jarg2, boolean jarg3);
  /**
   * ShopItemWebPurchaseInformation is upcast to its base. Its constructor,
   * new_ShopItemWebPurchaseInformation, takes one String.
   */
  public final static native long ShopItemWebPurchaseInformation_SWIGUpcast(long jarg1);
  /**
   * These are the direct ShopItem getters that ShopItemPtr forwards, bound again for callers that
   * hold a bare item.
   */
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
  /**
   * ShopItemsDelegate has two callbacks, onStatusChanged and onMessage, each taking an int that
   * the SwigDirector methods convert to a ShopItems enum. Neither has a SwigExplicit base version.
   */
  public final static native void ShopItemsDelegate_onStatusChanged(long jarg1, ShopItemsDelegate jarg1_, int jarg2);
  public final static native void ShopItemsDelegate_onMessage(long jarg1, ShopItemsDelegate jarg1_, int jarg2, String jarg3);
  public final static native void ShopItemsDelegate_change_ownership(ShopItemsDelegate jarg1, long jarg1_, boolean jarg2);
  public final static native void ShopItemsDelegate_director_connect(ShopItemsDelegate jarg1, long jarg1_, boolean jarg2, boolean jarg3);
  /**
   * ShopItems takes a range as two ints and a search query as a String. update reloads the data,
   * and startPurchase takes a ShopItemPurchase proxy.
   */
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
  /**
   * ShopList's load has a form with a boolean and one without. getCount returns the int bound for
   * getItem, so valid indexes run from 0 to getCount minus one.
   */
  public final static native boolean ShopList_isValidShopId(long jarg1, ShopList jarg1_, int jarg2);
  public final static native void ShopList_load__SWIG_0(long jarg1, ShopList jarg1_, boolean jarg2);
  public final static native void ShopList_load__SWIG_1(long jarg1, ShopList jarg1_);
  public final static native int ShopList_getCount(long jarg1, ShopList jarg1_);
  public final static native long ShopList_asJSON(long jarg1, ShopList jarg1_);
  public final static native boolean ShopList_inAppPurchaseAvailable(long jarg1, ShopList jarg1_);
  public final static native long ShopList_getItem(long jarg1, ShopList jarg1_, int jarg2);
  /**
   * StatusSource binds only cancel and progress, with progress as an int.
   */
  public final static native void StatusSource_cancel(long jarg1, StatusSource jarg1_);
  public final static native int StatusSource_progress(long jarg1, StatusSource jarg1_);
  /**
   * getForToken and fillCacheForToken take no receiver. fillCacheForToken takes two strings and a
   * ContentItem proxy and returns a String.
   */
  public final static native long StreamingMediaInfo_getForToken(String jarg1);
  public final static native String StreamingMediaInfo_fillCacheForToken(String jarg1, String jarg2, long jarg3, ContentItem jarg3_);
  public final static native long StreamingMediaInfo_titles(long jarg1, StreamingMediaInfo jarg1_);
  public final static native long StreamingMediaInfo_getPlaylistCount(long jarg1, StreamingMediaInfo jarg1_);
  public final static native String StreamingMediaInfo_projectID(long jarg1, StreamingMediaInfo jarg1_);
  /**
   * Three license URL getters that differ only in the scheme named in each method. Each returns a
   * String.
   */
  public final static native String StreamingMediaInfo_getLicenseURLFairPlay(long jarg1, StreamingMediaInfo jarg1_);
  public final static native String StreamingMediaInfo_getLicenseURLWidevine(long jarg1, StreamingMediaInfo jarg1_);
  public final static native String StreamingMediaInfo_getLicenseURLPlayReady(long jarg1, StreamingMediaInfo jarg1_);
  public final static native long StreamingMediaInfo_contentItem(long jarg1, StreamingMediaInfo jarg1_);
  /**
   * getPlaylistIndex and getPlaylistTitle take a long and return a long. getPlaylistCount returns
   * the long bound for them.
   */
  public final static native long StreamingMediaInfo_getPlaylistIndex(long jarg1, StreamingMediaInfo jarg1_, long jarg2);
  public final static native long StreamingMediaInfo_getPlaylistTitle(long jarg1, StreamingMediaInfo jarg1_, long jarg2);
  /**
   * StreamingTitles has count and title. title takes a long index from 0 to count minus one and
   * returns an address, which a caller wraps as a TitleInfo proxy.
   */
  public final static native long StreamingTitles_count(long jarg1, StreamingTitles jarg1_);
  public final static native long StreamingTitles_title(long jarg1, StreamingTitles jarg1_, long jarg2);
  /**
   * The StringMap iterator reads and writes String keys and values directly, unlike the
   * purchase-information map, whose values are holder addresses.
   */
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
  /**
   * StringVector elements cross as Java Strings, so doGet, doSet and doRemove return text directly
   * rather than addresses.
   */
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
  /**
   * addContentManager and addNetworkDiagnostics take bare longs. createInstance takes no receiver
   * and returns an address.
   */
  public final static native void SupportReportCreator_addContentManager(long jarg1, SupportReportCreator jarg1_, long jarg2);
  public final static native void SupportReportCreator_addNetworkDiagnostics(long jarg1, SupportReportCreator jarg1_, long jarg2);
  public final static native long SupportReportCreator_createInstance(String jarg1);
  /**
   * add takes two strings, one String, or a bare long with a String. close finishes the report,
   * and filename returns its String name.
   */
  public final static native void SupportReportCreator_add__SWIG_0(long jarg1, SupportReportCreator jarg1_, String jarg2, String jarg3);
  public final static native void SupportReportCreator_add__SWIG_1(long jarg1, SupportReportCreator jarg1_, String jarg2);
  public final static native void SupportReportCreator_add__SWIG_2(long jarg1, SupportReportCreator jarg1_, long jarg2, String jarg3);
  public final static native void SupportReportCreator_close(long jarg1, SupportReportCreator jarg1_);
  public final static native String SupportReportCreator_filename(long jarg1, SupportReportCreator jarg1_);
  public final static native void SupportReportCreator_createNetworkDiagnostics(long jarg1, SupportReportCreator jarg1_, long jarg2, long jarg3);
  public final static native String SupportReportCreator_getNetworkDiagnostics(long jarg1, SupportReportCreator jarg1_);
  public final static native String SupportReportCreator_getProjectID(long jarg1, SupportReportCreator jarg1_);
  public final static native void SupportReportCreator_setProjectID(long jarg1, SupportReportCreator jarg1_, String jarg2);

  /**
   * The SwigDirector methods below are how native code calls a Java override. Each receives the
   * Java instance as self and forwards to its method. This one passes the response bytes through
   * unchanged as the byte[] that arrived.
   */
  public static void SwigDirector_ContentApiRequest_handleResponse(ContentApiRequest self, byte[] response) {
    self.handleResponse(response);
  }

  public static void SwigDirector_ContentApiRequest_handleResponseError(ContentApiRequest self, String error) {
    self.handleResponseError(error);
  }

  
  /**
   * Forwards the export progress int as it is, without conversion.
   */
  public static void SwigDirector_ContentExportHelperDelegate_onProgress(ContentExportHelperDelegate self, int progress) {
    self.onProgress(progress);
  }

  public static void SwigDirector_ContentExportHelperDelegate_onCompleted(ContentExportHelperDelegate self, String path) {
    self.onCompleted(path);
  }

  /**
   * The native status arrives as an int. ContentItemData.Status.swigToEnum maps it to the enum
   * constant before the override runs, so the override sees a typed status.
   */
  public static void SwigDirector_ContentItemDataDelegate_onStatusChanged(ContentItemDataDelegate self, int status) {
    self.onStatusChanged(ContentItemData.Status.swigToEnum(status));
  }

  /**
   * Converts the int to ContentManager.CloudStatus before calling the override. The
   * ContentManagerTaskHelper and ContentManagerWebDelegate versions below do the same.
   */
  public static void SwigDirector_ContentManagerDelegate_onCloudStatusChanged(ContentManagerDelegate self, int status) {
    self.onCloudStatusChanged(ContentManager.CloudStatus.swigToEnum(status));
  }

  public static void SwigDirector_ContentManagerDelegate_onStatusChanged(ContentManagerDelegate self, int status) {
    self.onStatusChanged(ContentManager.Status.swigToEnum(status));
  }

  /**
   * Wraps the native UserAction address in a new proxy. The false flag means the proxy does not
   * own the native object, so its lifetime stays with native code.
   */
  public static void SwigDirector_ContentManagerDelegate_onUserActionRequired(ContentManagerDelegate self, long action) {
    self.onUserActionRequired(new UserAction(action, false));
  }

  /**
   * Builds a non-owning ContentItemChange proxy over the native address for the duration of the
   * override.
   */
  public static void SwigDirector_ContentManagerDelegate_onContentItemChanged(ContentManagerDelegate self, long changed) {
    self.onContentItemChanged(new ContentItemChange(changed, false));
  }

  /**
   * Wraps the removed item's address as a non-owning ContentItem proxy. Unlike onItemImported
   * further down, it does not check the address for 0.
   */
  public static void SwigDirector_ContentManagerDelegate_onExternalStorageItemRemoved(ContentManagerDelegate self, long item) {
    self.onExternalStorageItemRemoved(new ContentItem(item, false));
  }

  public static void SwigDirector_ContentManagerDelegate_onCategoriesChanged(ContentManagerDelegate self, boolean categoriesChanged) {
    self.onCategoriesChanged(categoriesChanged);
  }

  public static void SwigDirector_ContentManagerDelegate_onContentTaskStarted(ContentManagerDelegate self, String taskID) {
    self.onContentTaskStarted(taskID);
  }

  /**
   * Task callbacks convert the int result to ContentManager.ContentTaskResult, and pass the task
   * ID and message strings unchanged.
   */
  public static void SwigDirector_ContentManagerDelegate_onContentTaskFailed(ContentManagerDelegate self, String taskID, int result, String message) {
    self.onContentTaskFailed(taskID, ContentManager.ContentTaskResult.swigToEnum(result), message);
  }

  public static void SwigDirector_ContentManagerDelegate_onContentTaskFinished(ContentManagerDelegate self, String taskID, int result, String message) {
    self.onContentTaskFinished(taskID, ContentManager.ContentTaskResult.swigToEnum(result), message);
  }

  
  /**
   * The ContentManagerTaskHelper forwards repeat the ContentManagerDelegate conversions: status
   * ints become enums, and addresses become non-owning proxies.
   */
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

  /**
   * onTargetTaskStarted and onTargetTaskFinished carry no data. They only notify the override.
   */
  public static void SwigDirector_ContentManagerTaskHelper_onTargetTaskStarted(ContentManagerTaskHelper self) {
    self.onTargetTaskStarted();
  }

  public static void SwigDirector_ContentManagerTaskHelper_onTargetTaskFinished(ContentManagerTaskHelper self) {
    self.onTargetTaskFinished();
  }

  
  
  /**
   * The ContentManagerWebDelegate forwards do the same conversions: CloudStatus and Status enums,
   * and non-owning ContentItemChange and UserAction proxies.
   */
  public static void SwigDirector_ContentManagerWebDelegate_onCloudStatusChanged(ContentManagerWebDelegate self, int status) {
    self.onCloudStatusChanged(ContentManager.CloudStatus.swigToEnum(status));
  }

  public static void SwigDirector_ContentManagerWebDelegate_onCategoriesChanged(ContentManagerWebDelegate self, boolean categoriesChanged) {
    self.onCategoriesChanged(categoriesChanged);
  }

  /**
   * Passes the script string to the override unchanged. ContentManagerWebDelegate_executeScript
   * above is the matching native call.
   */
  public static void SwigDirector_ContentManagerWebDelegate_executeScript(ContentManagerWebDelegate self, String script) {
    self.executeScript(script);
  }

  public final static void SwigDirector_ContentManagerWebDelegate_onContentItemChanged(ContentManagerWebDelegate jself, long item) {
    jself.onContentItemChanged(new ContentItemChange(item, false));
  }

  public final static void SwigDirector_ContentManagerWebDelegate_onStatusChanged(ContentManagerWebDelegate jself, int newStatus) {
    jself.onStatusChanged(ContentManager.Status.swigToEnum(newStatus));
  }

  public final static void SwigDirector_ContentManagerWebDelegate_onUserActionRequired(ContentManagerWebDelegate jself, long action) {
    jself.onUserActionRequired(new UserAction(action, false));
  }

  /**
   * Checks for an address of 0 and passes null in that case. Otherwise it builds a non-owning
   * ContentItem proxy, so the override must handle a null item.
   */
  public final static void SwigDirector_DeviceTransferHelperDelegate_onItemImported(DeviceTransferHelperDelegate jself, long importedProduct) {
    jself.onItemImported((importedProduct == 0) ? null : new ContentItem(importedProduct, false));
  }

  /**
   * buttonHintModeChanged, changePlaybackPosition and chapterChanged pass their boolean or int
   * unchanged.
   */
  public final static void SwigDirector_NavHelperDelegate_buttonHintModeChanged(NavHelperDelegate jself, boolean showButtonHints) {
    jself.buttonHintModeChanged(showButtonHints);
  }

  public final static void SwigDirector_NavHelperDelegate_changePlaybackPosition(NavHelperDelegate jself, int newPositionInSeconds) {
    jself.changePlaybackPosition(newPositionInSeconds);
  }

  public final static void SwigDirector_NavHelperDelegate_chapterChanged(NavHelperDelegate jself, int chapter) {
    jself.chapterChanged(chapter);
  }

  /**
   * One of the few forwards that returns a value. The override's int goes straight back to native
   * code as the current position.
   */
  public final static int SwigDirector_NavHelperDelegate_getCurrentPosition(NavHelperDelegate jself) {
    return jself.getCurrentPosition();
  }

  /**
   * Converts the int state to RemuxNavHelper.NavigationState before calling the override.
   */
  public final static void SwigDirector_NavHelperDelegate_navigationStateChanged(NavHelperDelegate jself, int state) {
    jself.navigationStateChanged(RemuxNavHelper.NavigationState.swigToEnum(state));
  }

  /**
   * Passes null when the helper address is 0, and otherwise a non-owning RemuxNavHelper proxy. The
   * boolean goes through unchanged.
   */
  public final static void SwigDirector_NavHelperDelegate_needUpdates(NavHelperDelegate jself, long helper, boolean activeVideo) {
    jself.needUpdates((helper == 0) ? null : new RemuxNavHelper(helper, false), activeVideo);
  }

  public final static void SwigDirector_NavHelperDelegate_subpictureChanged(NavHelperDelegate jself, long helper) {
    jself.subpictureChanged((helper == 0) ? null : new RemuxNavHelper(helper, false));
  }

  /**
   * Converts the override's returned proxy back into its native address with getCPtr, so native
   * code receives a DynamicStruct address rather than a Java object.
   */
  public final static long SwigDirector_ProgressSource_asStruct(ProgressSource jself) {
    return SWIGTYPE_p_Poco__DynamicStruct.getCPtr(jself.asStruct());
  }

  /**
   * bytesDone, bytesTotal and timeRemaining return the override's long directly. description,
   * details and title return its String. progress returns its double.
   */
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

  /**
   * Converts the override's enum result back to the native int with swigValue. The override must
   * not return null, since swigValue is called on the result directly.
   */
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

  /**
   * Converts the int to ShopItemPurchase.Status and passes the message unchanged.
   */
  public final static void SwigDirector_ShopItemPurchaseDelegate_onPurchaseStatusChanged(ShopItemPurchaseDelegate jself, int status, String message) {
    jself.onPurchaseStatusChanged(ShopItemPurchase.Status.swigToEnum(status), message);
  }

  /**
   * Passes null when the delegate address is 0, and otherwise a non-owning
   * ShopItemVendorTaskDelegate proxy.
   */
  public final static void SwigDirector_ShopItemVendor_evaluatePendingRequests(ShopItemVendor jself, long vendor) {
    jself.evaluatePendingRequests((vendor == 0) ? null : new ShopItemVendorTaskDelegate(vendor, false));
  }

  /**
   * The delegate and manager addresses are null-checked and wrapped without ownership. The
   * purchase-information holder is wrapped with true instead, the only place among these callbacks
   * where the Java proxy takes ownership of the native object.
   */
  public final static void SwigDirector_ShopItemVendor_executePurchase(ShopItemVendor jself, long vendor, long item, long pi) {
    jself.executePurchase((vendor == 0) ? null : new ShopItemVendorTaskDelegate(vendor, false), (item == 0) ? null : new ContentManager(item, false), new ShopItemVendorPurchaseInformationPtr(pi, true));
  }

  public final static void SwigDirector_ShopItemVendor_finishPendingTransactions(ShopItemVendor jself) {
    jself.finishPendingTransactions();
  }

  /**
   * Returns the native address of the StringMap the override produces, so native code reads the
   * map through that address.
   */
  public final static long SwigDirector_ShopItemVendor_getPendingTransactions(ShopItemVendor jself) {
    return StringMap.getCPtr(jself.getPendingTransactions());
  }

  public final static boolean SwigDirector_ShopItemVendor_hasPendingTransactions(ShopItemVendor jself) {
    return jself.hasPendingTransactions();
  }

  /**
   * requestPurchaseInformation, finishPendingTransactions, hasPendingTransactions and type pass
   * values through unchanged in one direction or the other.
   */
  public final static void SwigDirector_ShopItemVendor_requestPurchaseInformation(ShopItemVendor jself, String items) {
    jself.requestPurchaseInformation(items);
  }

  public final static String SwigDirector_ShopItemVendor_type(ShopItemVendor jself) {
    return jself.type();
  }

  /**
   * Both ShopItemsDelegate forwards convert their int to a ShopItems enum: MessageType for
   * messages and Status for status changes.
   */
  public final static void SwigDirector_ShopItemsDelegate_onMessage(ShopItemsDelegate jself, int type, String message) {
    jself.onMessage(ShopItems.MessageType.swigToEnum(type), message);
  }

  public final static void SwigDirector_ShopItemsDelegate_onStatusChanged(ShopItemsDelegate jself, int newStatus) {
    jself.onStatusChanged(ShopItems.Status.swigToEnum(newStatus));
  }

  /**
   * Returns the native address of the stream the override creates, through the opaque std::istream
   * type's getCPtr.
   */
  public final static long SwigDirector_VirtualFileSystem_createReadStream(VirtualFileSystem jself, String path) {
    return SWIGTYPE_p_std__istream.getCPtr(jself.createReadStream(path));
  }

  /**
   * Wraps the data address as a non-owning WebCacheData proxy before the override reads it.
   */
  public final static void SwigDirector_WebCacheDelegate_onDataAvailable(WebCacheDelegate jself, long data) {
    jself.onDataAvailable(new WebCacheData(data, false));
  }

  /**
   * TitleInfo has two String getters: contentHLS and contentURL.
   */
  public final static native String TitleInfo_contentHLS(long jarg1, TitleInfo jarg1_);
  public final static native String TitleInfo_contentURL(long jarg1, TitleInfo jarg1_);
  /**
   * UIRequest's action item is read as an address and set with a ContentItem proxy.
   * getResponseScriptForError and getResponseScriptForValues return script text built from a
   * String or from a StringMap proxy.
   */
  public final static native long UIRequest_getActionContentItem(long jarg1, UIRequest jarg1_);
  public final static native String UIRequest_getData(long jarg1, UIRequest jarg1_, String jarg2);
  public final static native long UIRequest_getDataArray(long jarg1, UIRequest jarg1_, String jarg2);
  public final static native String UIRequest_getResponseScriptForError(long jarg1, UIRequest jarg1_, String jarg2);
  public final static native String UIRequest_getResponseScriptForValues(long jarg1, UIRequest jarg1_, long jarg2, StringMap jarg2_);
  public final static native void UIRequest_setActionContentItem(long jarg1, UIRequest jarg1_, long jarg2, ContentItem jarg2_);
  public final static native String UIRequest_type(long jarg1, UIRequest jarg1_);
  /**
   * URI binds only getPathAndRawQuery, setRawPath and toString. Other URI operations are not
   * reachable from Java through this class.
   */
  public final static native String URI_getPathAndRawQuery(long jarg1, URI jarg1_);
  public final static native void URI_setRawPath(long jarg1, URI jarg1_, String jarg2);
  public final static native String URI_toString(long jarg1, URI jarg1_);
  /**
   * UnsignedCharVector elements cross as short, so the full unsigned byte range fits: 200 comes
   * through as 200, where a Java byte would read -56. toByteArray returns the same data as a Java
   * byte array.
   */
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
  /**
   * UserAction has message and url Strings and an int type, matching its constructors, which take
   * an int and up to two strings.
   */
  public final static native String UserAction_message(long jarg1, UserAction jarg1_);
  public final static native int UserAction_type(long jarg1, UserAction jarg1_);
  public final static native String UserAction_url(long jarg1, UserAction jarg1_);
  /**
   * ACCOUNT_CLOUD_DATA is a native string constant. createPlaybackSession takes a ContentItem and
   * two bare longs, and its __SWIG_0 form adds a String.
   */
  public final static native String UserData_ACCOUNT_CLOUD_DATA_get();
  public final static native void UserData_createPlaybackSession__SWIG_0(long jarg1, UserData jarg1_, long jarg2, ContentItem jarg2_, long jarg3, long jarg4, String jarg5);
  public final static native void UserData_createPlaybackSession__SWIG_1(long jarg1, UserData jarg1_, long jarg2, ContentItem jarg2_, long jarg3, long jarg4);
  public final static native String UserData_read(long jarg1, UserData jarg1_, String jarg2);
  public final static native boolean UserData_readBool(long jarg1, UserData jarg1_, String jarg2);
  public final static native int UserData_readInt(long jarg1, UserData jarg1_, String jarg2);
  public final static native void UserData_remove(long jarg1, UserData jarg1_, String jarg2);
  /**
   * syncAsync returns nothing, while both sync overloads return a boolean. The __SWIG_0 form takes
   * a bare long.
   */
  public final static native void UserData_syncAsync(long jarg1, UserData jarg1_);
  public final static native boolean UserData_sync__SWIG_0(long jarg1, UserData jarg1_, long jarg2);
  public final static native boolean UserData_sync__SWIG_1(long jarg1, UserData jarg1_);
  /**
   * writeBool, writeInt and write each come as a pair, and the __SWIG_0 form adds a trailing
   * boolean.
   */
  public final static native void UserData_writeBool__SWIG_0(long jarg1, UserData jarg1_, String jarg2, boolean jarg3, boolean jarg4);
  public final static native void UserData_writeBool__SWIG_1(long jarg1, UserData jarg1_, String jarg2, boolean jarg3);
  public final static native void UserData_writeInt__SWIG_0(long jarg1, UserData jarg1_, String jarg2, int jarg3, boolean jarg4);
  public final static native void UserData_writeInt__SWIG_1(long jarg1, UserData jarg1_, String jarg2, int jarg3);
  public final static native void UserData_write__SWIG_0(long jarg1, UserData jarg1_, String jarg2, String jarg3, boolean jarg4);
  public final static native void UserData_write__SWIG_1(long jarg1, UserData jarg1_, String jarg2, String jarg3);
  /**
   * VirtualFileSystem's _id and _rootPath fields have plain String accessors, separate from the id
   * and getRootPath methods.
   */
  public final static native String VirtualFileSystem__id_get(long jarg1, VirtualFileSystem jarg1_);
  public final static native void VirtualFileSystem__id_set(long jarg1, VirtualFileSystem jarg1_, String jarg2);
  public final static native String VirtualFileSystem__rootPath_get(long jarg1, VirtualFileSystem jarg1_);
  public final static native void VirtualFileSystem__rootPath_set(long jarg1, VirtualFileSystem jarg1_, String jarg2);
  public final static native void VirtualFileSystem_change_ownership(VirtualFileSystem obj, long cptr, boolean take_or_release);
  /**
   * createFDReadStream takes only an int and no receiver, and returns a stream address.
   * createReadStream takes a String path, and the SwigDirector method above routes it to a Java
   * override.
   */
  public final static native long VirtualFileSystem_createFDReadStream(int jarg1);
  public final static native long VirtualFileSystem_createReadStream(long jarg1, VirtualFileSystem jarg1_, String jarg2);
  public final static native void VirtualFileSystem_director_connect(VirtualFileSystem obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native String VirtualFileSystem_extractRelativePath(long jarg1, VirtualFileSystem jarg1_, String jarg2);
  public final static native String VirtualFileSystem_getRootPath(long jarg1, VirtualFileSystem jarg1_);
  public final static native String VirtualFileSystem_id(long jarg1, VirtualFileSystem jarg1_);
  /**
   * data, object and userData return addresses, and url returns a String. loadDataFromStream takes
   * two bare longs and no receiver.
   */
  public final static native long WebCacheData_data(long jarg1, WebCacheData jarg1_);
  public final static native long WebCacheData_loadDataFromStream(long jarg1, long jarg2);
  public final static native long WebCacheData_object(long jarg1, WebCacheData jarg1_);
  public final static native String WebCacheData_url(long jarg1, WebCacheData jarg1_);
  public final static native long WebCacheData_userData(long jarg1, WebCacheData jarg1_);
  /**
   * WebCacheDelegate has one callback, onDataAvailable, with a SwigExplicit base version. These
   * hooks link a Java subclass to it.
   */
  public final static native void WebCacheDelegate_change_ownership(WebCacheDelegate obj, long cptr, boolean take_or_release);
  public final static native void WebCacheDelegate_director_connect(WebCacheDelegate obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void WebCacheDelegate_onDataAvailable(long jarg1, WebCacheDelegate jarg1_, long jarg2, WebCacheData jarg2_);
  public final static native void WebCacheDelegate_onDataAvailableSwigExplicitWebCacheDelegate(long jarg1, WebCacheDelegate jarg1_, long jarg2, WebCacheData jarg2_);
  /**
   * cancelPendingRequests has a form that takes a bare long and one that takes nothing.
   * requestData and requestDataWithKeepAlive return addresses, while the three request overloads
   * return nothing.
   */
  public final static native void WebCache_cancelPendingRequests__SWIG_0(long jarg1, WebCache jarg1_, long jarg2);
  public final static native void WebCache_cancelPendingRequests__SWIG_1(long jarg1, WebCache jarg1_);
  public final static native long WebCache_getCacheEntry(long jarg1, WebCache jarg1_, String jarg2);
  public final static native long WebCache_requestData(long jarg1, WebCache jarg1_, String jarg2);
  public final static native long WebCache_requestDataWithKeepAlive(long jarg1, WebCache jarg1_, String jarg2, long jarg3);
  public final static native void WebCache_request__SWIG_0(long jarg1, WebCache jarg1_, String jarg2, long jarg3, long jarg4);
  public final static native void WebCache_request__SWIG_1(long jarg1, WebCache jarg1_, String jarg2, long jarg3);
  public final static native void WebCache_request__SWIG_2(long jarg1, WebCache jarg1_, String jarg2);
  public final static native void WebCache_reset(long jarg1, WebCache jarg1_);
  /**
   * WebDialogFieldVec offers the same vector operations as the other lists, with WebDialogField
   * elements.
   */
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
  /**
   * getUnsortedValues and getValues return list addresses, while getValue returns one String.
   * setValues takes a String. prepareExecute returns a long address.
   */
  public final static native long WebDialogField_getUnsortedValues(long jarg1, WebDialogField jarg1_);
  public final static native String WebDialogField_getValue(long jarg1, WebDialogField jarg1_);
  public final static native long WebDialogField_getValues(long jarg1, WebDialogField jarg1_);
  public final static native String WebDialogField_id(long jarg1, WebDialogField jarg1_);
  public final static native String WebDialogField_name(long jarg1, WebDialogField jarg1_);
  public final static native long WebDialogField_prepareExecute(long jarg1, WebDialogField jarg1_);
  public final static native void WebDialogField_setValues(long jarg1, WebDialogField jarg1_, String jarg2);
  public final static native int WebDialogField_type(long jarg1, WebDialogField jarg1_);
  /**
   * WebDialogFields is upcast to its base. execute takes three, two or one bare long and returns a
   * String. load takes three bare longs, and setDeviceId takes a BigInteger.
   */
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
  /**
   * sign__SWIG_0 takes a String and a bare long and returns nothing, while sign__SWIG_1 takes only
   * a String and returns a String. verifyXml returns a boolean.
   */
  public final static native void XMLSignature_sign__SWIG_0(long jarg1, XMLSignature jarg1_, String jarg2, long jarg3);
  public final static native String XMLSignature_sign__SWIG_1(long jarg1, XMLSignature jarg1_, String jarg2);
  public final static native boolean XMLSignature_verifyXml(long jarg1, XMLSignature jarg1_, String jarg2);
  /**
   * ZipArchiveFile sizes and positions cross as longs, and method and level codes as ints. A few
   * setters here name their parameter, such as fileSize and position, instead of using jargN.
   */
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
  /**
   * prepareStream takes a bare long, and the __SWIG_0 form adds a boolean. getContentAsString
   * takes a bare long and returns text.
   */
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
  /**
   * HEADER_CRYPTOINFO_LOCAL is a native string constant. count bounds the int index for file, from
   * 0 to count minus one, and findFile looks an entry up by name.
   */
  public final static native String ZipArchive_HEADER_CRYPTOINFO_LOCAL_get();
  public final static native void ZipArchive_cancelVerify(long jarg1, ZipArchive jarg1_);
  public final static native int ZipArchive_count(long jarg1, ZipArchive jarg1_);
  public final static native long ZipArchive_file(long jarg1, ZipArchive jarg1_, int jarg2);
  public final static native long ZipArchive_findFile(long jarg1, ZipArchive jarg1_, String jarg2);
  public final static native String ZipArchive_getFileAsString(long jarg1, ZipArchive jarg1_, String jarg2);
  public final static native void ZipArchive_verify(long jarg1, ZipArchive jarg1_);
  /**
   * buildFileNameFromStr is a free function with no receiver: it takes one String and returns one.
   */
  public final static native String buildFileNameFromStr(String jarg1);
  /**
   * The delete_ functions free the native object at an address. After one runs, that address must
   * not be passed to any other entry here, and each owned object should be freed only once.
   */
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
  public final static native void delete_ContentItemAction(long jarg1);
  public final static native void delete_ContentItemChange(long jarg1);
  public final static native void delete_ContentItemData(long jarg1);
  public final static native void delete_ContentItemDataDelegate(long jarg1);
  public final static native void delete_ContentItemList(long jarg1);
  public final static native void delete_ContentItem_DownloadReport(long jarg1);
  public final static native void delete_ContentManager(long jarg1);
  public final static native void delete_ContentManagerDelegate(long jarg1);
  public final static native void delete_ContentManagerTaskHelper(long jarg1);
  public final static native void delete_ContentManagerWebDelegate(long jarg1);
  public static final native void delete_ContentSubscription(long jarg1);
  public static final native void delete_ContentSubscriptionList(long jarg1);
  public final static native void delete_DeviceTransferHelper(long jarg1);
  public final static native void delete_DeviceTransferHelperDelegate(long jarg1);
  public static final native void delete_Download(long jarg1);
  public static final native void delete_EnvironmentList(long jarg1);
  public static final native void delete_EnvironmentPair(long jarg1);
  public static final native void delete_FluxMetaFile(long jarg1);
  public static final native void delete_GroupedContentItemList(long jarg1);
  public static final native void delete_License(long jarg1);
  public static final native void delete_LicenseManager(long jarg1);
  public static final native void delete_ManagedContentItemList(long jarg1);
  public static final native void delete_ManagedSectionedContentItemList(long jarg1);
  public static final native void delete_ManagedSectionedContentItemListEntry(long jarg1);
  public static final native void delete_NameValueCollection(long jarg1);
  public static final native void delete_NavHelperDelegate(long jarg1);
  public static final native void delete_NavigationInformation(long jarg1);
  public static final native void delete_NetworkSettings(long jarg1);
  public static final native void delete_PlaybackHTTPServer(long jarg1);
  public static final native void delete_PlaybackHTTPServerParams(long jarg1);
  public static final native void delete_PlaybackHTTPServerParamsPtr(long jarg1);
  public static final native void delete_Preferences(long jarg1);
  public static final native void delete_Progress(long jarg1);
  public static final native void delete_ProgressSource(long jarg1);
  public static final native void delete_ProgressSourceGroup(long jarg1);
  public static final native void delete_ProtectDiscSupport(long jarg1);
  public static final native void delete_ProtectDiscSupportImpl(long jarg1);
  public static final native void delete_ProtectedMediaHelper(long jarg1);
  public static final native void delete_ReferenceCounter(long jarg1);
  public static final native void delete_RemuxNavButton(long jarg1);
  public static final native void delete_RemuxNavHelper(long jarg1);
  public static final native void delete_RemuxNavHelperHTTP(long jarg1);
  public static final native void delete_SectionedContentItemList(long jarg1);
  public static final native void delete_ShareInformation(long jarg1);
  public static final native void delete_ShopInformation(long jarg1);
  public static final native void delete_ShopItem(long jarg1);
  public static final native void delete_ShopItemCategory(long jarg1);
  public static final native void delete_ShopItemCategoryList(long jarg1);
  public static final native void delete_ShopItemCategoryPtr(long jarg1);
  public static final native void delete_ShopItemInformationList(long jarg1);
  public static final native void delete_ShopItemInformationPtr(long jarg1);
  public static final native void delete_ShopItemLicenseInfo(long jarg1);
  public static final native void delete_ShopItemList(long jarg1);
  public static final native void delete_ShopItemPtr(long jarg1);
  public static final native void delete_ShopItemPurchase(long jarg1);
  public static final native void delete_ShopItemPurchaseDelegate(long jarg1);
  public static final native void delete_ShopItemVendor(long jarg1);
  public static final native void delete_ShopItemVendorPurchaseInformation(long jarg1);
  public static final native void delete_ShopItemVendorPurchaseInformationMap(long jarg1);
  public static final native void delete_ShopItemVendorPurchaseInformationMap_Iterator(long jarg1);
  public static final native void delete_ShopItemVendorPurchaseInformationPtr(long jarg1);
  public static final native void delete_ShopItemVendorTaskDelegate(long jarg1);
  public static final native void delete_ShopItemVendorWeb(long jarg1);
  public static final native void delete_ShopItemWebPurchaseInformation(long jarg1);
  public static final native void delete_ShopItems(long jarg1);
  public static final native void delete_ShopItemsDelegate(long jarg1);
  public static final native void delete_ShopList(long jarg1);
  public static final native void delete_StatusSource(long jarg1);
  public static final native void delete_StreamingMediaInfo(long jarg1);
  public static final native void delete_StreamingTitles(long jarg1);
  public static final native void delete_StringMap(long jarg1);
  public static final native void delete_StringMap_Iterator(long jarg1);
  public static final native void delete_StringVector(long jarg1);
  public static final native void delete_SupportReportCreator(long jarg1);
  public static final native void delete_TitleInfo(long jarg1);
  public static final native void delete_UIRequest(long jarg1);
  public static final native void delete_URI(long jarg1);
  public static final native void delete_UnsignedCharVector(long jarg1);
  public static final native void delete_UserAction(long jarg1);
  public static final native void delete_UserData(long jarg1);
  public static final native void delete_VirtualFileSystem(long jarg1);
  public static final native void delete_WebCache(long jarg1);
  public static final native void delete_WebCacheData(long jarg1);
  public static final native void delete_WebCacheDelegate(long jarg1);
  public static final native void delete_WebDialogField(long jarg1);
  public static final native void delete_WebDialogFieldVec(long jarg1);
  public static final native void delete_WebDialogFields(long jarg1);
  public static final native void delete_XMLSignature(long jarg1);
  public static final native void delete_ZipArchive(long jarg1);
  public static final native void delete_ZipArchiveFile(long jarg1);
  public static final native void delete_ZipArchiveFileInputStream(long jarg1);
  /**
   * These free functions take no receiver. getReasonDescFromResponse takes a bare long and returns
   * a String.
   */
  public static final native String getReasonDescFromResponse(long jarg1);
  /**
   * getOpticalDriveRoots fills the StringVector proxy it is given and returns nothing. Here the
   * proxy follows its address with the name jarg2.
   */
  public static final native void getOpticalDriveRoots(long jarg1, StringVector jarg2);
  /**
   * getAvailableStorageSize and getMaxFileSize take a path String and return longs, so sizes
   * beyond the int range are carried whole.
   */
  public static final native long getAvailableStorageSize(String jarg1);
  public static final native long getMaxFileSize(String jarg1);
  /**
   * Each new_ function builds a native object and returns its address as a long, which a proxy
   * constructor then wraps. The numbered forms are overloaded constructors with different argument
   * lists.
   */
  public static final native long new_AESDecryptorPtr__SWIG_0();
  public static final native long new_AESDecryptorPtr__SWIG_1(long jarg1, AESDecryptor jarg2);
  public static final native long new_AESDecryptorPtr__SWIG_2(long jarg1, AESDecryptorPtr jarg2);
  public static final native long new_AppConfig();
  public static final native long new_BookmarkList();
  public static final native long new_BookmarkVec__SWIG_0();
  public static final native long new_BookmarkVec__SWIG_1(long jarg1, BookmarkVec jarg2);
  public static final native long new_BookmarkVec__SWIG_2(int jarg1, long jarg2, Bookmark jarg3);
  public static final native long new_Bookmark__SWIG_0();
  /**
   * Bookmark has four constructors: no arguments, three ints, two ints, or a String. The String
   * form pairs with getDataAsString.
   */
  public static final native long new_Bookmark__SWIG_1(int jarg1, int jarg2, int jarg3);
  public static final native long new_Bookmark__SWIG_2(int jarg1, int jarg2);
  public static final native long new_Bookmark__SWIG_3(String jarg1);
  public static final native long new_ByteVector__SWIG_0();
  public static final native long new_ByteVector__SWIG_1(long jarg1, ByteVector jarg2);
  public static final native long new_ByteVector__SWIG_2(int jarg1, char jarg2);
  public static final native long new_CodeSigninInformation();
  public static final native long new_ContentApiRequest();
  public static final native long new_ContentCategoryList__SWIG_0();
  public static final native long new_ContentCategoryList__SWIG_1(long jarg1, ContentCategoryList jarg2);
  public static final native long new_ContentCategoryList__SWIG_2(int jarg1, long jarg2, ContentCategory jarg3);
  public static final native long new_ContentCategory__SWIG_0();
  public static final native long new_ContentCategory__SWIG_1(long jarg1, ContentCategory jarg2, int jarg3);
  public static final native long new_ContentCategory__SWIG_2(long jarg1, ContentCategory jarg2, int jarg3, String jarg4, String jarg5, int jarg6);
  public static final native long new_ContentCategory__SWIG_3(long jarg1, ContentCategory jarg2, int jarg3, String jarg4, String jarg5);
  public static final native long new_ContentChapter(long jarg1, ContentItem jarg2, String jarg3, int jarg4, int jarg5, int jarg6, String jarg7);
  public static final native long new_ContentChapterList(long jarg1, ContentItem jarg2);
  public static final native long new_ContentChapterVector__SWIG_0();
  public static final native long new_ContentChapterVector__SWIG_1(long jarg1, ContentChapterVector jarg2);
  public static final native long new_ContentChapterVector__SWIG_2(int jarg1, long jarg2, ContentChapter jarg3);
  public static final native long new_ContentEncryptor(long jarg1, ContentItem jarg2);
  public static final native long new_ContentEncryptorFile(long jarg1, ZipArchiveFile jarg2, int jarg3);
  public static final native long new_ContentExportHelperDelegate();
  /**
   * new_ContentItemAction names its companion proxy jarg1_, while most constructors here name it
   * jarg2. The order is the same: address first, then proxy.
   */
  public final static native long new_ContentItemAction(long jarg1, ContentItem jarg1_, int jarg2);
  public static final native long new_ContentItemChange__SWIG_0(long jarg1, ContentItem jarg2, int jarg3);
  public static final native long new_ContentItemChange__SWIG_1(long jarg1, ContentItem jarg2, int jarg3, String jarg4);
  public static final native long new_ContentItemDataDelegate(long jarg1, ContentItemData jarg2);
  public static final native long new_ContentItemData__SWIG_0(long jarg1, ContentItem jarg2, int jarg3);
  public static final native long new_ContentItemData__SWIG_1(long jarg1, UIRequest jarg2);
  public static final native long new_ContentItemList();
  public static final native long new_ContentItem_DownloadReport__SWIG_0();
  public static final native long new_ContentItem_DownloadReport__SWIG_1(String jarg1, long jarg2, int jarg3, String jarg4);
  public static final native long new_ContentItem_DownloadReport__SWIG_2(String jarg1, long jarg2, int jarg3);
  public static final native long new_ContentItem_DownloadReport__SWIG_3(String jarg1, long jarg2);
  public static final native long new_ContentItem_DownloadReport__SWIG_4(String jarg1);
  /**
   * The ContentItem constructors all start with a ContentManager. Then come a String, int and
   * boolean; a String and int; a String; a bare long; or an int and a bare long.
   */
  public static final native long new_ContentItem__SWIG_0(long jarg1, ContentManager jarg2, String jarg3, int jarg4, boolean jarg5);
  public static final native long new_ContentItem__SWIG_1(long jarg1, ContentManager jarg2, String jarg3, int jarg4);
  public static final native long new_ContentItem__SWIG_2(long jarg1, ContentManager jarg2, String jarg3);
  public static final native long new_ContentItem__SWIG_3(long jarg1, ContentManager jarg2, long jarg3);
  public static final native long new_ContentItem__SWIG_4(long jarg1, ContentManager jarg2, int jarg3, long jarg4);
  public static final native long new_ContentManager();
  /**
   * new_ContentManagerDelegate takes a manager and two booleans. The other manager-bound objects
   * here take only the manager.
   */
  public static final native long new_ContentManagerDelegate(long jarg1, ContentManager jarg2, boolean jarg3, boolean jarg4);
  public static final native long new_ContentManagerTaskHelper(long jarg1, ContentManager jarg2);
  public static final native long new_ContentManagerWebDelegate(long jarg1, ContentManager jarg2);
  public static final native long new_ContentSubscriptionList__SWIG_0();
  public static final native long new_ContentSubscriptionList__SWIG_1(long jarg1, ContentSubscriptionList jarg2);
  public static final native long new_ContentSubscriptionList__SWIG_2(int jarg1, long jarg2, ContentSubscription jarg3);
  public static final native long new_ContentSubscription__SWIG_0();
  public static final native long new_ContentSubscription__SWIG_1(long jarg1);
  public final static native long new_DeviceTransferHelper(long jarg1, ContentManager jarg1_, String jarg2, String jarg3, boolean jarg4);
  public final static native long new_DeviceTransferHelperDelegate(long jarg1, DeviceTransferHelper jarg1_);
  public static final native long new_Download__SWIG_0(long jarg1, URI jarg2, String jarg3, String jarg4);
  public static final native long new_Download__SWIG_1(long jarg1, URI jarg2, String jarg3);
  public static final native long new_EnvironmentList__SWIG_0();
  public static final native long new_EnvironmentList__SWIG_1(long jarg1, EnvironmentList jarg2);
  public static final native long new_EnvironmentList__SWIG_2(int jarg1, long jarg2, EnvironmentPair jarg3);
  public static final native long new_EnvironmentPair__SWIG_0();
  public static final native long new_EnvironmentPair__SWIG_1(String jarg1, String jarg2);
  public static final native long new_EnvironmentPair__SWIG_2(long jarg1, EnvironmentPair jarg2);
  public static final native long new_FluxMetaFile();
  public static final native long new_GroupedContentItemList(boolean jarg1);
  public static final native long new_LicenseManager();
  public static final native long new_ManagedContentItemList__SWIG_0();
  public static final native long new_ManagedContentItemList__SWIG_1(long jarg1, ManagedContentItemList jarg2);
  public static final native long new_ManagedContentItemList__SWIG_2(int jarg1, long jarg2, ContentItem jarg3);
  public static final native long new_ManagedSectionedContentItemListEntry__SWIG_0();
  public static final native long new_ManagedSectionedContentItemListEntry__SWIG_1(String jarg1, long jarg2, ContentItem jarg3);
  public static final native long new_ManagedSectionedContentItemListEntry__SWIG_2(long jarg1, ManagedSectionedContentItemListEntry jarg2);
  public static final native long new_ManagedSectionedContentItemList__SWIG_0();
  public static final native long new_ManagedSectionedContentItemList__SWIG_1(long jarg1, ManagedSectionedContentItemList jarg2);
  public static final native long new_ManagedSectionedContentItemList__SWIG_2(int jarg1, long jarg2, ManagedSectionedContentItemListEntry jarg3);
  public static final native long new_NameValueCollection__SWIG_0();
  public static final native long new_NameValueCollection__SWIG_1(long jarg1, NameValueCollection jarg2);
  public static final native long new_NavHelperDelegate();
  public static final native long new_NavigationInformation();
  public static final native long new_NetworkSettings();
  /**
   * new_PlaybackHTTPServerParams takes a ContentItem and an int. Its holder can start empty, wrap
   * a bare params object, or copy another holder.
   */
  public static final native long new_PlaybackHTTPServerParams(long jarg1, ContentItem jarg2, int jarg3);
  public static final native long new_PlaybackHTTPServerParamsPtr__SWIG_0();
  public static final native long new_PlaybackHTTPServerParamsPtr__SWIG_1(long jarg1, PlaybackHTTPServerParams jarg2);
  public static final native long new_PlaybackHTTPServerParamsPtr__SWIG_2(long jarg1, PlaybackHTTPServerParamsPtr jarg2);
  /**
   * PlaybackHTTPServer can be built with a String or with nothing.
   */
  public static final native long new_PlaybackHTTPServer__SWIG_0(String jarg1);
  public static final native long new_PlaybackHTTPServer__SWIG_1();
  public static final native long new_Preferences(long jarg1, ContentManager jarg2);
  public static final native long new_Progress();
  public static final native long new_ProgressSource();
  public static final native long new_ProgressSourceGroup();
  public static final native long new_ProtectDiscSupport(String jarg1);
  public static final native long new_ProtectDiscSupportImpl(String jarg1);
  public static final native long new_ProtectedMediaHelper__SWIG_0(long jarg1, ContentManager jarg2, String jarg3, String jarg4);
  public static final native long new_ProtectedMediaHelper__SWIG_1(long jarg1, ContentManager jarg2, String jarg3);
  public static final native long new_ReferenceCounter();
  public static final native long new_RemuxNavButton();
  public static final native long new_RemuxNavHelper(long jarg1, ContentItem jarg2);
  public static final native long new_RemuxNavHelperHTTP(long jarg1, ContentItem jarg2);
  public static final native long new_SectionedContentItemList();
  public static final native long new_ShareInformation(String jarg1, String jarg2, String jarg3, String jarg4, String jarg5);
  public static final native long new_ShopInformation__SWIG_0();
  /**
   * The full ShopInformation constructor takes ten arguments, among them a bare long, an
   * UnsignedCharVector proxy for the icon data, and a boolean for the in-app purchase flag.
   */
  public static final native long new_ShopInformation__SWIG_1(int jarg1, String jarg2, String jarg3, String jarg4, long jarg5, UnsignedCharVector jarg6, int jarg7, String jarg8, boolean jarg9, long jarg10);
  public static final native long new_ShopItem(long jarg1, ShopItems jarg2, long jarg3);
  public static final native long new_ShopItemCategory(long jarg1, ShopItems jarg2, long jarg3);
  public static final native long new_ShopItemCategoryList__SWIG_0();
  public static final native long new_ShopItemCategoryList__SWIG_1(long jarg1, ShopItemCategoryList jarg2);
  public static final native long new_ShopItemCategoryList__SWIG_2(int jarg1, long jarg2, ShopItemCategoryPtr jarg3);
  public static final native long new_ShopItemCategoryPtr__SWIG_0();
  public static final native long new_ShopItemCategoryPtr__SWIG_1(long jarg1, ShopItemCategory jarg2);
  public static final native long new_ShopItemCategoryPtr__SWIG_2(long jarg1, ShopItemCategory jarg2, boolean jarg3);
  public static final native long new_ShopItemCategoryPtr__SWIG_3(long jarg1, ShopItemCategoryPtr jarg2);
  public static final native long new_ShopItemInformationList__SWIG_0();
  public static final native long new_ShopItemInformationList__SWIG_1(long jarg1, ShopItemInformationList jarg2);
  public static final native long new_ShopItemInformationList__SWIG_2(int jarg1, long jarg2, ShopItemInformationPtr jarg3);
  public static final native long new_ShopItemInformationPtr__SWIG_0();
  public static final native long new_ShopItemInformationPtr__SWIG_1(long jarg1, ShopItemLicenseInfo jarg2);
  public static final native long new_ShopItemInformationPtr__SWIG_2(long jarg1, ShopItemLicenseInfo jarg2, boolean jarg3);
  public static final native long new_ShopItemInformationPtr__SWIG_3(long jarg1, ShopItemInformationPtr jarg2);
  public static final native long new_ShopItemLicenseInfo(long jarg1, ShopItems jarg2, long jarg3);
  public static final native long new_ShopItemList__SWIG_0();
  public static final native long new_ShopItemList__SWIG_1(long jarg1, ShopItemList jarg2);
  public static final native long new_ShopItemList__SWIG_2(int jarg1, long jarg2, ShopItemPtr jarg3);
  public static final native long new_ShopItemPtr__SWIG_0();
  public static final native long new_ShopItemPtr__SWIG_1(long jarg1, ShopItem jarg2);
  public static final native long new_ShopItemPtr__SWIG_2(long jarg1, ShopItem jarg2, boolean jarg3);
  public static final native long new_ShopItemPtr__SWIG_3(long jarg1, ShopItemPtr jarg2);
  /**
   * new_ShopItemPurchase takes a ShopItemPtr, a ShopItemInformationPtr and a
   * ShopItemPurchaseDelegate. The delegate is the object whose onPurchaseStatusChanged then
   * receives the purchase's status updates.
   */
  public static final native long new_ShopItemPurchase(long jarg1, ShopItemPtr jarg2, long jarg3, ShopItemInformationPtr jarg4, long jarg5, ShopItemPurchaseDelegate jarg6);
  public static final native long new_ShopItemPurchaseDelegate();
  public static final native long new_ShopItemVendor();
  public static final native long new_ShopItemVendorPurchaseInformation();
  public static final native long new_ShopItemVendorPurchaseInformationMap__SWIG_0();
  public static final native long new_ShopItemVendorPurchaseInformationMap__SWIG_1(long jarg1, ShopItemVendorPurchaseInformationMap jarg2);
  public static final native long new_ShopItemVendorPurchaseInformationPtr__SWIG_0();
  public static final native long new_ShopItemVendorPurchaseInformationPtr__SWIG_1(long jarg1, ShopItemVendorPurchaseInformation jarg2);
  public static final native long new_ShopItemVendorPurchaseInformationPtr__SWIG_2(long jarg1, ShopItemVendorPurchaseInformation jarg2, boolean jarg3);
  public static final native long new_ShopItemVendorPurchaseInformationPtr__SWIG_3(long jarg1, ShopItemVendorPurchaseInformationPtr jarg2);
  public static final native long new_ShopItemVendorWeb();
  public static final native long new_ShopItemWebPurchaseInformation(String jarg1);
  /**
   * new_ShopItems takes a vendor, a content manager, two ints and a String. These match ShopItems'
   * vendor, setRange and setSearchQuery.
   */
  public static final native long new_ShopItems(long jarg1, ShopItemVendor jarg2, long jarg3, ContentManager jarg4, int jarg5, int jarg6, String jarg7);
  public static final native long new_ShopItemsDelegate();
  public static final native long new_ShopList__SWIG_0(long jarg1, ContentManager jarg2, boolean jarg3);
  public static final native long new_ShopList__SWIG_1(long jarg1, ContentManager jarg2);
  public static final native long new_StatusSource();
  public static final native long new_StreamingTitles();
  public static final native long new_StringMap__SWIG_0();
  public static final native long new_StringMap__SWIG_1(long jarg1, StringMap jarg2);
  public static final native long new_StringVector__SWIG_0();
  public static final native long new_StringVector__SWIG_1(long jarg1, StringVector jarg2);
  public static final native long new_StringVector__SWIG_2(int jarg1, String jarg2);
  public static final native long new_SupportReportCreator(String jarg1);
  public static final native long new_TitleInfo();
  public static final native long new_UIRequest(String jarg1);
  public static final native long new_URI__SWIG_0(String jarg1);
  public static final native long new_URI__SWIG_2(String jarg1, String jarg2);
  public static final native long new_URI__SWIG_3(String jarg1, String jarg2, String jarg3);
  public static final native long new_UnsignedCharVector__SWIG_0();
  public static final native long new_UnsignedCharVector__SWIG_1(long jarg1, UnsignedCharVector jarg2);
  public static final native long new_UnsignedCharVector__SWIG_2(int jarg1, short jarg2);
  public static final native long new_UserAction__SWIG_0(int jarg1, String jarg2, String jarg3);
  public static final native long new_UserAction__SWIG_1(int jarg1, String jarg2);
  public static final native long new_UserAction__SWIG_2(int jarg1);
  public static final native long new_UserAction__SWIG_3();
  public static final native long new_UserData(long jarg1, ContentManager jarg2);
  public static final native long new_VirtualFileSystem();
  public static final native long new_WebCache(long jarg1, ContentManager jarg2);
  /**
   * WebCacheData can be built from a String, a bare long, a ByteVector proxy and two more longs,
   * or from a String and two longs.
   */
  public static final native long new_WebCacheData__SWIG_0(String jarg1, long jarg2, ByteVector jarg3, long jarg4, long jarg5);
  public static final native long new_WebCacheData__SWIG_1(String jarg1, long jarg2, long jarg3);
  public static final native long new_WebCacheDelegate(long jarg1, WebCache jarg2);
  public static final native long new_WebDialogFieldVec__SWIG_0();
  public static final native long new_WebDialogFieldVec__SWIG_1(long jarg1, WebDialogFieldVec jarg2);
  public static final native long new_WebDialogFieldVec__SWIG_2(int jarg1, long jarg2, WebDialogField jarg3);
  public static final native long new_WebDialogField__SWIG_0();
  public static final native long new_WebDialogField__SWIG_1(long jarg1);
  public static final native long new_WebDialogField__SWIG_2(String jarg1, int jarg2, String jarg3, String jarg4, String jarg5);
  public static final native long new_WebDialogField__SWIG_3(long jarg1, WebDialogField jarg2);
  public static final native long new_WebDialogFields__SWIG_0();
  public static final native long new_WebDialogFields__SWIG_1(String jarg1, BigInteger jarg2);
  public static final native long new_WebDialogFields__SWIG_2(String jarg1);
  public static final native long new_XMLSignature__SWIG_0();
  public static final native long new_XMLSignature__SWIG_1(int jarg1, int jarg2);
  /**
   * new_ZipArchive takes one bare long, with no proxy to keep alive.
   */
  public static final native long new_ZipArchive(long jarg1);
  public static final native long new_ZipArchiveFile();
  /**
   * The ZipArchiveFileInputStream constructors take either a ZipArchiveFile proxy or a ZipArchive
   * proxy with a String. Each pair of forms differs by one trailing long.
   */
  public static final native long new_ZipArchiveFileInputStream__SWIG_0(long jarg1, long jarg2, ZipArchiveFile jarg3, long jarg4);
  public static final native long new_ZipArchiveFileInputStream__SWIG_1(long jarg1, long jarg2, ZipArchiveFile jarg3);
  public static final native long new_ZipArchiveFileInputStream__SWIG_2(long jarg1, long jarg2, ZipArchive jarg3, String jarg4, long jarg5);
  public static final native long new_ZipArchiveFileInputStream__SWIG_3(long jarg1, long jarg2, ZipArchive jarg3, String jarg4);
  /**
   * swap is a free function for two NameValueCollection objects. Both addresses are passed with
   * their proxies, so neither can be collected during the call.
   */
  public static final native void swap(long jarg1, NameValueCollection jarg1_, long jarg2, NameValueCollection jarg2_);

  /**
   * The only private member. It is called once from the static initializer and sets up the native
   * module before any other entry is used.
   */
  private static final native void swig_module_init();
}
