// A stand-in for the native FluxContentJava library, not the real thing: a Robolectric shadow of the SWIG
// binding com.jalrador.DLM.FluxContentJNI. Each native object is a handle (Handles) to plain Java state; the
// content comes from the catalogue file at the content manager's service URL (stubs/CATALOGUE.md). Natives
// that are not implemented here return 0 / null / false.
package com.jalrador.stub;

import com.jalrador.DLM.AppConfig;
import com.jalrador.DLM.BaseContentItemList;
import com.jalrador.DLM.Bookmark;
import com.jalrador.DLM.ContentChapter;
import com.jalrador.DLM.ContentChapterList;
import com.jalrador.DLM.ContentChapterVector;
import com.jalrador.DLM.ContentItem;
import com.jalrador.DLM.ContentItemData;
import com.jalrador.DLM.ContentItemDataDelegate;
import com.jalrador.DLM.ContentItemList;
import com.jalrador.DLM.ContentManager;
import com.jalrador.DLM.ContentManagerDelegate;
import com.jalrador.DLM.FluxContentJNI;
import com.jalrador.DLM.License;
import com.jalrador.DLM.ManagedContentItemList;
import com.jalrador.DLM.NavigationInformation;
import com.jalrador.DLM.NetworkSettings;
import com.jalrador.DLM.PlaybackHTTPServer;
import com.jalrador.DLM.Preferences;
import com.jalrador.DLM.UserData;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(FluxContentJNI.class)
public class ShadowFluxContentJNI {

  /**
   * Forgets every native object and singleton; handles are not reused, so an old handle is then an error.
   * Robolectric does not call this by itself (a sandbox, and with it this state and the app's statics such as
   * ContentSetup.s_instance, is reused across tests): a test that wants a fresh library calls it, together with
   * dropping the app's references to old native objects.
   */
  public static void reset() {
    HttpServer.stopAll();
    Handles.clear();
    Settings.reset();
  }

  private static Manager manager(long h) { return Handles.of(h, Manager.class); }
  private static Item item(long h) { return Handles.of(h, Item.class); }
  private static ItemList list(long h) { return Handles.of(h, ItemList.class); }
  private static Settings.Prefs prefs(long h) { return Handles.of(h, Settings.PrefsView.class).prefs; }
  private static Settings.Network network(long h) { return Handles.of(h, Settings.Network.class); }
  private static Settings.AppConfig config(long h) { return Handles.of(h, Settings.AppConfig.class); }
  private static Playback.Data data(long h) { return Handles.of(h, Playback.Data.class); }
  private static Playback.Bookmark bookmark(long h) { return Handles.of(h, Playback.Bookmark.class); }
  private static Playback.Navigation navigation(long h) { return Handles.of(h, Playback.Navigation.class); }
  private static Playback.UserData userData(long h) { return Handles.of(h, Playback.UserData.class); }
  private static HttpServer server(long h) { return Handles.of(h, HttpServer.class); }
  private static long handle(Handles.Obj state) { return state == null ? 0 : state.handle; }

  // ---- AppConfig

  @Implementation public static long AppConfig_instance() { return Settings.AppConfig.instance().handle; }
  @Implementation public static void delete_AppConfig(long h) { Handles.drop(h); }
  @Implementation public static String AppConfig_get(long h, AppConfig self, String key) { return config(h).get(key); }
  @Implementation public static void AppConfig_set(long h, AppConfig self, String key, String value) { config(h).values.put(key, value); }
  @Implementation public static void AppConfig_setBool(long h, AppConfig self, String key, boolean value) { config(h).values.put(key, value ? "1" : "0"); }

  // ---- NetworkSettings

  @Implementation public static long NetworkSettings_defaultSettings() { return Settings.Network.defaultSettings().handle; }
  @Implementation public static long new_NetworkSettings() { return new Settings.Network().handle; }
  @Implementation public static void delete_NetworkSettings(long h) { Handles.drop(h); }

  @Implementation
  public static void NetworkSettings_setAppInformation(long h, NetworkSettings self, String appID, String version) {
    network(h).appID = appID;
    network(h).appVersion = version;
  }

  @Implementation
  public static void NetworkSettings_setUserAgentParams__SWIG_0(long h, NetworkSettings self, String p1, String p2, String uaLib) {
    network(h).uaParam1 = p1;
    network(h).uaParam2 = p2;
    network(h).uaLib = uaLib;
  }

  @Implementation
  public static void NetworkSettings_setUserAgentParams__SWIG_1(long h, NetworkSettings self, String p1, String p2) {
    NetworkSettings_setUserAgentParams__SWIG_0(h, self, p1, p2, "");
  }

  @Implementation public static String NetworkSettings_getUserAgent(long h, NetworkSettings self) { return network(h).userAgent(); }
  @Implementation public static void NetworkSettings_setNetworkType(long h, NetworkSettings self, int type) { network(h).networkType = type; }
  @Implementation public static int NetworkSettings_getNetworkType(long h, NetworkSettings self) { return network(h).networkType; }

  // ---- LicenseManager: a handle; its setup natives are no-ops

  @Implementation public static long LicenseManager_defaultManager() { return Settings.License.defaultManager().handle; }
  @Implementation public static long new_LicenseManager() { return new Settings.License().handle; }
  @Implementation public static void delete_LicenseManager(long h) { Handles.drop(h); }

  // ---- Preferences (ContentManager.preferences() or new Preferences(manager): views onto the manager's)

  @Implementation public static long new_Preferences(long m, ContentManager manager) { return new Settings.PrefsView(manager(m).prefs, false).handle; }

  @Implementation
  public static void delete_Preferences(long h) {
    Settings.PrefsView view = Handles.get(h, Settings.PrefsView.class);
    if (view != null && !view.ownedByManager) Handles.drop(h);
  }

  @Implementation public static String Preferences_read(long h, Preferences self, String key) { return prefs(h).read(key); }
  @Implementation public static void Preferences_write__SWIG_0(long h, Preferences self, String key, String value) { prefs(h).write(key, value); }
  @Implementation public static void Preferences_write__SWIG_1(long h, Preferences self, String key, int value) { prefs(h).write(key, String.valueOf(value)); }
  @Implementation public static void Preferences_write__SWIG_2(long h, Preferences self, String key, double value) { prefs(h).write(key, String.valueOf(value)); }
  @Implementation public static void Preferences_writeBool(long h, Preferences self, String key, boolean value) { prefs(h).write(key, value ? "1" : "0"); }
  @Implementation public static boolean Preferences_readBool(long h, Preferences self, String key) { return "1".equals(prefs(h).read(key)); }
  @Implementation public static void Preferences_setDefaultValue(long h, Preferences self, String key, String value) { prefs(h).defaults.put(key, value); }
  @Implementation public static void Preferences_addNonPersistent(long h, Preferences self, String key, String value) { prefs(h).write(key, value); }
  @Implementation public static void Preferences_addSelectionValue(long h, Preferences self, String key, String name, String text) { prefs(h).addSelectionValue(key, name, text); }
  @Implementation public static void Preferences_clearSelectionValues(long h, Preferences self, String key) { prefs(h).selections.remove(key); }

  // ---- ContentManager: setup

  @Implementation public static long new_ContentManager() { return new Manager().handle; }

  @Implementation
  public static void delete_ContentManager(long h) {
    Manager m = Handles.get(h, Manager.class);
    if (m != null) m.dispose();
    Handles.drop(h);
  }

  @Implementation public static void InitContentManagerAssets(Object assetManager) {}
  @Implementation public static void ContentManager_setResourcePath(long h, ContentManager self, String path) { manager(h).resourcePath = path; }
  @Implementation public static String ContentManager_getResourcePath(long h, ContentManager self) { return manager(h).resourcePath; }
  @Implementation public static void ContentManager_setServiceURL(long h, ContentManager self, String url) { manager(h).serviceURL = url; }
  @Implementation public static long ContentManager_preferences(long h, ContentManager self) { return manager(h).prefsView.handle; }

  // ---- ContentManager: status and content

  // ---- ContentManager: task names, credentials (a plain stand-in of the sign-in service)

