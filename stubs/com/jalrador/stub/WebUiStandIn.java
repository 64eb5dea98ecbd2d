// Part of the stand-in for the native FluxContentJava library (it is not the real library): the web UI's side.
// The content manager reads what the page posts (processWebMessage -> UIRequest), answers the page's library
// requests itself, answers a request type that neither it nor the app knows with an error, and speaks to the page as
// script through the app's ContentManagerWebDelegates (executeScript), a failed preparation included; StringVector /
// StringMap; an item data's export path and, on a cast target, its presentation URL; ProtectDiscSupport, which finds
// a valid disc only when its configuration matches the item's `disc` entry in the catalogue (stubs/CATALOGUE.md).
package com.jalrador.stub;

import android.os.Handler;
import android.os.Looper;

import com.jalrador.DLM.ContentItemData.PresentationType;
import com.jalrador.DLM.ContentManager;
import com.jalrador.DLM.ContentManagerWebDelegate;
import com.jalrador.DLM.FluxContentJNI;
import com.jalrador.DLM.ProtectDiscSupport;
import com.jalrador.DLM.ProtectDiscSupportImpl;
import com.jalrador.DLM.StringMap;
import com.jalrador.DLM.StringVector;
import com.jalrador.DLM.UIRequest;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class WebUiStandIn {
  private WebUiStandIn() {}

  /** the request types that the app carries out: the library hands them on */
  static final Set<String> APP_TYPES = Set.of("setUIFeatures", "play", "download", "export", "share", "copyToClipboard", "openRemovableMedia");

  /** the web delegates of each manager (by the manager's handle) */
  static final Map<Long, List<WebDelegate>> webDelegates = new java.util.concurrent.ConcurrentHashMap<>();

  /** A ContentManagerWebDelegate's native side. */
  public static final class WebDelegate extends Handles.Director {
    final long manager;

    WebDelegate(long manager) {
      this.manager = manager;
      webDelegates.computeIfAbsent(manager, m -> new CopyOnWriteArrayList<>()).add(this);
    }
  }

  /** A request the page posted: {"type": …, "id": …, "data": {…}}; the action item is data.contentID's. */
  public static final class Request extends Handles.Obj {
    final String type, id;
    final JSONObject data;
    Item actionItem;

    Request(Manager manager, String message) {
      JSONObject o;
      try {
        o = new JSONObject(message == null ? "" : message);
      } catch (JSONException e) {
        o = new JSONObject();
      }
      type = o.optString("type", "");
      id = o.optString("id", "");
      JSONObject d = o.optJSONObject("data");
      data = d == null ? new JSONObject() : d;
      actionItem = manager == null ? null : manager.findByID(data.optString("contentID", ""));
    }

    String respond(Object values, String error) {
      return "nativeui.onResponse(" + JSONObject.quote(id) + ", " + values + (error == null ? "" : ", " + JSONObject.quote(error)) + ");";
    }
  }

  public static final class Strings extends Handles.Obj {
    final List<String> list = new ArrayList<>();
  }

  public static final class KeyValues extends Handles.Obj {
    final Map<String, String> map = new TreeMap<>();
  }

  static void executeScript(long manager, String script) {
    for (WebDelegate d : webDelegates.getOrDefault(manager, List.of())) {
      Object self = d.self();
      if (self != null) FluxContentJNI.SwigDirector_ContentManagerWebDelegate_executeScript((ContentManagerWebDelegate) self, script);
    }
  }

  // ---- ContentManagerWebDelegate (director)

  public static long new_ContentManagerWebDelegate(long m, ContentManager manager) { return new WebDelegate(m).handle; }

  public static void ContentManagerWebDelegate_director_connect(ContentManagerWebDelegate self, long h, boolean memOwn, boolean weakGlobal) {
    Handles.of(h, WebDelegate.class).connect(self, weakGlobal);
  }

  public static void delete_ContentManagerWebDelegate(long h) {
    WebDelegate d = Handles.get(h, WebDelegate.class);
    if (d != null) webDelegates.getOrDefault(d.manager, new ArrayList<>()).remove(d);
    Handles.drop(h);
  }

  /**
   * A preparation that ended in DATA_ERROR, to the page of the item's manager: nativeui.onEvent("contentError",
   * {"contentID", "error"}), with the item's errorDesc(). Told as the library tells it from its own thread: on the
   * main thread after what runs there now (the request that started the preparation has been answered).
   */
  static void contentError(Item item, String error) {
    String script = "nativeui.onEvent(\"contentError\", {\"contentID\":" + JSONObject.quote(item.data.id)
        + ",\"error\":" + JSONObject.quote(error) + "});";
    new Handler(Looper.getMainLooper()).post(() -> executeScript(item.manager.handle, script));
  }

  /** an event of the app to the page: nativeui.onEvent(name, data) */
  public static void ContentManagerWebDelegate_sendEvent__SWIG_0(long h, ContentManagerWebDelegate self, String name, String data) {
    Object target = Handles.of(h, WebDelegate.class).self();
    if (target != null) FluxContentJNI.SwigDirector_ContentManagerWebDelegate_executeScript((ContentManagerWebDelegate) target,
        "nativeui.onEvent(" + JSONObject.quote(name) + ", " + JSONObject.quote(data) + ");");
  }

  // ---- ContentManager: the page's messages and the native UI actions

  /** nativeui.onNativeUIAction(action) to every web delegate of the manager */
  public static void ContentManager_requestNativeUIAction(long h, ContentManager self, String action) {
    executeScript(h, "nativeui.onNativeUIAction(" + JSONObject.quote(action) + ");");
  }

  /**
   * Reads a message of the page. "getLibrary" is answered here (the items: id, title, type, year, director), a type
   * that the app does not carry out either with an error; every request comes back as a UIRequest for the app.
   */
  public static long ContentManager_processWebMessage(long h, ContentManager self, String message) {
    Manager manager = Handles.of(h, Manager.class);
    Request request = new Request(manager, message);
    if (request.type.equals("getLibrary")) {
      JSONArray items = new JSONArray();
      try {
        for (Item item : manager.items) {
          items.put(new JSONObject().put("id", item.data.id).put("title", item.data.title).put("type", item.data.type)
              .put("year", item.data.year).put("director", item.data.director));
        }
        executeScript(h, request.respond(new JSONObject().put("items", items), null));
      } catch (JSONException e) {
        executeScript(h, request.respond(null, e.getMessage()));
      }
    } else if (!APP_TYPES.contains(request.type)) {
      executeScript(h, request.respond(null, "unknown request type: " + request.type));
    }
    return request.handle;
  }

  // ---- UIRequest

  public static long new_UIRequest(String message) { return new Request(null, message).handle; }
  public static void delete_UIRequest(long h) { Handles.drop(h); }
  public static String UIRequest_type(long h, UIRequest self) { return Handles.of(h, Request.class).type; }
  public static String UIRequest_getData(long h, UIRequest self, String key) { return Handles.of(h, Request.class).data.optString(key, ""); }

  public static long UIRequest_getDataArray(long h, UIRequest self, String key) {
    Strings strings = new Strings();
    JSONArray array = Handles.of(h, Request.class).data.optJSONArray(key);
    for (int i = 0; array != null && i < array.length(); i++) strings.list.add(array.optString(i));
    return strings.handle;
  }

  public static long UIRequest_getActionContentItem(long h, UIRequest self) {
    Item item = Handles.of(h, Request.class).actionItem;
    return item == null ? 0 : item.handle;
  }

  /** nativeui.onResponse(id, null, message) */
  public static String UIRequest_getResponseScriptForError(long h, UIRequest self, String message) {
    return Handles.of(h, Request.class).respond(null, message);
  }

  /** nativeui.onResponse(id, {values}) */
  public static String UIRequest_getResponseScriptForValues(long h, UIRequest self, long m, StringMap values) {
    KeyValues map = Handles.get(m, KeyValues.class);
    return Handles.of(h, Request.class).respond(new JSONObject(map == null ? Map.of() : map.map), null);
  }

  // ---- StringVector, StringMap

  private static List<String> strings(long h) { return Handles.of(h, Strings.class).list; }

  public static long new_StringVector__SWIG_0() { return new Strings().handle; }
  public static long new_StringVector__SWIG_1(long o, StringVector other) { Strings s = new Strings(); s.list.addAll(strings(o)); return s.handle; }
  public static void delete_StringVector(long h) { Handles.drop(h); }
  public static String StringVector_doGet(long h, StringVector self, int i) { return strings(h).get(i); }
  public static void StringVector_doAdd__SWIG_0(long h, StringVector self, String value) { strings(h).add(value); }
  public static void StringVector_doAdd__SWIG_1(long h, StringVector self, int i, String value) { strings(h).add(i, value); }
  public static int StringVector_doSize(long h, StringVector self) { return strings(h).size(); }
  public static boolean StringVector_isEmpty(long h, StringVector self) { return strings(h).isEmpty(); }
  public static String StringVector_doRemove(long h, StringVector self, int i) { return strings(h).remove(i); }

  public static long new_StringMap__SWIG_0() { return new KeyValues().handle; }
  public static void delete_StringMap(long h) { Handles.drop(h); }

  // ---- ContentItemData: what an export copies (the media file, or the file that the download queue fetched)

  private static File media(long h) {
    Item item = Handles.of(h, Playback.Data.class).item;
    return item.manager.downloads.isFetched(item) ? item.manager.downloads.transfer(item).target : new File(item.data.file);
  }

  public static String ContentItemData_getExportPath(long h, com.jalrador.DLM.ContentItemData self) { return media(h).getPath(); }
  public static boolean ContentItemData_getExportPathIsDirectory(long h, com.jalrador.DLM.ContentItemData self) { return media(h).isDirectory(); }

  /** the media file's MIME type by its name; a folder has none */
  public static String ContentItemData_getExportMimeType(long h, com.jalrador.DLM.ContentItemData self) {
    File file = media(h);
    String type = file.isDirectory() ? "" : URLConnection.guessContentTypeFromName(file.getName());
    return type == null ? "application/octet-stream" : type;
  }

  /** presentationFileName(): the media file, or on a cast target the item's playback-server URL, which the device fetches */
  public static String ContentItemData_presentationFileName(long h, com.jalrador.DLM.ContentItemData self) {
    Playback.Data data = Handles.of(h, Playback.Data.class);
    if (data.presentationType() != PresentationType.PRESENT_CAST.swigValue()) return data.item.data.file;
    HttpServer server = castServers.computeIfAbsent(data.item, item -> new HttpServer(item, item.data.file));
    server.start();
    return server.playbackURL();
  }

  private static final Map<Item, HttpServer> castServers = new java.util.concurrent.ConcurrentHashMap<>();

  // ---- ProtectDiscSupport: a disc is valid only if its configuration matches the catalogue's `disc` of the item

  /** the configuration the app gives a check, and the item (by licence key id) whose disc it checks */
  public static final class Disc extends Handles.Obj {
    final String keyId;
    String vendor = "", product = "";
    boolean fileSystemAuth, demo;
    long capacity = -1, date = -1;
    final List<String> labels = new ArrayList<>();

    Disc(String keyId) {
      this.keyId = keyId == null ? "" : keyId;
    }

    /** the item's `disc` object in the catalogue of a manager with a web UI that has the item, or null */
    JSONObject expected() {
      for (long m : webDelegates.keySet()) {
        Manager manager = Handles.get(m, Manager.class);
        Item item = manager == null ? null : manager.findByID(keyId);
        if (item != null) return item.data.json.optJSONObject("disc");
      }
      return null;
    }

    /**
     * Valid if the item has a `disc`, the USB device is its vendor and product, the path holds its licence file
     * (`<id>.lic`) and, with file-system authorization, capacity, creation date and a volume label match too.
     */
    boolean check(String path) {
      JSONObject disc = expected();
      demo = false;
      if (disc == null || path == null) return false;
      boolean ok = vendor.equals(disc.optString("vendor")) && product.equals(disc.optString("product"))
          && new File(path, keyId + ".lic").isFile();
      if (ok && fileSystemAuth) {
        ok = capacity == disc.optLong("capacity", -2) && date == disc.optLong("created", -2)
            && labels.contains(disc.optString("label"));
      }
      demo = ok && disc.optBoolean("demo", false);
      return ok;
    }
  }

  private static Disc disc(long h) { return Handles.of(h, Disc.class); }

  public static long new_ProtectDiscSupport(String keyId) { return new Disc(keyId).handle; }
  public static long ProtectDiscSupport_SWIGUpcast(long h) { return h; }
  public static void delete_ProtectDiscSupport(long h) { Handles.drop(h); }
  public static void ProtectDiscSupportImpl_initializeUSBInfo(long h, ProtectDiscSupportImpl self, String vendor, String product) {
    disc(h).vendor = vendor == null ? "" : vendor;
    disc(h).product = product == null ? "" : product;
  }
  public static void ProtectDiscSupport_setUseFileSystemAuth(long h, ProtectDiscSupport self, boolean on) { disc(h).fileSystemAuth = on; }
  public static void ProtectDiscSupport_setCheckCapacity(long h, ProtectDiscSupport self, long capacity) { disc(h).capacity = capacity; }
  public static void ProtectDiscSupport_setCheckDate(long h, ProtectDiscSupport self, long seconds) { disc(h).date = seconds; }
  public static void ProtectDiscSupport_addCheckVolumeLabel(long h, ProtectDiscSupport self, String label) { disc(h).labels.add(label); }
  public static boolean ProtectDiscSupport_checkDisc__SWIG_0(long h, ProtectDiscSupport self, String path) { return disc(h).check(path); }
  public static boolean ProtectDiscSupportImpl_isDemoMedium(long h, ProtectDiscSupportImpl self) { return disc(h).demo; }
}
