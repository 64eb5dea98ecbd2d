// A stand-in for the native FluxContentJava library, not the real thing: a Robolectric shadow of the SWIG
// binding com.jalrador.DLM.FluxContentJNI. Each native object is a handle (Handles) to plain Java state; the
// content comes from the catalogue file at the content manager's service URL (stubs/CATALOGUE.md). Natives
// that are not implemented here return 0 / null / false.
package com.jalrador.stub;

import com.jalrador.DLM.AppConfig;
import com.jalrador.DLM.BaseContentItemList;
import com.jalrador.DLM.ContentCategory;
import com.jalrador.DLM.ContentCategoryList;
import com.jalrador.DLM.ContentChapter;
import com.jalrador.DLM.ContentChapterList;
import com.jalrador.DLM.ContentChapterVector;
import com.jalrador.DLM.ContentItem;
import com.jalrador.DLM.ContentItemList;
import com.jalrador.DLM.ContentManager;
import com.jalrador.DLM.ContentManagerDelegate;
import com.jalrador.DLM.FluxContentJNI;
import com.jalrador.DLM.LicenseManager;
import com.jalrador.DLM.ManagedContentItemList;
import com.jalrador.DLM.ManagedSectionedContentItemList;
import com.jalrador.DLM.ManagedSectionedContentItemListEntry;
import com.jalrador.DLM.NetworkSettings;
import com.jalrador.DLM.Preferences;
import com.jalrador.DLM.SectionedContentItemList;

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
    Handles.clear();
    Settings.reset();
  }

  private static Manager manager(long h) { return Handles.of(h, Manager.class); }
  private static Item item(long h) { return Handles.of(h, Item.class); }
  private static Category category(long h) { return Handles.of(h, Category.class); }
  private static ItemList list(long h) { return Handles.of(h, ItemList.class); }
  private static Settings.Prefs prefs(long h) { return Handles.of(h, Settings.PrefsView.class).prefs; }
  private static Settings.Network network(long h) { return Handles.of(h, Settings.Network.class); }
  private static Settings.License license(long h) { return Handles.of(h, Settings.License.class); }
  private static Settings.AppConfig config(long h) { return Handles.of(h, Settings.AppConfig.class); }
  private static long handle(Handles.Obj state) { return state == null ? 0 : state.handle; }

  // ---- AppConfig

  @Implementation public static long AppConfig_instance() { return Settings.AppConfig.instance().handle; }
  @Implementation public static long new_AppConfig() { return new Settings.AppConfig().handle; }
  @Implementation public static void delete_AppConfig(long h) { Handles.drop(h); }
  @Implementation public static String AppConfig_get(long h, AppConfig self, String key) { return config(h).get(key); }
  @Implementation public static void AppConfig_set(long h, AppConfig self, String key, String value) { config(h).values.put(key, value); }
  @Implementation public static boolean AppConfig_getBool(long h, AppConfig self, String key) { return Settings.parseBool(config(h).get(key)); }
  @Implementation public static void AppConfig_setBool(long h, AppConfig self, String key, boolean value) { config(h).values.put(key, value ? "1" : "0"); }
  @Implementation public static boolean AppConfig_contains(long h, AppConfig self, String key) { return config(h).values.containsKey(key); }

  // ---- NetworkSettings

  @Implementation public static long NetworkSettings_defaultSettings() { return Settings.Network.defaultSettings().handle; }
  @Implementation public static long new_NetworkSettings() { return new Settings.Network().handle; }
  @Implementation public static void delete_NetworkSettings(long h) { Handles.drop(h); }

  @Implementation
  public static void NetworkSettings_setAppInformation(long h, NetworkSettings self, String appID, String version) {
    network(h).appID = appID;
    network(h).appVersion = version;
  }

  @Implementation public static String NetworkSettings_getAppID(long h, NetworkSettings self) { return network(h).appID; }
  @Implementation public static String NetworkSettings_getAppVersion(long h, NetworkSettings self) { return network(h).appVersion; }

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
  @Implementation public static void NetworkSettings_setScreenSize(long h, NetworkSettings self, double size) { network(h).screenSize = size; }
  @Implementation public static double NetworkSettings_getScreenSize(long h, NetworkSettings self) { return network(h).screenSize; }
  @Implementation public static void NetworkSettings_setNetworkType(long h, NetworkSettings self, int type) { network(h).networkType = type; }
  @Implementation public static int NetworkSettings_getNetworkType(long h, NetworkSettings self) { return network(h).networkType; }
  @Implementation public static void NetworkSettings_setAllowMobileDownloads(long h, NetworkSettings self, boolean allow) { network(h).allowMobileDownloads = allow; }
  @Implementation public static boolean NetworkSettings_getAllowMobileDownloads(long h, NetworkSettings self) { return network(h).allowMobileDownloads; }
  @Implementation public static void NetworkSettings_setLanguage(long h, NetworkSettings self, String language) { network(h).language = language; }
  @Implementation public static String NetworkSettings_getLanguage(long h, NetworkSettings self) { return network(h).language; }

  // ---- LicenseManager (setup only)

  @Implementation public static long LicenseManager_defaultManager() { return Settings.License.defaultManager().handle; }
  @Implementation public static long new_LicenseManager() { return new Settings.License().handle; }
  @Implementation public static void delete_LicenseManager(long h) { Handles.drop(h); }
  @Implementation public static void LicenseManager_setStoragePath(long h, LicenseManager self, String path) { license(h).storagePath = path; }
  @Implementation public static String LicenseManager_getStoragePath(long h, LicenseManager self) { return license(h).storagePath; }
  @Implementation public static void LicenseManager_setMachineName(long h, LicenseManager self, String name) { license(h).machineName = name; }
  @Implementation public static String LicenseManager_getMachineName(long h, LicenseManager self) { return license(h).machineName; }
  @Implementation public static void LicenseManager_setMachineDescription(long h, LicenseManager self, String text) { license(h).machineDescription = text; }
  @Implementation public static String LicenseManager_getMachineDescription(long h, LicenseManager self) { return license(h).machineDescription; }
  @Implementation public static void LicenseManager_SetHardwareId(String id) { Settings.hardwareId = id == null ? "" : id; }
  @Implementation public static String LicenseManager_GetHardwareID() { return Settings.hardwareId; }

  // ---- Preferences (ContentManager.preferences() or new Preferences(manager): views onto the manager's)

  @Implementation public static long new_Preferences(long m, ContentManager manager) { return new Settings.PrefsView(manager(m).prefs, false).handle; }

  @Implementation
  public static void delete_Preferences(long h) {
    Settings.PrefsView view = Handles.get(h, Settings.PrefsView.class);
    if (view != null && !view.managers) Handles.drop(h);
  }

  @Implementation public static String Preferences_read(long h, Preferences self, String key) { return prefs(h).read(key); }
  @Implementation public static boolean Preferences_readBool(long h, Preferences self, String key) { return Settings.parseBool(prefs(h).read(key)); }
  @Implementation public static int Preferences_readInt(long h, Preferences self, String key) { return prefs(h).readInt(key); }
  @Implementation public static double Preferences_readDouble(long h, Preferences self, String key) { return prefs(h).readDouble(key); }
  @Implementation public static void Preferences_write__SWIG_0(long h, Preferences self, String key, String value) { prefs(h).write(key, value); }
  @Implementation public static void Preferences_write__SWIG_1(long h, Preferences self, String key, int value) { prefs(h).write(key, String.valueOf(value)); }
  @Implementation public static void Preferences_write__SWIG_2(long h, Preferences self, String key, double value) { prefs(h).write(key, String.valueOf(value)); }
  @Implementation public static void Preferences_writeBool(long h, Preferences self, String key, boolean value) { prefs(h).write(key, value ? "1" : "0"); }
  @Implementation public static void Preferences_setDefaultValue(long h, Preferences self, String key, String value) { prefs(h).defaults.put(key, value); }
  @Implementation public static void Preferences_addNonPersistent(long h, Preferences self, String key, String value) { prefs(h).addNonPersistent(key, value); }
  @Implementation public static void Preferences_reset(long h, Preferences self) { prefs(h).reset(); }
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
  @Implementation public static void ContentManager_setThumbSize(long h, ContentManager self, int pixels) { manager(h).thumbSize = pixels; }
  @Implementation public static int ContentManager_getThumbSize(long h, ContentManager self) { return manager(h).thumbSize; }
  @Implementation public static void ContentManager_setStatusPath(long h, ContentManager self, String path) { manager(h).statusPath = path; }
  @Implementation public static void ContentManager_setResourcePath(long h, ContentManager self, String path) { manager(h).resourcePath = path; }
  @Implementation public static String ContentManager_getResourcePath(long h, ContentManager self) { return manager(h).resourcePath; }
  @Implementation public static void ContentManager_setContentPath(long h, ContentManager self, String path) { manager(h).contentPath = path; }
  @Implementation public static String ContentManager_getContentPath(long h, ContentManager self) { return manager(h).contentPath; }
  @Implementation public static void ContentManager_clearExternalContentPaths(long h, ContentManager self) { manager(h).externalContentPaths.clear(); }
  @Implementation public static void ContentManager_addExternalContentPath(long h, ContentManager self, String path) { manager(h).externalContentPaths.add(path); }
  @Implementation public static void ContentManager_setLanguage(long h, ContentManager self, String language) { manager(h).language = language; }
  @Implementation public static String ContentManager_getLanguage(long h, ContentManager self) { return manager(h).language; }
  @Implementation public static void ContentManager_setServiceURL(long h, ContentManager self, String url) { manager(h).serviceURL = url; }
  @Implementation public static String ContentManager_getServiceURL(long h, ContentManager self) { return manager(h).serviceURL; }
  @Implementation public static long ContentManager_preferences(long h, ContentManager self) { return manager(h).prefsView.handle; }

  // ---- ContentManager: status and content

  @Implementation public static int ContentManager_status(long h, ContentManager self) { return manager(h).status; }
  @Implementation public static void ContentManager_activate(long h, ContentManager self) { manager(h).activate(); }
  @Implementation public static void ContentManager_update__SWIG_0(long h, ContentManager self, boolean forceCategoryUpdate) { manager(h).update(); }
  @Implementation public static void ContentManager_update__SWIG_1(long h, ContentManager self) { manager(h).update(); }
  @Implementation public static boolean ContentManager_empty(long h, ContentManager self) { return manager(h).items.isEmpty(); }
  @Implementation public static long ContentManager_findItemByID(long h, ContentManager self, String id) { return handle(manager(h).findByID(id)); }
  @Implementation public static long ContentManager_findItem(long h, ContentManager self, String key) { return handle(manager(h).find(key)); }
  @Implementation public static long ContentManager_categories__SWIG_0(long h, ContentManager self) { return manager(h).root.handle; }

  @Implementation
  public static int ContentManager_getItemList__SWIG_0(long h, ContentManager self, String path, int options, long l, BaseContentItemList list) {
    return manager(h).getItemList("", path, options, list(l));
  }

  @Implementation
  public static int ContentManager_getItemList__SWIG_1(long h, ContentManager self, String search, String path, int options, long l, BaseContentItemList list) {
    return manager(h).getItemList(search, path, options, list(l));
  }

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
  public static void ContentManagerDelegate_change_ownership(ContentManagerDelegate self, long h, boolean takeOrRelease) {
    Handles.of(h, Manager.Delegate.class).changeOwnership(self, takeOrRelease);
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
  @Implementation public static String ContentItem_summary(long h, ContentItem self) { return item(h).data.summary; }
  @Implementation public static String ContentItem_getSummaryHTML__SWIG_0(long h, ContentItem self, boolean useMarkup) { return useMarkup ? item(h).summaryHTML() : item(h).data.summary; }
  @Implementation public static String ContentItem_getSummaryHTML__SWIG_1(long h, ContentItem self) { return item(h).summaryHTML(); }
  @Implementation public static long ContentItem_chapters(long h, ContentItem self) { return item(h).chapters.handle; }
  @Implementation public static int ContentItem_protectionType(long h, ContentItem self) { return item(h).protectionType(); }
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
  @Implementation public static String ContentChapter_fileName(long h, ContentChapter self) { return Handles.of(h, Item.Chapter.class).file; }

  // ---- categories: ContentCategory (= its ContentCategoryList of children)

  @Implementation public static long ContentCategory_SWIGUpcast(long h) { return h; }
  @Implementation public static int ContentCategory_type(long h, ContentCategory self) { return category(h).type; }
  @Implementation public static String ContentCategory_identifier(long h, ContentCategory self) { return category(h).identifier; }
  @Implementation public static String ContentCategory_path(long h, ContentCategory self) { return category(h).path; }
  @Implementation public static String ContentCategory_title(long h, ContentCategory self) { return category(h).title; }
  @Implementation public static long ContentCategory_parent(long h, ContentCategory self) { return handle(category(h).parent); }
  @Implementation public static long ContentCategory_findByPath(long h, ContentCategory self, String path) { return handle(category(h).findByPath(path)); }
  @Implementation public static long ContentCategory_findByType(long h, ContentCategory self, int type) { return handle(category(h).findByType(type)); }
  @Implementation public static long ContentCategory_findByIdentifier(long h, ContentCategory self, String id) { return handle(category(h).findByIdentifier(id)); }
  @Implementation public static int ContentCategoryList_doSize(long h, ContentCategoryList self) { return category(h).children.size(); }
  @Implementation public static boolean ContentCategoryList_isEmpty(long h, ContentCategoryList self) { return category(h).children.isEmpty(); }
  @Implementation public static long ContentCategoryList_doGet(long h, ContentCategoryList self, int i) { return category(h).children.get(i).handle; }

  // ---- item lists: ContentItemList (= ManagedContentItemList), SectionedContentItemList
  //      (= ManagedSectionedContentItemList), and the BaseContentItemList their getBase() gives: one handle

  @Implementation public static long new_ContentItemList() { return new ItemList(false).handle; }
  @Implementation public static long new_SectionedContentItemList() { return new ItemList(true).handle; }

  @Implementation
  public static void delete_ContentItemList(long h) {
    ItemList l = Handles.get(h, ItemList.class);
    if (l != null) l.dropEntries();
    Handles.drop(h);
  }

  @Implementation public static void delete_SectionedContentItemList(long h) { delete_ContentItemList(h); }
  @Implementation public static long ContentItemList_SWIGUpcast(long h) { return h; }
  @Implementation public static long SectionedContentItemList_SWIGUpcast(long h) { return h; }
  @Implementation public static long ContentItemList_getBase(long h, ContentItemList self) { return list(h).handle; }
  @Implementation public static long SectionedContentItemList_getBase(long h, SectionedContentItemList self) { return list(h).handle; }
  @Implementation public static boolean BaseContentItemList_empty(long h, BaseContentItemList self) { return list(h).empty(); }
  @Implementation public static boolean ContentItemList_empty(long h, ContentItemList self) { return list(h).empty(); }
  @Implementation public static boolean SectionedContentItemList_empty(long h, SectionedContentItemList self) { return list(h).empty(); }
  @Implementation public static void SectionedContentItemList_setSectionType(long h, SectionedContentItemList self, int type) { list(h).sectionType = type; }
  @Implementation public static int SectionedContentItemList_getSectionType(long h, SectionedContentItemList self) { return list(h).sectionType; }
  @Implementation public static int SectionedContentItemList_getPosition(long h, SectionedContentItemList self, long i, ContentItem item) { return list(h).position(i); }
  @Implementation public static int ManagedContentItemList_getPosition(long h, ManagedContentItemList self, long i, ContentItem item) { return list(h).position(i); }
  @Implementation public static int ManagedContentItemList_doSize(long h, ManagedContentItemList self) { return list(h).items.size(); }
  @Implementation public static boolean ManagedContentItemList_isEmpty(long h, ManagedContentItemList self) { return list(h).items.isEmpty(); }
  @Implementation public static long ManagedContentItemList_doGet(long h, ManagedContentItemList self, int i) { return list(h).items.get(i).handle; }
  @Implementation public static int ManagedSectionedContentItemList_doSize(long h, ManagedSectionedContentItemList self) { return list(h).entries.size(); }
  @Implementation public static boolean ManagedSectionedContentItemList_isEmpty(long h, ManagedSectionedContentItemList self) { return list(h).entries.isEmpty(); }
  @Implementation public static long ManagedSectionedContentItemList_doGet(long h, ManagedSectionedContentItemList self, int i) { return list(h).entries.get(i).handle; }
  @Implementation public static String ManagedSectionedContentItemListEntry_first_get(long h, ManagedSectionedContentItemListEntry self) { return Handles.of(h, ItemList.Entry.class).first; }
  @Implementation public static long ManagedSectionedContentItemListEntry_second_get(long h, ManagedSectionedContentItemListEntry self) { return Handles.of(h, ItemList.Entry.class).second.handle; }
}