  public static final String TASK_INIT = "Init", TASK_UPDATE = "Update", TASK_PREPARE_DIALOG = "PrepareDialog",
      TASK_EXECUTE_DIALOG = "ExecuteDialog", TASK_ACCOUNT_UPDATE = "AccountUpdate", TASK_REGISTER_DEVICE = "RegisterDevice",
      TASK_REDEEM_CODE = "RedeemCode", TASK_CODE_SIGNIN_PREPARE = "CodeSigninPrepare",
      TASK_CODE_SIGNIN_RESULT = "CodeSigninResult", TASK_SUPPORT_REQUEST = "SupportRequest";
  @Implementation public static String ContentManager_TASK_INIT_get() { return TASK_INIT; }
  @Implementation public static String ContentManager_TASK_UPDATE_get() { return TASK_UPDATE; }
  @Implementation public static String ContentManager_TASK_PREPARE_DIALOG_get() { return TASK_PREPARE_DIALOG; }
  @Implementation public static String ContentManager_TASK_EXECUTE_DIALOG_get() { return TASK_EXECUTE_DIALOG; }
  @Implementation public static String ContentManager_TASK_ACCOUNT_UPDATE_get() { return TASK_ACCOUNT_UPDATE; }
  @Implementation public static String ContentManager_TASK_REGISTER_DEVICE_get() { return TASK_REGISTER_DEVICE; }
  @Implementation public static String ContentManager_TASK_REDEEM_CODE_get() { return TASK_REDEEM_CODE; }
  @Implementation public static String ContentManager_TASK_CODE_SIGNIN_PREPARE_get() { return TASK_CODE_SIGNIN_PREPARE; }
  @Implementation public static String ContentManager_TASK_CODE_SIGNIN_RESULT_get() { return TASK_CODE_SIGNIN_RESULT; }
  @Implementation public static String ContentManager_TASK_SUPPORT_REQUEST_get() { return TASK_SUPPORT_REQUEST; }
  @Implementation public static boolean ContentManager_hasUserCredentials(long h, ContentManager self) { return manager(h).user != null; }
  @Implementation public static String ContentManager_getDisplayUserCredentials(long h, ContentManager self) { String user = manager(h).user; return user == null ? "" : user; }
  @Implementation public static String ContentManager_getUserID(long h, ContentManager self) { String user = manager(h).user; return user == null ? "" : user; }
  @Implementation public static void ContentManager_setUserCredentials__SWIG_0(long h, ContentManager self, String user, String password, String oneTimePassword) { manager(h).signIn(user, password); }
  @Implementation public static void ContentManager_setUserCredentials__SWIG_1(long h, ContentManager self, String user, String password) { manager(h).signIn(user, password); }

  @Implementation public static int ContentManager_status(long h, ContentManager self) { return manager(h).status; }
  @Implementation public static void ContentManager_activate(long h, ContentManager self) { manager(h).activate(); }
  @Implementation public static void ContentManager_update__SWIG_0(long h, ContentManager self, boolean forceCategoryUpdate) { manager(h).update(); }
  @Implementation public static void ContentManager_update__SWIG_1(long h, ContentManager self) { manager(h).update(); }
  @Implementation public static long ContentManager_findItemByID(long h, ContentManager self, String id) { return handle(manager(h).findByID(id)); }

  @Implementation
  public static int ContentManager_getItemList__SWIG_0(long h, ContentManager self, String path, int options, long l, BaseContentItemList list) {
    return manager(h).getItemList("", path, options, list(l));
  }

  @Implementation
  public static int ContentManager_getItemList__SWIG_1(long h, ContentManager self, String search, String path, int options, long l, BaseContentItemList list) {
    return manager(h).getItemList(search, path, options, list(l));
  }

  // ---- push messages (Push): the device's registration with the content service

  @Implementation public static void ContentManager_registerDeviceAsync(long h, ContentManager self, String device, String token) { Push.registrations.put(manager(h), new Push.Registration(device, token)); }

  // ---- end of push messages

  // ---- ContentManagerDelegate (director): registered with its manager, told of status changes

  @Implementation
  public static long new_ContentManagerDelegate(long m, ContentManager manager, boolean statusUpdates, boolean taskUpdates) {
    return new Manager.Delegate(manager(m), statusUpdates, taskUpdates).handle;
  }

  @Implementation
  public static void ContentManagerDelegate_director_connect(ContentManagerDelegate self, long h, boolean memOwn, boolean weakGlobal) {
    Handles.of(h, Manager.Delegate.class).connect(self, weakGlobal);
  }

  @Implementation
  public static void delete_ContentManagerDelegate(long h) {
    Manager.Delegate d = Handles.get(h, Manager.Delegate.class);
    if (d != null) d.manager.delegates.remove(d);
    Handles.drop(h);
  }

  // ---- ContentItem

  @Implementation public static String ContentItem_contentID(long h, ContentItem self) { return item(h).data.id; }
  @Implementation public static String ContentItem_title(long h, ContentItem self) { return item(h).data.title; }
  @Implementation public static int ContentItem_contentType(long h, ContentItem self) { return item(h).data.contentType.swigValue(); }
  @Implementation public static int ContentItem_contentDescription(long h, ContentItem self) { return item(h).data.description.swigValue(); }
  @Implementation public static int ContentItem_year(long h, ContentItem self) { return item(h).data.year; }
  @Implementation public static String ContentItem_director(long h, ContentItem self) { return item(h).data.director; }
  @Implementation public static long ContentItem_chapters(long h, ContentItem self) { return item(h).chapters.handle; }
  @Implementation public static boolean ContentItem_isComplete(long h, ContentItem self) { return item(h).isComplete(); }
  @Implementation public static int ContentItem_storageStatus(long h, ContentItem self) { return item(h).storageStatus(); }
  @Implementation public static boolean ContentItem_isPackage(long h, ContentItem self) { return item(h).isPackage(); }
  @Implementation public static String ContentItem_localFileName(long h, ContentItem self) { return item(h).data.file; }
  @Implementation public static String ContentItem_getContentPresentationFileName__SWIG_2(long h, ContentItem self) { return item(h).data.file; }
  @Implementation public static String ContentItem_getImageURL__SWIG_0(long h, ContentItem self, int type, int size) { return item(h).imageURL(); }
  @Implementation public static String ContentItem_getImageURL__SWIG_1(long h, ContentItem self, int type) { return item(h).imageURL(); }
  @Implementation public static String ContentItem_getImageURL__SWIG_2(long h, ContentItem self) { return item(h).imageURL(); }
  @Implementation public static long ContentItem_contentManager(long h, ContentItem self) { return item(h).manager.handle; }

  // ---- chapters: ContentChapterList (= its ContentChapterVector), ContentChapter

  @Implementation public static long ContentChapterList_SWIGUpcast(long h) { return h; }
  @Implementation public static int ContentChapterVector_doSize(long h, ContentChapterVector self) { return Handles.of(h, Item.Chapters.class).list.size(); }
  @Implementation public static boolean ContentChapterVector_isEmpty(long h, ContentChapterVector self) { return Handles.of(h, Item.Chapters.class).list.isEmpty(); }
  @Implementation public static long ContentChapterVector_doGet(long h, ContentChapterVector self, int i) { return Handles.of(h, Item.Chapters.class).list.get(i).handle; }
  @Implementation public static int ContentChapterList_getChapterForPosition(long h, ContentChapterList self, int seconds) { return Handles.of(h, Item.Chapters.class).chapterForPosition(seconds); }
  @Implementation public static int ContentChapterList_getChapterStartPosition(long h, ContentChapterList self, int chapter) { return Handles.of(h, Item.Chapters.class).startPosition(chapter); }
  @Implementation public static void ContentChapterList_createLinearChapters(long h, ContentChapterList self, int duration) { Handles.of(h, Item.Chapters.class).createLinear(duration); }
  @Implementation public static String ContentChapter_title(long h, ContentChapter self) { return Handles.of(h, Item.Chapter.class).title; }

  // ---- item lists: ContentItemList (= ManagedContentItemList) and the BaseContentItemList its getBase() gives:
  //      one handle

  @Implementation public static long new_ContentItemList() { return new ItemList().handle; }
  @Implementation public static void delete_ContentItemList(long h) { Handles.drop(h); }

