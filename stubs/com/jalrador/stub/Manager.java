// Part of the stand-in for the native FluxContentJava library (it is not the real library):
// a ContentManager: its setup, its status with the delegates that hear of it, and the items and category
// tree it takes from the catalogue at its service URL.
package com.jalrador.stub;

import com.jalrador.DLM.ContentCategory.CategoryType;
import com.jalrador.DLM.ContentItemChange.ChangeType;
import com.jalrador.DLM.ContentManager.ContentTaskResult;
import com.jalrador.DLM.ContentManager.ItemListOptions;
import com.jalrador.DLM.ContentManager.ItemListResult;
import com.jalrador.DLM.ContentManager.Status;
import com.jalrador.DLM.ContentManagerDelegate;
import com.jalrador.DLM.FluxContentJNI;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Manager extends Handles.Obj {
  public String resourcePath = "", serviceURL = "";
  public String contentPath = "";
  public final Settings.Prefs prefs = new Settings.Prefs();
  public final Settings.PrefsView prefsView = new Settings.PrefsView(prefs, true);
  public final Playback.UserData userData = new Playback.UserData();

  public volatile int status = Status.STATUS_INACTIVE.swigValue();
  /** the current items, in catalogue order (replaced as a whole when the catalogue is read) */
  public volatile List<Item> items = Collections.emptyList();
  /** every item this manager has made, by id: an item keeps its handle when the catalogue is read again */
  private final Map<String, Item> itemsById = new HashMap<>();
  /** every category node made, by lower-case path */
  private final Map<String, Category> categoriesByPath = new HashMap<>();
  public final Category root = category("/", CategoryType.CATEGORY_UNKNOWN, null);
  final List<Delegate> delegates = new CopyOnWriteArrayList<>();
  /** the catalogue's shop (ShopStandIn), or null */
  public volatile ShopStandIn.Shop shop;
  /** the signed-in user (null: no credentials), and the accounts listed with the catalogue */
  public volatile String user;
  public volatile Map<String, String> users = Collections.emptyMap();
  /** the download queue (DownloadQueue: the older phone screens) */
  public final DownloadQueue downloads = new DownloadQueue(this);
  /** the catalogue as last read (its user action, redeem codes, action tokens, feedback item: OlderUiStandIn) */
  public volatile Catalogue catalogue;
  /** the server-defined dialogs listed with the catalogue (DialogStandIn), or null */
  public volatile org.json.JSONObject dialogs;

  /** A ContentManagerDelegate's native side: registered with its manager when made. */
  public static final class Delegate extends Handles.Director {
    public final Manager manager;
    public final boolean statusUpdates, taskUpdates;

    Delegate(Manager manager, boolean statusUpdates, boolean taskUpdates) {
      this.manager = manager;
      this.statusUpdates = statusUpdates;
      this.taskUpdates = taskUpdates;
      manager.delegates.add(this);
    }
  }

  void dispose() {
    for (Item item : itemsById.values()) {
      item.chapters.clear();
      Handles.drop(item.chapters.handle);
      Handles.drop(item.resume.handle);
      Handles.drop(item.handle);
    }
    for (Category c : categoriesByPath.values()) Handles.drop(c.handle);
    Handles.drop(prefsView.handle);
    Handles.drop(userData.handle);
    for (Delegate d : delegates) Handles.drop(d.handle);
    delegates.clear();
  }

  // ---- tasks and sign-in

  /** A task's end, told to the delegates that take task updates (the task names: ShadowFluxContentJNI.TASK_*). */
  void reportTask(String task, ContentTaskResult result, String message) {
    for (Delegate d : delegates) {
      Object self = d.self();
      if (!d.taskUpdates || self == null) continue;
      if (result == ContentTaskResult.TASK_RESULT_SUCCEEDED)
        FluxContentJNI.SwigDirector_ContentManagerDelegate_onContentTaskFinished((ContentManagerDelegate) self, task, result.swigValue(), message);
      else
        FluxContentJNI.SwigDirector_ContentManagerDelegate_onContentTaskFailed((ContentManagerDelegate) self, task, result.swigValue(), message);
    }
  }

  /** A ContentItemChange (its item may be null), to the delegates that take status updates; it goes afterwards. */
  void reportChange(Item item, ChangeType type, String message) {
    DownloadQueue.Change change = new DownloadQueue.Change(item, type.swigValue(), message);
    for (Delegate d : delegates) {
      Object self = d.self();
      if (d.statusUpdates && self != null)
        FluxContentJNI.SwigDirector_ContentManagerDelegate_onContentItemChanged((ContentManagerDelegate) self, change.handle);
    }
    Handles.drop(change.handle);
  }

  /** setUserCredentials: the device is registered to a listed user with the right password, else the task fails */
  boolean signIn(String name, String password) {
    if (name != null && password != null && password.equals(users.get(name))) {
      user = name;
      reportTask(ShadowFluxContentJNI.TASK_REGISTER_DEVICE, ContentTaskResult.TASK_RESULT_SUCCEEDED, "");
      setStatus(Status.swigToEnum(status)); // the account changed: the delegates hear of it
      return true;
    }
    reportTask(ShadowFluxContentJNI.TASK_REGISTER_DEVICE, ContentTaskResult.TASK_RESULT_ERROR, "Wrong user name or password");
    return false;
  }

  // ---- status

  void setStatus(Status newStatus) {
    status = newStatus.swigValue();
    for (Delegate d : delegates) {
      Object self = d.self();
      if (d.statusUpdates && self != null)
        FluxContentJNI.SwigDirector_ContentManagerDelegate_onStatusChanged((ContentManagerDelegate) self, status);
    }
  }

  /** INACTIVE (or ERROR) -> INITIALIZING -> UPDATING -> ACTIVE or ERROR; nothing if already active */
  void activate() {
    if (status == Status.STATUS_ACTIVE.swigValue()) return;
    setStatus(Status.STATUS_INITIALIZING);
    load();
  }

  /** ACTIVE -> UPDATING -> ACTIVE or ERROR; from INACTIVE or ERROR it starts as activate() does */
  void update() {
    if (status != Status.STATUS_ACTIVE.swigValue()) setStatus(Status.STATUS_INITIALIZING);
    load();
  }

  private synchronized void load() {
    setStatus(Status.STATUS_UPDATING);
    Catalogue catalogue;
    try {
      catalogue = Catalogue.read(serviceURL);
    } catch (IOException | RuntimeException e) {
      String lastError = e.getMessage() == null ? e.toString() : e.getMessage();
      System.err.println("FluxContent stand-in: catalogue '" + serviceURL + "' not read: " + lastError);
      setStatus(Status.STATUS_ERROR);
      return;
    }
    List<Item> loaded = new ArrayList<>();
    for (Catalogue.Entry entry : catalogue.items) {
      Item item = itemsById.get(entry.id);
      if (item == null) itemsById.put(entry.id, item = new Item(this, entry));
      else item.set(entry);
      loaded.add(item);
    }
    shop = catalogue.shop;
    items = Collections.unmodifiableList(loaded);
    users = catalogue.users;
    this.catalogue = catalogue;
    dialogs = catalogue.dialogs;
    buildCategories();
    TvStandIn.listChanged(this); // the list was read anew: the delegates' lists follow
    setStatus(Status.STATUS_ACTIVE);
    OlderUiStandIn.loaded(this);
  }

  // ---- categories: /recent, /titles, /artists (if an item has a director), /categories (if an item has a category)

  private Category category(String path, CategoryType type, String cataloguePath) {
    Category c = categoriesByPath.get(path.toLowerCase());
    if (c == null) categoriesByPath.put(path.toLowerCase(), c = new Category(path, type.swigValue(), cataloguePath));
    c.children.clear();
    return c;
  }

  private void buildCategories() {
    root.children.clear();
    root.children.add(category("/recent", CategoryType.CATEGORY_RECENT, null));
    root.children.add(category("/titles", CategoryType.CATEGORY_TITLES, null));
    if (items.stream().anyMatch(i -> !i.data.director.isEmpty()))
      root.children.add(category("/artists", CategoryType.CATEGORY_ARTISTS, null));
    // the catalogue's category paths, each with its parents, sorted by path
    TreeMap<String, String> paths = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    for (Item item : items) {
      String path = item.data.category;
      for (int slash = path.indexOf('/'); slash > 0; slash = path.indexOf('/', slash + 1)) paths.put(path.substring(0, slash), "");
      if (!path.isEmpty()) paths.put(path, "");
    }
    if (paths.isEmpty()) return;
    Category top = category("/categories", CategoryType.CATEGORY_CATEGORIES, "");
    root.children.add(top);
    for (String path : paths.keySet()) {
      int slash = path.lastIndexOf('/');
      Category parent = slash < 0 ? top : categoriesByPath.get(("/categories/" + path.substring(0, slash)).toLowerCase());
      parent.children.add(category("/categories/" + path, CategoryType.CATEGORY_CATEGORIES, path));
    }
  }

  /** the items a category lists, in its order */
  private List<Item> itemsOf(Category c) {
    List<Item> list = new ArrayList<>();
    Comparator<Item> byTitle = Comparator.comparing((Item i) -> i.data.title, String.CASE_INSENSITIVE_ORDER);
    if (c.type == CategoryType.CATEGORY_TITLES.swigValue()) {
      list.addAll(items);
      list.sort(byTitle);
    } else if (c.type == CategoryType.CATEGORY_ARTISTS.swigValue()) {
      for (Item item : items) if (!item.data.director.isEmpty()) list.add(item);
      list.sort(Comparator.comparing((Item i) -> i.data.director, String.CASE_INSENSITIVE_ORDER).thenComparing(byTitle));
    } else if (c.cataloguePath != null) {
      String path = c.cataloguePath;
      for (Item item : items) {
        String itemCategory = item.data.category;
        if (path.isEmpty() ? !itemCategory.isEmpty() : itemCategory.equalsIgnoreCase(path) || itemCategory.regionMatches(true, 0, path + "/", 0, path.length() + 1))
          list.add(item);
      }
    } else {
      list.addAll(items); // the root and /recent: catalogue order
    }
    return list;
  }

  // ---- lookups

  Item findByID(String id) {
    for (Item item : items) if (item.data.id.equals(id)) return item;
    return null;
  }

  /**
   * Fills the list with the items of the category (path; "" is the root) that pass the options
   * (LIST_OPTION_ONLY_VIDEO, LIST_OPTION_ONLY_STREAMING) and match the search text (in title, director or
   * summary, ignoring case).
   */
  int getItemList(String search, String path, int options, ItemList list) {
    Category c = path == null || path.isEmpty() ? root : root.findByPath(path);
    list.items.clear();
    ItemListResult result;
    if (items.isEmpty()) {
      result = ItemListResult.LIST_RESULT_EMPTY_CLOUD;
    } else if (c == null || itemsOf(c).isEmpty()) {
      result = ItemListResult.LIST_RESULT_CATEGORY_EMPTY;
    } else {
      List<Item> allowed = new ArrayList<>();
      for (Item item : itemsOf(c)) {
        if ((options & ItemListOptions.LIST_OPTION_ONLY_VIDEO.swigValue()) != 0 && !item.isVideo()) continue;
        if ((options & ItemListOptions.LIST_OPTION_ONLY_STREAMING.swigValue()) != 0 && !item.isStreamable()) continue;
        allowed.add(item);
      }
      String query = search == null ? "" : search.trim();
      int found = 0;
      for (Item item : allowed) {
        if (!query.isEmpty() && !item.matches(query)) continue;
        list.items.add(item);
        found++;
      }
      result = allowed.isEmpty() ? ItemListResult.LIST_RESULT_FILTER
          : found == 0 ? ItemListResult.LIST_RESULT_EMPTY_SEARCH : ItemListResult.LIST_RESULT_ITEMS;
    }
    return result.swigValue();
  }
}