  @Implementation public static long ContentItemList_SWIGUpcast(long h) { return h; }
  @Implementation public static long ContentItemList_getBase(long h, ContentItemList self) { return list(h).handle; }
  @Implementation public static int ManagedContentItemList_doSize(long h, ManagedContentItemList self) { return list(h).items.size(); }
  @Implementation public static boolean ManagedContentItemList_isEmpty(long h, ManagedContentItemList self) { return list(h).items.isEmpty(); }
  @Implementation public static long ManagedContentItemList_doGet(long h, ManagedContentItemList self, int i) { return list(h).items.get(i).handle; }

  // ---- playback: the item's licence, resume bookmark and playback server; the manager's user data

  @Implementation public static long ContentItem_getLicense(long h, ContentItem self) { return handle(item(h).license()); }
  @Implementation public static long ContentItem_createServer(long h, ContentItem self, long l, License license) { return new HttpServer(item(h), item(h).data.file).handle; }
  @Implementation public static long ContentItem_getResumeBookmark(long h, ContentItem self) { return item(h).resume.copyTo(new Playback.Bookmark()).handle; }
  @Implementation public static void ContentItem_setResumeBookmark(long h, ContentItem self, long b, Bookmark bookmark) { bookmark(b).copyTo(item(h).resume); }
  @Implementation public static long ContentManager_userData(long h, ContentManager self) { return manager(h).userData.handle; }

  // ---- ContentItemData (Playback.Data) and its ContentItemDataDelegate directors

  @Implementation public static long new_ContentItemData__SWIG_0(long i, ContentItem item, int accessType) { return new Playback.Data(item(i), accessType).handle; }

  @Implementation
  public static void delete_ContentItemData(long h) {
    Playback.Data d = Handles.get(h, Playback.Data.class);
    if (d != null) {
      d.deleted = true;
      for (Playback.Delegate delegate : d.delegates) Handles.drop(delegate.handle);
      d.delegates.clear();
    }
    Handles.drop(h);
  }

  @Implementation public static long ContentItemData_contentItem(long h, ContentItemData self) { return data(h).item.handle; }
  @Implementation public static int ContentItemData_accessType(long h, ContentItemData self) { return data(h).accessType; }
  @Implementation public static int ContentItemData_presentationType(long h, ContentItemData self) { return data(h).presentationType(); }
  @Implementation public static String ContentItemData_presentationFileName(long h, ContentItemData self) { return WebUiStandIn.ContentItemData_presentationFileName(h, self); }
  @Implementation public static void ContentItemData_setTargetDevice(long h, ContentItemData self, int device) { data(h).targetDevice = device; }
  @Implementation public static int ContentItemData_getUsageState(long h, ContentItemData self) { return data(h).usageState; }
  @Implementation public static void ContentItemData_setUsageState(long h, ContentItemData self, int state) { data(h).setUsageState(state); }
  @Implementation public static long ContentItemData_license(long h, ContentItemData self) { return handle(data(h).license); }
  @Implementation public static void ContentItemData_addAutoPauseStatus(long h, ContentItemData self, int status) { data(h).autoPause.add(status); }
  @Implementation public static void ContentItemData_addStreamingContentType(long h, ContentItemData self, int type) { data(h).streamingTypes.add(type); }
  @Implementation public static void ContentItemData_prepare(long h, ContentItemData self) { data(h).prepare(); }
  @Implementation public static void ContentItemData_resumePrepare(long h, ContentItemData self) { data(h).resume(); }
  @Implementation public static void ContentItemData_resumePrepareWithResult(long h, ContentItemData self, String result) { data(h).resumeWithResult(result); }
  @Implementation public static void ContentItemData_resumePrepareWithError(long h, ContentItemData self, String error) { data(h).resumeWithError(error); }
  @Implementation public static void ContentItemData_cancelPrepare(long h, ContentItemData self) { data(h).cancel(); }
  @Implementation public static int ContentItemData_status(long h, ContentItemData self) { return data(h).status; }
  @Implementation public static String ContentItemData_errorDesc(long h, ContentItemData self) { return data(h).error; }
  @Implementation public static int ContentItemData_getNextPlaybackChapter(long h, ContentItemData self, int chapter) { return data(h).nextChapter(chapter); }
  @Implementation public static boolean ContentItemData_getPlaybackShuffle(long h, ContentItemData self) { return data(h).shuffle; }
  @Implementation public static void ContentItemData_setPlaybackShuffle(long h, ContentItemData self, boolean shuffle) { data(h).setShuffle(shuffle); }
  @Implementation public static boolean ContentItemData_getPlaybackRepeat(long h, ContentItemData self) { return data(h).repeat; }
  @Implementation public static void ContentItemData_setPlaybackRepeat(long h, ContentItemData self, boolean repeat) { data(h).repeat = repeat; }

  @Implementation public static long new_ContentItemDataDelegate(long d, ContentItemData data) { return new Playback.Delegate(data(d)).handle; }

  @Implementation
  public static void ContentItemDataDelegate_director_connect(ContentItemDataDelegate self, long h, boolean memOwn, boolean weakGlobal) {
    Handles.of(h, Playback.Delegate.class).connect(self, weakGlobal);
  }

  @Implementation
  public static void delete_ContentItemDataDelegate(long h) {
    Playback.Delegate d = Handles.get(h, Playback.Delegate.class);
    if (d != null) d.data.delegates.remove(d);
    Handles.drop(h);
  }

  // ---- License (a protected item's; the licence server refused it)

  @Implementation public static String License_ACTION_PLAY_get() { return "play"; }
  @Implementation public static String License_keyId(long h, License self) { return Handles.of(h, Playback.License.class).item.data.id; }
  @Implementation public static boolean License_isActionAllowed(long h, License self, String action) { return false; }
  @Implementation public static int License_getRestrictionLevel(long h, License self, String action, int defaultLevel) { return defaultLevel; }

  // ---- Bookmark

  @Implementation public static long new_Bookmark__SWIG_0() { return new Playback.Bookmark().handle; }
  @Implementation public static long new_Bookmark__SWIG_1(int position, int chapter, int length) { return new Playback.Bookmark().set(position, chapter, length).handle; }
  @Implementation public static void delete_Bookmark(long h) { Handles.drop(h); }
  @Implementation public static int Bookmark_getPosition(long h, Bookmark self) { return bookmark(h).position; }
  @Implementation public static void Bookmark_setChapter(long h, Bookmark self, int chapter) { bookmark(h).chapter = chapter; }
  @Implementation public static int Bookmark_getChapter(long h, Bookmark self) { return bookmark(h).chapter; }
  @Implementation public static int Bookmark_getLength(long h, Bookmark self) { return bookmark(h).length; }
  @Implementation public static boolean Bookmark_empty(long h, Bookmark self) { return bookmark(h).empty(); }

  // ---- PlaybackHTTPServer (HttpServer) and the NavigationInformation it gives

  @Implementation public static long new_PlaybackHTTPServer__SWIG_0(String path) { return new HttpServer(null, path).handle; }
  @Implementation public static long new_PlaybackHTTPServer__SWIG_1() { return new HttpServer(null, "").handle; }

  @Implementation
  public static void delete_PlaybackHTTPServer(long h) {
    HttpServer s = Handles.get(h, HttpServer.class);
    if (s != null) s.stop();
    Handles.drop(h);
  }

  @Implementation public static String PlaybackHTTPServer_playbackURL(long h, PlaybackHTTPServer self) { return server(h).playbackURL(); }
  @Implementation public static void PlaybackHTTPServer_setExternalPrintType(long h, PlaybackHTTPServer self, int type) { server(h).printType = type; }

  @Implementation
  public static long PlaybackHTTPServer_getNavigationInformation(long h, PlaybackHTTPServer self, String url) {
    Playback.Navigation nav = new Playback.Navigation();
    server(h).navigation(url, nav);
    return nav.handle;
  }

  @Implementation public static long new_NavigationInformation() { return new Playback.Navigation().handle; }
  @Implementation public static void delete_NavigationInformation(long h) { Handles.drop(h); }
  @Implementation public static String NavigationInformation_targetURL_get(long h, NavigationInformation self) { return navigation(h).targetURL; }

  // ---- UserData (the manager's; a sync only counts)

  @Implementation public static void UserData_syncAsync(long h, UserData self) { userData(h).sync(); }
  // ---- video: disc navigation (RemuxNavHelper / RemuxNavHelperHTTP) and NavHelperDelegate, in VideoStandIn
  @Implementation public static long new_NavHelperDelegate() { return VideoStandIn.new_NavHelperDelegate(); }
  @Implementation public static void delete_NavHelperDelegate(long h) { VideoStandIn.delete_NavHelperDelegate(h); }
  @Implementation public static void NavHelperDelegate_director_connect(com.jalrador.DLM.NavHelperDelegate self, long h, boolean memOwn, boolean weakGlobal) { VideoStandIn.NavHelperDelegate_director_connect(self, h, memOwn, weakGlobal); }
  @Implementation public static long new_RemuxNavHelper(long i, ContentItem item) { return VideoStandIn.new_RemuxNavHelper(i, item); }
  @Implementation public static long new_RemuxNavHelperHTTP(long i, ContentItem item) { return VideoStandIn.new_RemuxNavHelperHTTP(i, item); }
  @Implementation public static long RemuxNavHelperHTTP_SWIGUpcast(long h) { return VideoStandIn.RemuxNavHelperHTTP_SWIGUpcast(h); }
  @Implementation public static void delete_RemuxNavHelper(long h) { VideoStandIn.delete_RemuxNavHelper(h); }
  @Implementation public static void delete_RemuxNavHelperHTTP(long h) { VideoStandIn.delete_RemuxNavHelperHTTP(h); }
  @Implementation public static void RemuxNavHelper_setDelegate(long h, com.jalrador.DLM.RemuxNavHelper self, long d, com.jalrador.DLM.NavHelperDelegate delegate) { VideoStandIn.RemuxNavHelper_setDelegate(h, self, d, delegate); }
  @Implementation public static void RemuxNavHelperHTTP_setPlaybackServer(long h, com.jalrador.DLM.RemuxNavHelperHTTP self, long p, com.jalrador.DLM.PlaybackHTTPServer server) { VideoStandIn.RemuxNavHelperHTTP_setPlaybackServer(h, self, p, server); }
  @Implementation public static String RemuxNavHelperHTTP_playbackURL(long h, com.jalrador.DLM.RemuxNavHelperHTTP self) { return VideoStandIn.RemuxNavHelperHTTP_playbackURL(h, self); }
  @Implementation public static void RemuxNavHelper_start(long h, com.jalrador.DLM.RemuxNavHelper self) { VideoStandIn.RemuxNavHelper_start(h, self); }
  @Implementation public static void RemuxNavHelper_stop(long h, com.jalrador.DLM.RemuxNavHelper self) { VideoStandIn.RemuxNavHelper_stop(h, self); }
  @Implementation public static boolean RemuxNavHelper_isMenu(long h, com.jalrador.DLM.RemuxNavHelper self) { return VideoStandIn.RemuxNavHelper_isMenu(h, self); }
  @Implementation public static boolean RemuxNavHelper_gotoMenu(long h, com.jalrador.DLM.RemuxNavHelper self) { return VideoStandIn.RemuxNavHelper_gotoMenu(h, self); }
  @Implementation public static void RemuxNavHelper_notifyVideoReady(long h, com.jalrador.DLM.RemuxNavHelper self) { VideoStandIn.RemuxNavHelper_notifyVideoReady(h, self); }
  @Implementation public static void RemuxNavHelper_notifyPlaybackFinished(long h, com.jalrador.DLM.RemuxNavHelper self) { VideoStandIn.RemuxNavHelper_notifyPlaybackFinished(h, self); }
  @Implementation public static void RemuxNavHelper_updatePlayPosition(long h, com.jalrador.DLM.RemuxNavHelper self, int time) { VideoStandIn.RemuxNavHelper_updatePlayPosition(h, self, time); }
  @Implementation public static int RemuxNavHelper_getCurrentButton(long h, com.jalrador.DLM.RemuxNavHelper self) { return VideoStandIn.RemuxNavHelper_getCurrentButton(h, self); }
  @Implementation public static boolean RemuxNavHelper_getButtonHintMode(long h, com.jalrador.DLM.RemuxNavHelper self) { return VideoStandIn.RemuxNavHelper_getButtonHintMode(h, self); }
  @Implementation public static void RemuxNavHelper_selectRelativeButton(long h, com.jalrador.DLM.RemuxNavHelper self, int direction) { VideoStandIn.RemuxNavHelper_selectRelativeButton(h, self, direction); }
  @Implementation public static boolean RemuxNavHelper_activateButton__SWIG_0(long h, com.jalrador.DLM.RemuxNavHelper self) { return VideoStandIn.RemuxNavHelper_activateButton__SWIG_0(h, self); }
  @Implementation public static void RemuxNavHelper_setDisplaySize(long h, com.jalrador.DLM.RemuxNavHelper self, int width, int height) { VideoStandIn.RemuxNavHelper_setDisplaySize(h, self, width, height); }
  @Implementation public static boolean RemuxNavHelper_selectAtPos(long h, com.jalrador.DLM.RemuxNavHelper self, int x, int y) { return VideoStandIn.RemuxNavHelper_selectAtPos(h, self, x, y); }
  @Implementation public static boolean RemuxNavHelper_activateAtPos(long h, com.jalrador.DLM.RemuxNavHelper self, int x, int y) { return VideoStandIn.RemuxNavHelper_activateAtPos(h, self, x, y); }
  @Implementation public static int[] RemuxNavHelper_getSubpicturePixelData(long h, com.jalrador.DLM.RemuxNavHelper self) { return VideoStandIn.RemuxNavHelper_getSubpicturePixelData(h, self); }
  @Implementation public static int RemuxNavHelper_getSubpictureWidth(long h, com.jalrador.DLM.RemuxNavHelper self) { return VideoStandIn.RemuxNavHelper_getSubpictureWidth(h, self); }
  @Implementation public static int RemuxNavHelper_getSubpictureHeight(long h, com.jalrador.DLM.RemuxNavHelper self) { return VideoStandIn.RemuxNavHelper_getSubpictureHeight(h, self); }
  @Implementation public static double RemuxNavHelper_getVideoAspectRatio(long h, com.jalrador.DLM.RemuxNavHelper self) { return VideoStandIn.RemuxNavHelper_getVideoAspectRatio(h, self); }
  @Implementation public static int RemuxNavHelper_getAudioCount(long h, com.jalrador.DLM.RemuxNavHelper self) { return VideoStandIn.RemuxNavHelper_getAudioCount(h, self); }
  @Implementation public static String RemuxNavHelper_getAudioLanguage(long h, com.jalrador.DLM.RemuxNavHelper self, int n) { return VideoStandIn.RemuxNavHelper_getAudioLanguage(h, self, n); }
  @Implementation public static int RemuxNavHelper_getSelectedAudio(long h, com.jalrador.DLM.RemuxNavHelper self) { return VideoStandIn.RemuxNavHelper_getSelectedAudio(h, self); }
  @Implementation public static void RemuxNavHelper_setSelectedAudio(long h, com.jalrador.DLM.RemuxNavHelper self, int n) { VideoStandIn.RemuxNavHelper_setSelectedAudio(h, self, n); }
  @Implementation public static int RemuxNavHelper_getSubpictureCount(long h, com.jalrador.DLM.RemuxNavHelper self) { return VideoStandIn.RemuxNavHelper_getSubpictureCount(h, self); }
  @Implementation public static String RemuxNavHelper_getSubpictureLanguage(long h, com.jalrador.DLM.RemuxNavHelper self, int n) { return VideoStandIn.RemuxNavHelper_getSubpictureLanguage(h, self, n); }
  @Implementation public static int RemuxNavHelper_getSelectedSubpicture(long h, com.jalrador.DLM.RemuxNavHelper self) { return VideoStandIn.RemuxNavHelper_getSelectedSubpicture(h, self); }
  @Implementation public static void RemuxNavHelper_setSelectedSubpicture(long h, com.jalrador.DLM.RemuxNavHelper self, int n) { VideoStandIn.RemuxNavHelper_setSelectedSubpicture(h, self, n); }
  // ---- end of video

  // ---- shop (ShopStandIn): ShopList, ShopItems with their categories, items and licence offers, the web vendor,
  //      purchases and their delegates

  @Implementation public static long new_ShopList__SWIG_1(long m, ContentManager manager) { return ShopStandIn.new_ShopList__SWIG_1(m); }
  @Implementation public static int ShopList_getCount(long h, com.jalrador.DLM.ShopList self) { return ShopStandIn.ShopList_getCount(h); }
  @Implementation public static void delete_ShopList(long h) { ShopStandIn.delete(h); }
  @Implementation public static long new_ShopItemVendorWeb() { return ShopStandIn.new_ShopItemVendorWeb(); }
  @Implementation public static long ShopItemVendorWeb_SWIGUpcast(long h) { return h; }
  @Implementation public static void delete_ShopItemVendorWeb(long h) { ShopStandIn.delete(h); }
  @Implementation public static void ShopItemVendorWeb_finishPendingTransactions(long h, com.jalrador.DLM.ShopItemVendorWeb self) { ShopStandIn.ShopItemVendorWeb_finishPendingTransactions(h); }
  @Implementation public static long new_ShopItems(long v, com.jalrador.DLM.ShopItemVendor vendor, long m, ContentManager manager, int shopId, int categoryId, String search) { return ShopStandIn.new_ShopItems(v, m, shopId, categoryId); }
  @Implementation public static void delete_ShopItems(long h) { ShopStandIn.delete_ShopItems(h); }
  @Implementation public static void ShopItems_setRange(long h, com.jalrador.DLM.ShopItems self, int start, int end) { ShopStandIn.ShopItems_setRange(h, start, end); }
  @Implementation public static void ShopItems_setDelegate(long h, com.jalrador.DLM.ShopItems self, long d, com.jalrador.DLM.ShopItemsDelegate delegate) { ShopStandIn.ShopItems_setDelegate(h, d); }
  @Implementation public static void ShopItems_update(long h, com.jalrador.DLM.ShopItems self) { ShopStandIn.ShopItems_update(h); }
  @Implementation public static long ShopItems_categories(long h, com.jalrador.DLM.ShopItems self) { return ShopStandIn.ShopItems_categories(h); }
  @Implementation public static void ShopItems_startPurchase(long h, com.jalrador.DLM.ShopItems self, long p, com.jalrador.DLM.ShopItemPurchase purchase) { ShopStandIn.ShopItems_startPurchase(h, p); }
  @Implementation public static long new_ShopItemsDelegate() { return ShopStandIn.newDelegate(); }
  @Implementation public static void ShopItemsDelegate_director_connect(com.jalrador.DLM.ShopItemsDelegate self, long h, boolean memOwn, boolean weakGlobal) { ShopStandIn.connect(self, h, weakGlobal); }
  @Implementation public static void delete_ShopItemsDelegate(long h) { ShopStandIn.delete(h); }
  @Implementation public static long new_ShopItemPurchaseDelegate() { return ShopStandIn.newDelegate(); }
  @Implementation public static void ShopItemPurchaseDelegate_director_connect(com.jalrador.DLM.ShopItemPurchaseDelegate self, long h, boolean memOwn, boolean weakGlobal) { ShopStandIn.connect(self, h, weakGlobal); }
  @Implementation public static void delete_ShopItemPurchaseDelegate(long h) { ShopStandIn.delete(h); }
  @Implementation public static long new_ShopItemPurchase(long i, com.jalrador.DLM.ShopItemPtr item, long o, com.jalrador.DLM.ShopItemInformationPtr offer, long d, com.jalrador.DLM.ShopItemPurchaseDelegate delegate) { return ShopStandIn.new_ShopItemPurchase(i, o, d); }
  @Implementation public static void delete_ShopItemPurchase(long h) { ShopStandIn.delete(h); }
  @Implementation public static int ShopItemCategoryList_doSize(long h, com.jalrador.DLM.ShopItemCategoryList self) { return ShopStandIn.size(h); }
  @Implementation public static long ShopItemCategoryList_doGet(long h, com.jalrador.DLM.ShopItemCategoryList self, int i) { return ShopStandIn.get(h, i); }
  @Implementation public static String ShopItemCategoryPtr_title(long h, com.jalrador.DLM.ShopItemCategoryPtr self) { return ShopStandIn.categoryTitle(h); }
  @Implementation public static int ShopItemCategoryPtr_id(long h, com.jalrador.DLM.ShopItemCategoryPtr self) { return ShopStandIn.categoryId(h); }
  @Implementation public static long ShopItemCategoryPtr_items(long h, com.jalrador.DLM.ShopItemCategoryPtr self) { return ShopStandIn.categoryItems(h); }
  @Implementation public static int ShopItemList_doSize(long h, com.jalrador.DLM.ShopItemList self) { return ShopStandIn.size(h); }
  @Implementation public static long ShopItemList_doGet(long h, com.jalrador.DLM.ShopItemList self, int i) { return ShopStandIn.get(h, i); }
  @Implementation public static long ShopItemPtr_get__SWIG_0(long h, com.jalrador.DLM.ShopItemPtr self) { return ShopStandIn.item(h).handle; }
  @Implementation public static String ShopItemPtr_projectID(long h, com.jalrador.DLM.ShopItemPtr self) { return ShopStandIn.item(h).id; }
  @Implementation public static String ShopItemPtr_title(long h, com.jalrador.DLM.ShopItemPtr self) { return ShopStandIn.item(h).title; }
  @Implementation public static String ShopItemPtr_detailURL(long h, com.jalrador.DLM.ShopItemPtr self) { return ShopStandIn.item(h).page; }
  @Implementation public static String ShopItemPtr_getImageURLForSize(long h, com.jalrador.DLM.ShopItemPtr self, int size) { return ShopStandIn.item(h).image; }
  @Implementation public static long ShopItemPtr_licenseInfos(long h, com.jalrador.DLM.ShopItemPtr self) { return ShopStandIn.item(h).offers.handle; }
  @Implementation public static double ShopItem_rating(long h, com.jalrador.DLM.ShopItem self) { return ShopStandIn.item(h).rating; }
  @Implementation public static int ShopItemInformationList_doSize(long h, com.jalrador.DLM.ShopItemInformationList self) { return ShopStandIn.size(h); }
  @Implementation public static long ShopItemInformationList_doGet(long h, com.jalrador.DLM.ShopItemInformationList self, int i) { return ShopStandIn.get(h, i); }
  @Implementation public static String ShopItemInformationPtr_description(long h, com.jalrador.DLM.ShopItemInformationPtr self) { return ShopStandIn.offer(h).title; }
  @Implementation public static long ShopItemInformationPtr_purchaseInfo(long h, com.jalrador.DLM.ShopItemInformationPtr self) { return h; }
  @Implementation public static String ShopItemVendorPurchaseInformationPtr_displayPrice(long h, com.jalrador.DLM.ShopItemVendorPurchaseInformationPtr self) { return ShopStandIn.offer(h).price; }
  // ---- end of the shop's block

  // ---- streaming (StreamStandIn): StreamingMediaInfo, TitleInfo, an item's external storage marks

  @Implementation public static long StreamingMediaInfo_getForToken(String token) { return StreamStandIn.StreamingMediaInfo_getForToken(token); }
  @Implementation public static long StreamingMediaInfo_getPlaylistCount(long h, com.jalrador.DLM.StreamingMediaInfo self) { return StreamStandIn.StreamingMediaInfo_getPlaylistCount(h, self); }
  @Implementation public static String StreamingMediaInfo_getLicenseURLWidevine(long h, com.jalrador.DLM.StreamingMediaInfo self) { return StreamStandIn.StreamingMediaInfo_getLicenseURLWidevine(h, self); }
  @Implementation public static long StreamingMediaInfo_getPlaylistTitle(long h, com.jalrador.DLM.StreamingMediaInfo self, long i) { return StreamStandIn.StreamingMediaInfo_getPlaylistTitle(h, self, i); }
  @Implementation public static String TitleInfo_contentURL(long h, com.jalrador.DLM.TitleInfo self) { return StreamStandIn.TitleInfo_contentURL(h, self); }
  @Implementation public static void ContentItem_setExternalStorage(long h, ContentItem self, int status) { StreamStandIn.ContentItem_setExternalStorage(h, self, status); }
  // ---- phone main screen (WebUiStandIn): the web UI's messages and delegates, UIRequest, StringVector/StringMap,
  //      export path, ProtectDiscSupport

  @Implementation public static long new_ContentManagerWebDelegate(long m, ContentManager manager) { return WebUiStandIn.new_ContentManagerWebDelegate(m, manager); }
  @Implementation public static void ContentManagerWebDelegate_director_connect(com.jalrador.DLM.ContentManagerWebDelegate self, long h, boolean memOwn, boolean weakGlobal) { WebUiStandIn.ContentManagerWebDelegate_director_connect(self, h, memOwn, weakGlobal); }
  @Implementation public static void delete_ContentManagerWebDelegate(long h) { WebUiStandIn.delete_ContentManagerWebDelegate(h); }
  @Implementation public static void ContentManagerWebDelegate_sendEvent__SWIG_0(long h, com.jalrador.DLM.ContentManagerWebDelegate self, String name, String data) { WebUiStandIn.ContentManagerWebDelegate_sendEvent__SWIG_0(h, self, name, data); }
  @Implementation public static void ContentManager_requestNativeUIAction(long h, ContentManager self, String action) { WebUiStandIn.ContentManager_requestNativeUIAction(h, self, action); }
  @Implementation public static long ContentManager_processWebMessage(long h, ContentManager self, String message) { return WebUiStandIn.ContentManager_processWebMessage(h, self, message); }
  @Implementation public static long new_UIRequest(String message) { return WebUiStandIn.new_UIRequest(message); }
  @Implementation public static void delete_UIRequest(long h) { WebUiStandIn.delete_UIRequest(h); }
  @Implementation public static String UIRequest_type(long h, com.jalrador.DLM.UIRequest self) { return WebUiStandIn.UIRequest_type(h, self); }
  @Implementation public static String UIRequest_getData(long h, com.jalrador.DLM.UIRequest self, String key) { return WebUiStandIn.UIRequest_getData(h, self, key); }
  @Implementation public static long UIRequest_getDataArray(long h, com.jalrador.DLM.UIRequest self, String key) { return WebUiStandIn.UIRequest_getDataArray(h, self, key); }
  @Implementation public static long UIRequest_getActionContentItem(long h, com.jalrador.DLM.UIRequest self) { return WebUiStandIn.UIRequest_getActionContentItem(h, self); }
  @Implementation public static String UIRequest_getResponseScriptForError(long h, com.jalrador.DLM.UIRequest self, String message) { return WebUiStandIn.UIRequest_getResponseScriptForError(h, self, message); }
  @Implementation public static String UIRequest_getResponseScriptForValues(long h, com.jalrador.DLM.UIRequest self, long m, com.jalrador.DLM.StringMap values) { return WebUiStandIn.UIRequest_getResponseScriptForValues(h, self, m, values); }
  @Implementation public static long new_StringVector__SWIG_0() { return WebUiStandIn.new_StringVector__SWIG_0(); }
  @Implementation public static long new_StringVector__SWIG_1(long o, com.jalrador.DLM.StringVector other) { return WebUiStandIn.new_StringVector__SWIG_1(o, other); }
  @Implementation public static void delete_StringVector(long h) { WebUiStandIn.delete_StringVector(h); }
  @Implementation public static String StringVector_doGet(long h, com.jalrador.DLM.StringVector self, int i) { return WebUiStandIn.StringVector_doGet(h, self, i); }
  @Implementation public static void StringVector_doAdd__SWIG_0(long h, com.jalrador.DLM.StringVector self, String value) { WebUiStandIn.StringVector_doAdd__SWIG_0(h, self, value); }
  @Implementation public static void StringVector_doAdd__SWIG_1(long h, com.jalrador.DLM.StringVector self, int i, String value) { WebUiStandIn.StringVector_doAdd__SWIG_1(h, self, i, value); }
  @Implementation public static int StringVector_doSize(long h, com.jalrador.DLM.StringVector self) { return WebUiStandIn.StringVector_doSize(h, self); }
  @Implementation public static boolean StringVector_isEmpty(long h, com.jalrador.DLM.StringVector self) { return WebUiStandIn.StringVector_isEmpty(h, self); }
  @Implementation public static String StringVector_doRemove(long h, com.jalrador.DLM.StringVector self, int i) { return WebUiStandIn.StringVector_doRemove(h, self, i); }
  @Implementation public static long new_StringMap__SWIG_0() { return WebUiStandIn.new_StringMap__SWIG_0(); }
  @Implementation public static void delete_StringMap(long h) { WebUiStandIn.delete_StringMap(h); }
  @Implementation public static String ContentItemData_getExportPath(long h, ContentItemData self) { return WebUiStandIn.ContentItemData_getExportPath(h, self); }
  @Implementation public static boolean ContentItemData_getExportPathIsDirectory(long h, ContentItemData self) { return WebUiStandIn.ContentItemData_getExportPathIsDirectory(h, self); }
  @Implementation public static String ContentItemData_getExportMimeType(long h, ContentItemData self) { return WebUiStandIn.ContentItemData_getExportMimeType(h, self); }
  @Implementation public static long new_ProtectDiscSupport(String keyId) { return WebUiStandIn.new_ProtectDiscSupport(keyId); }
  @Implementation public static long ProtectDiscSupport_SWIGUpcast(long h) { return WebUiStandIn.ProtectDiscSupport_SWIGUpcast(h); }
  @Implementation public static void delete_ProtectDiscSupport(long h) { WebUiStandIn.delete_ProtectDiscSupport(h); }
  @Implementation public static void ProtectDiscSupportImpl_initializeUSBInfo(long h, com.jalrador.DLM.ProtectDiscSupportImpl self, String vendor, String product) { WebUiStandIn.ProtectDiscSupportImpl_initializeUSBInfo(h, self, vendor, product); }
  @Implementation public static void ProtectDiscSupport_setUseFileSystemAuth(long h, com.jalrador.DLM.ProtectDiscSupport self, boolean on) { WebUiStandIn.ProtectDiscSupport_setUseFileSystemAuth(h, self, on); }
  @Implementation public static void ProtectDiscSupport_setCheckCapacity(long h, com.jalrador.DLM.ProtectDiscSupport self, long capacity) { WebUiStandIn.ProtectDiscSupport_setCheckCapacity(h, self, capacity); }
  @Implementation public static void ProtectDiscSupport_setCheckDate(long h, com.jalrador.DLM.ProtectDiscSupport self, long seconds) { WebUiStandIn.ProtectDiscSupport_setCheckDate(h, self, seconds); }
  @Implementation public static void ProtectDiscSupport_addCheckVolumeLabel(long h, com.jalrador.DLM.ProtectDiscSupport self, String label) { WebUiStandIn.ProtectDiscSupport_addCheckVolumeLabel(h, self, label); }
  @Implementation public static boolean ProtectDiscSupport_checkDisc__SWIG_0(long h, com.jalrador.DLM.ProtectDiscSupport self, String path) { return WebUiStandIn.ProtectDiscSupport_checkDisc__SWIG_0(h, self, path); }
  @Implementation public static boolean ProtectDiscSupportImpl_isDemoMedium(long h, com.jalrador.DLM.ProtectDiscSupportImpl self) { return WebUiStandIn.ProtectDiscSupportImpl_isDemoMedium(h, self); }
  // ---- end of the phone main screen's block

  // ---- the older native main screen (ContentManagerActivity, content lists): OlderUiStandIn
  @Implementation public static boolean ContentManager_empty(long h, com.jalrador.DLM.ContentManager self) { return manager(h).items.isEmpty(); }
  @Implementation public static long ContentManager_categories__SWIG_0(long h, com.jalrador.DLM.ContentManager self) { return manager(h).root.handle; }
  @Implementation public static long ContentCategory_SWIGUpcast(long h) { return h; }
  @Implementation public static int ContentCategoryList_doSize(long h, com.jalrador.DLM.ContentCategoryList self) { return Handles.of(h, Category.class).children.size(); }
  @Implementation public static long ContentCategoryList_doGet(long h, com.jalrador.DLM.ContentCategoryList self, int i) { return Handles.of(h, Category.class).children.get(i).handle; }
  @Implementation public static long ContentCategory_findByPath(long h, com.jalrador.DLM.ContentCategory self, String path) { return OlderUiStandIn.findByPath(h, path); }
  @Implementation public static int ContentCategory_type(long h, com.jalrador.DLM.ContentCategory self) { return Handles.of(h, Category.class).type; }
  @Implementation public static String ContentCategory_path(long h, com.jalrador.DLM.ContentCategory self) { return Handles.of(h, Category.class).path; }
  @Implementation public static String ContentCategory_title(long h, com.jalrador.DLM.ContentCategory self) { return OlderUiStandIn.title(h); }
  @Implementation public static long new_SectionedContentItemList() { return new OlderUiStandIn.Sectioned().handle; }
  @Implementation public static void delete_SectionedContentItemList(long h) { OlderUiStandIn.sectioned(h).dispose(); }
  @Implementation public static long SectionedContentItemList_SWIGUpcast(long h) { return h; }
  @Implementation public static long SectionedContentItemList_getBase(long h, com.jalrador.DLM.SectionedContentItemList self) { return OlderUiStandIn.sectioned(h).base.handle; }
  @Implementation public static int SectionedContentItemList_getSectionType(long h, com.jalrador.DLM.SectionedContentItemList self) { return OlderUiStandIn.sectioned(h).sectionType; }
  @Implementation public static void SectionedContentItemList_setSectionType(long h, com.jalrador.DLM.SectionedContentItemList self, int type) { OlderUiStandIn.sectioned(h).sectionType = type; }
  @Implementation public static int ManagedSectionedContentItemList_doSize(long h, com.jalrador.DLM.ManagedSectionedContentItemList self) { return OlderUiStandIn.sectioned(h).entries().size(); }
  @Implementation public static boolean ManagedSectionedContentItemList_isEmpty(long h, com.jalrador.DLM.ManagedSectionedContentItemList self) { return OlderUiStandIn.sectioned(h).entries().isEmpty(); }
  @Implementation public static long ManagedSectionedContentItemList_doGet(long h, com.jalrador.DLM.ManagedSectionedContentItemList self, int i) { return OlderUiStandIn.entry(h, i); }
  @Implementation public static String ManagedSectionedContentItemListEntry_first_get(long h, com.jalrador.DLM.ManagedSectionedContentItemListEntry self) { return Handles.of(h, OlderUiStandIn.Entry.class).first; }
  @Implementation public static long ManagedSectionedContentItemListEntry_second_get(long h, com.jalrador.DLM.ManagedSectionedContentItemListEntry self) { return OlderUiStandIn.entryItem(h); }
  @Implementation public static void ContentManager_requestUserAction__SWIG_0(long h, com.jalrador.DLM.ContentManager self, int type, String title, String header) { OlderUiStandIn.requestUserAction(manager(h), type); }
  @Implementation public static void ContentManager_requestUserAction__SWIG_1(long h, com.jalrador.DLM.ContentManager self, int type, String title) { OlderUiStandIn.requestUserAction(manager(h), type); }
  @Implementation public static void ContentManager_requestUserAction__SWIG_2(long h, com.jalrador.DLM.ContentManager self, int type) { OlderUiStandIn.requestUserAction(manager(h), type); }
  @Implementation public static int UserAction_type(long h, com.jalrador.DLM.UserAction self) { return OlderUiStandIn.actionType(h); }
  @Implementation public static void ContentManager_redeemCode__SWIG_0(long h, com.jalrador.DLM.ContentManager self, String code, String targetPath) { OlderUiStandIn.redeemCode(manager(h), code); }
  @Implementation public static void ContentManager_redeemCode__SWIG_1(long h, com.jalrador.DLM.ContentManager self, String code) { OlderUiStandIn.redeemCode(manager(h), code); }
  @Implementation public static void ContentManager_activateActionToken(long h, com.jalrador.DLM.ContentManager self, String token) { OlderUiStandIn.activateActionToken(manager(h), token); }
  @Implementation public static long ContentManager_requestItemForFeedback(long h, com.jalrador.DLM.ContentManager self) { return OlderUiStandIn.requestItemForFeedback(manager(h)); }
  @Implementation public static void ContentItem_setUserRating(long h, ContentItem self, double rating) { OlderUiStandIn.feedbackGiven(h); }
  @Implementation public static void ContentItem_setUserFeedbackIgnore(long h, ContentItem self, boolean ignore) { if (ignore) OlderUiStandIn.feedbackGiven(h); }
  // ---- end of the older main screen's block

  // ---- settings screen: content path, mobile downloads, deauthorize (the credentials go, the account changed), the
  //      environment (the content service the manager uses: its service URL)
  @Implementation public static void ContentManager_setContentPath(long h, ContentManager self, String path) { manager(h).contentPath = path; }
  @Implementation public static String ContentManager_getContentPath(long h, ContentManager self) { return manager(h).contentPath; }
  @Implementation public static String ContentManager_getDisplayEnvironment(long h, ContentManager self) { return manager(h).serviceURL; }
  @Implementation public static void NetworkSettings_setAllowMobileDownloads(long h, NetworkSettings self, boolean allow) { network(h).allowMobileDownloads = allow; }
  @Implementation public static boolean NetworkSettings_getAllowMobileDownloads(long h, NetworkSettings self) { return network(h).allowMobileDownloads; }
  @Implementation public static void ContentManager_unregisterDevice(long h, ContentManager self, String password) { manager(h).user = null; manager(h).reportTask(TASK_ACCOUNT_UPDATE, ContentManager.ContentTaskResult.TASK_RESULT_SUCCEEDED, ""); }
  // ---- end of the settings screen's block

  // ---- TV: code sign-in (TvStandIn)
  @Implementation public static void ContentManager_startCodeSignin(long h, ContentManager self) { TvStandIn.start(manager(h)); }
  @Implementation public static void ContentManager_cancelCodeSignin(long h, ContentManager self) { TvStandIn.cancel(manager(h)); }
  @Implementation public static long ContentManager_getCodeSigninInformation(long h, ContentManager self) { return TvStandIn.information(manager(h)); }
  @Implementation public static String CodeSigninInformation_code_get(long h, com.jalrador.DLM.CodeSigninInformation self) { return TvStandIn.info(h).session.code; }
  @Implementation public static String CodeSigninInformation_url_get(long h, com.jalrador.DLM.CodeSigninInformation self) { return TvStandIn.info(h).session.url; }
  @Implementation public static long CodeSigninInformation_qrcode_get(long h, com.jalrador.DLM.CodeSigninInformation self) { return TvStandIn.info(h).qrcode.handle; }
  @Implementation public static void delete_CodeSigninInformation(long h) { TvStandIn.delete(h); }
  @Implementation public static byte[] ByteVector_toByteArray(long h, com.jalrador.DLM.ByteVector self) { return TvStandIn.bytes(h); }
  // ---- end of the TV block
  // ---- TV details: the item's summary
  @Implementation public static String ContentItem_summary(long h, ContentItem self) { return item(h).data.summary; }

  // ---- TV dialogs: server-defined dialogs (DialogStandIn) and support requests
  private static DialogStandIn.Fields dialogFields(long h) { return Handles.of(h, DialogStandIn.Fields.class); }
  private static DialogStandIn.Field dialogField(long h) { return Handles.of(h, DialogStandIn.Field.class); }
  @Implementation public static void ContentManager_prepareDialog(long h, ContentManager self, String name) { DialogStandIn.prepare(manager(h), name); }
  @Implementation public static long ContentManager_getDialogFields(long h, ContentManager self, String name) { return handle(DialogStandIn.getFields(manager(h), name)); }
  @Implementation public static void ContentManager_executeDialog(long h, ContentManager self, long f, com.jalrador.DLM.WebDialogFields fields) { DialogStandIn.execute(manager(h), dialogFields(f)); }
  @Implementation public static void ContentManager_sendSupportRequest(long h, ContentManager self, String reason, String text, String technicals, long c, com.jalrador.DLM.SupportReportCreator creator) { DialogStandIn.sendSupportRequest(manager(h), reason, text); }
  @Implementation public static long new_WebDialogFields__SWIG_2(String type) { return new DialogStandIn.Fields(type).handle; }
  @Implementation public static long WebDialogFields_SWIGUpcast(long h) { return h; }
  @Implementation public static void delete_WebDialogFields(long h) { Handles.drop(h); }
  @Implementation public static String WebDialogFields_title(long h, com.jalrador.DLM.WebDialogFields self) { return dialogFields(h).title; }
  @Implementation public static String WebDialogFields_type(long h, com.jalrador.DLM.WebDialogFields self) { return dialogFields(h).type; }
  @Implementation public static String WebDialogFields_buttonText(long h, com.jalrador.DLM.WebDialogFields self) { return dialogFields(h).button; }
  @Implementation public static int WebDialogFieldVec_doSize(long h, com.jalrador.DLM.WebDialogFieldVec self) { return dialogFields(h).list.size(); }
  @Implementation public static long WebDialogFieldVec_doGet(long h, com.jalrador.DLM.WebDialogFieldVec self, int i) { return dialogFields(h).list.get(i).handle; }
  @Implementation public static void WebDialogFieldVec_doAdd__SWIG_0(long h, com.jalrador.DLM.WebDialogFieldVec self, long f, com.jalrador.DLM.WebDialogField field) { dialogFields(h).list.add(dialogField(f)); }
  @Implementation public static String WebDialogField_name(long h, com.jalrador.DLM.WebDialogField self) { return dialogField(h).name; }
  @Implementation public static String WebDialogField_description(long h, com.jalrador.DLM.WebDialogField self) { return dialogField(h).description; }
  @Implementation public static int WebDialogField_type(long h, com.jalrador.DLM.WebDialogField self) { return dialogField(h).type.swigValue(); }
  @Implementation public static void WebDialogField_setValues(long h, com.jalrador.DLM.WebDialogField self, String values) { dialogField(h).value = values; }
  // ---- end of the TV dialogs' block

  // ---- older phone screens: the download queue (DownloadQueue) and its item changes, findItem
  private static DownloadQueue.Change change(long h) { return Handles.of(h, DownloadQueue.Change.class); }
  private static DownloadQueue.Transfer download(long h) { return Handles.of(h, DownloadQueue.Transfer.class); }
  @Implementation public static long ContentManager_findItem(long h, ContentManager self, String key) { return handle(manager(h).findByID(key)); }
  @Implementation public static void ContentManager_checkDownloadQueue__SWIG_0(long h, ContentManager self, long i, ContentItem item, boolean manual) { manager(h).downloads.check(Handles.get(i, Item.class)); }
  @Implementation public static void ContentManager_checkDownloadQueue__SWIG_1(long h, ContentManager self, long i, ContentItem item) { manager(h).downloads.check(Handles.get(i, Item.class)); }
  @Implementation public static void ContentManager_checkDownloadQueue__SWIG_2(long h, ContentManager self) { manager(h).downloads.check(null); }
  @Implementation public static int ContentManager_queueStatus(long h, ContentManager self) { return manager(h).downloads.status.swigValue(); }
  @Implementation public static boolean ContentManager_queueSuspended(long h, ContentManager self) { return manager(h).downloads.status == ContentManager.QueueStatus.QUEUE_SUSPENDED; }
  @Implementation public static String ContentManager_queueStatusDescriptionText(long h, ContentManager self) { return manager(h).downloads.statusText(); }
  @Implementation public static String ContentManager_queueToggleText(long h, ContentManager self) { return ContentManager_queueSuspended(h, self) ? "Resume" : "Suspend"; }
  @Implementation public static void ContentManager_suspendDownloadQueue(long h, ContentManager self) { manager(h).downloads.suspend(); }
  @Implementation public static void ContentManager_resumeDownloadQueue__SWIG_0(long h, ContentManager self, boolean go) { manager(h).downloads.resume(); }
  @Implementation public static void ContentManager_resumeDownloadQueue__SWIG_1(long h, ContentManager self) { manager(h).downloads.resume(); }
  @Implementation public static void ContentManager_cancelDownloadQueue(long h, ContentManager self) { manager(h).downloads.cancel(); }
  @Implementation public static long ContentItem_download(long h, ContentItem self) { return handle(item(h).manager.downloads.transfer(item(h))); }
  @Implementation public static int Download_progress(long h, com.jalrador.DLM.Download self) { return download(h).progress(); }
  @Implementation public static int Download_status(long h, com.jalrador.DLM.Download self) { return download(h).status.swigValue(); }
  @Implementation public static String Download_statusText(long h, com.jalrador.DLM.Download self) { return (download(h).status == com.jalrador.DLM.Download.Status.DOWNLOAD_ACTIVE ? "Downloading " : "Suspended: ") + download(h).item.data.title; }
  @Implementation public static String Download_progressText(long h, com.jalrador.DLM.Download self) { return download(h).progressText(); }
  @Implementation public static long new_ContentItemChange__SWIG_0(long i, ContentItem item, int type) { return new DownloadQueue.Change(Handles.get(i, Item.class), type, "").handle; }
  @Implementation public static long new_ContentItemChange__SWIG_1(long i, ContentItem item, int type, String message) { return new DownloadQueue.Change(Handles.get(i, Item.class), type, message).handle; }
  @Implementation public static void delete_ContentItemChange(long h) { Handles.drop(h); }
  @Implementation public static long ContentItemChange_item(long h, com.jalrador.DLM.ContentItemChange self) { return handle(change(h).item); }
  @Implementation public static int ContentItemChange_type(long h, com.jalrador.DLM.ContentItemChange self) { return change(h).type; }
  @Implementation public static String ContentItemChange_message(long h, com.jalrador.DLM.ContentItemChange self) { return change(h).message; }
  @Implementation public static boolean ContentItemChange_isDownloadChange(long h, com.jalrador.DLM.ContentItemChange self) { return change(h).type >= com.jalrador.DLM.ContentItemChange.ChangeType.TYPE_DOWNLOAD_ACTIVATED.swigValue(); }
  @Implementation public static boolean ContentItemChange_isListUpdateRequired(long h, com.jalrador.DLM.ContentItemChange self) { return change(h).type == com.jalrador.DLM.ContentItemChange.ChangeType.TYPE_ALL.swigValue(); }
  // ---- end of the older phone screens' block

  // ---- the download notification's image: the library's image cache (DownloadQueue.WebCache)
  private static DownloadQueue.WebCache webCache(long h) { return Handles.of(h, DownloadQueue.WebCache.class); }
  private static DownloadQueue.CacheData cacheData(long h) { return Handles.of(h, DownloadQueue.CacheData.class); }
  @Implementation public static long new_WebCache(long m, ContentManager manager) { return new DownloadQueue.WebCache().handle; }
  @Implementation public static void delete_WebCache(long h) { Handles.drop(h); }
  @Implementation public static void WebCache_request__SWIG_2(long h, com.jalrador.DLM.WebCache self, String url) { webCache(h).request(url); }
  @Implementation public static long new_WebCacheDelegate(long c, com.jalrador.DLM.WebCache cache) { return new DownloadQueue.CacheDelegate(webCache(c)).handle; }

  @Implementation
  public static void WebCacheDelegate_director_connect(com.jalrador.DLM.WebCacheDelegate self, long h, boolean memOwn, boolean weakGlobal) {
    Handles.of(h, DownloadQueue.CacheDelegate.class).connect(self, weakGlobal);
  }

  @Implementation
  public static void delete_WebCacheDelegate(long h) {
    DownloadQueue.CacheDelegate d = Handles.get(h, DownloadQueue.CacheDelegate.class);
    if (d != null) d.cache.delegates.remove(d);
    Handles.drop(h);
  }

  @Implementation public static String WebCacheData_url(long h, com.jalrador.DLM.WebCacheData self) { return cacheData(h).url; }
  @Implementation public static long WebCacheData_data(long h, com.jalrador.DLM.WebCacheData self) { return cacheData(h).bytes.handle; }
  @Implementation public static boolean ByteVector_isEmpty(long h, com.jalrador.DLM.ByteVector self) { return TvStandIn.bytes(h).length == 0; }
  @Implementation public static void delete_ByteVector(long h) { Handles.drop(h); }
  // ---- end of the image cache's block
}
