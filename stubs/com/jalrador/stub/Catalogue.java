// Part of the stand-in for the native FluxContentJava library (it is not the real library):
// reads the catalogue file that the content manager's service URL points at (format: stubs/CATALOGUE.md).
package com.jalrador.stub;

import com.jalrador.DLM.ContentItem.ContentDescription;
import com.jalrador.DLM.ContentItem.ContentType;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Catalogue {
  public final String location;
  /** the shop's section (ShopStandIn), or null */
  public ShopStandIn.Shop shop;
  public final List<Entry> items;
  /** the sign-in service's accounts: user name -> password */
  public final Map<String, String> users = new HashMap<>();
  /** the catalogue's object as written, for the top-level fields that OlderUiStandIn reads */
  public JSONObject json;
  /** the server-defined dialogs (DialogStandIn): name -> definition */
  public JSONObject dialogs;

  private Catalogue(String location, List<Entry> items) {
    this.location = location;
    this.items = Collections.unmodifiableList(items);
  }

  public static final class Entry {
    public String id, title, type, file, image, director, summary, category;
    public int year;
    public boolean isProtected;
    public ContentType contentType;
    public ContentDescription description;
    public final List<Chapter> chapters = new ArrayList<>();
    /** the item's object as written, for the fields that only the disc stand-ins read (menu, audio, subtitles, disc) */
    public JSONObject json;
  }

  public static final class Chapter {
    public String title, file;
    public int start;
  }

  /** Reads and parses the catalogue; any problem (no URL, unreadable, bad JSON, bad item) is an IOException. */
  static Catalogue read(String location) throws IOException {
    if (location == null || location.isEmpty()) throw new IOException("no service URL set");
    String text = new String(load(location), StandardCharsets.UTF_8);
    String base = location.startsWith("http://") ? location : file(location).getAbsoluteFile().getParent();
    try {
      JSONObject root = new JSONObject(text);
      Catalogue catalogue = new Catalogue(location, parse(root, base));
      catalogue.json = root;
      catalogue.dialogs = root.optJSONObject("dialogs");
      JSONArray users = root.optJSONArray("users");
      for (int i = 0; users != null && i < users.length(); i++)
        catalogue.users.put(users.getJSONObject(i).getString("name"), users.getJSONObject(i).getString("password"));
      catalogue.shop = ShopStandIn.Shop.parse(root.optJSONObject("shop"), base);
      return catalogue;
    } catch (JSONException e) {
      throw new IOException("bad catalogue: " + e.getMessage());
    }
  }

  /**
   * The bytes at a loopback http URL (status 200), a file: URL or a local path (the catalogue, the web cache's
   * images); anything else, or a failed read, is an IOException.
   */
  static byte[] load(String location) throws IOException {
    if (!location.startsWith("http://")) {
      try (InputStream in = new FileInputStream(file(location))) {
        return in.readAllBytes();
      }
    }
    URL url = new URL(location);
    String host = url.getHost();
    if (!host.equals("127.0.0.1") && !host.equals("localhost") && !host.equals("[::1]"))
      throw new IOException("not a loopback URL: " + location);
    HttpURLConnection connection = (HttpURLConnection) url.openConnection();
    try {
      if (connection.getResponseCode() != 200)
        throw new IOException("HTTP " + connection.getResponseCode() + " for " + location);
      return connection.getInputStream().readAllBytes();
    } finally {
      connection.disconnect();
    }
  }

  private static File file(String location) throws IOException {
    if (location.startsWith("file:")) return new File(URI.create(location));
    if (isURL(location)) throw new IOException("unsupported URL: " + location);
    return new File(location);
  }

  private static List<Entry> parse(JSONObject root, String base) throws JSONException, IOException {
    JSONArray array = root.getJSONArray("items");
    List<Entry> items = new ArrayList<>();
    Set<String> ids = new HashSet<>();
    for (int i = 0; i < array.length(); i++) {
      JSONObject o = array.getJSONObject(i);
      Entry e = new Entry();
      e.json = o;
      e.id = o.getString("id");
      e.title = o.getString("title");
      e.type = o.getString("type");
      e.file = resolve(base, o.getString("file"));
      if (e.id.isEmpty() || !ids.add(e.id)) throw new IOException("item " + i + ": empty or repeated id '" + e.id + "'");
      if (!setType(e)) throw new IOException("item " + e.id + ": unknown type '" + e.type + "'");
      e.year = o.optInt("year", 0);
      e.director = o.optString("director", "");
      e.summary = o.optString("summary", "");
      e.category = normalizeCategory(o.optString("category", ""));
      e.image = o.has("image") ? resolve(base, o.getString("image")) : "";
      e.isProtected = o.optBoolean("protected", false);
      JSONArray chapters = o.optJSONArray("chapters");
      for (int c = 0; chapters != null && c < chapters.length(); c++) {
        JSONObject co = chapters.getJSONObject(c);
        Chapter chapter = new Chapter();
        chapter.title = co.optString("title", "");
        chapter.start = co.optInt("start", 0);
        chapter.file = co.has("file") ? resolve(base, co.getString("file")) : "";
        e.chapters.add(chapter);
      }
      e.chapters.sort((a, b) -> Integer.compare(a.start, b.start));
      items.add(e);
    }
    return items;
  }

  // The catalogue's type words and the binding's content type and description they stand for.
  private static boolean setType(Entry e) {
    switch (e.type) {
      case "video":      e.contentType = ContentType.CONTENT_MP4;           e.description = ContentDescription.CONTENT_DESCRIPTION_VIDEO; break;
      case "stream":     e.contentType = ContentType.CONTENT_FLUXMOBILE;    e.description = ContentDescription.CONTENT_DESCRIPTION_VIDEO; break;
      case "disc":       e.contentType = ContentType.CONTENT_JALRADOR;      e.description = ContentDescription.CONTENT_DESCRIPTION_VIDEO; break;
      case "vr":         e.contentType = ContentType.CONTENT_VR;            e.description = ContentDescription.CONTENT_DESCRIPTION_VIDEO; break;
      case "audio":      e.contentType = ContentType.CONTENT_FLUXAUDIO;     e.description = ContentDescription.CONTENT_DESCRIPTION_MUSIC; break;
      case "audiobook":  e.contentType = ContentType.CONTENT_FLUXAUDIO;     e.description = ContentDescription.CONTENT_DESCRIPTION_AUDIOBOOK; break;
      case "epub":       e.contentType = ContentType.CONTENT_EPUB;          e.description = ContentDescription.CONTENT_DESCRIPTION_BOOK; break;
      case "pdf":        e.contentType = ContentType.CONTENT_PACKAGE_PDF;   e.description = ContentDescription.CONTENT_DESCRIPTION_BOOK; break;
      case "web":        e.contentType = ContentType.CONTENT_PACKAGE_HTML;  e.description = ContentDescription.CONTENT_DESCRIPTION_GENERIC; break;
      case "scorm":      e.contentType = ContentType.CONTENT_PACKAGE_SCORM; e.description = ContentDescription.CONTENT_DESCRIPTION_GENERIC; break;
      case "package":    e.contentType = ContentType.CONTENT_OLD_PACKAGE;   e.description = ContentDescription.CONTENT_DESCRIPTION_GENERIC; break;
      case "archive":    e.contentType = ContentType.CONTENT_ARCHIVE;       e.description = ContentDescription.CONTENT_DESCRIPTION_GENERIC; break;
      case "collection": e.contentType = ContentType.CONTENT_COLLECTION;    e.description = ContentDescription.CONTENT_DESCRIPTION_GENERIC; break;
      case "app":        e.contentType = ContentType.CONTENT_APP_WIN;       e.description = ContentDescription.CONTENT_DESCRIPTION_APP_WIN; break;
      case "file":       e.contentType = ContentType.CONTENT_GENERIC_FILE;  e.description = ContentDescription.CONTENT_DESCRIPTION_GENERIC; break;
      default: return false;
    }
    return true;
  }

  /** a URL with a scheme (scheme://…) */
  static boolean isURL(String s) {
    return s.matches("^[a-zA-Z][a-zA-Z0-9+.-]*://.*");
  }

  /** A media reference: URLs stay as they are (file: URLs become paths), relative ones are resolved against base. */
  static String resolve(String base, String ref) throws IOException {
    if (ref.isEmpty()) throw new IOException("empty file reference");
    if (ref.startsWith("file:")) return new File(URI.create(ref)).getPath();
    if (isURL(ref)) return ref;
    if (base.startsWith("http://")) return new URL(new URL(base), ref).toString();
    File file = new File(ref);
    return (file.isAbsolute() ? file : new File(base, ref)).toPath().normalize().toString();
  }

  private static String normalizeCategory(String path) {
    StringBuilder out = new StringBuilder();
    for (String part : path.split("/")) {
      if (part.trim().isEmpty()) continue;
      if (out.length() > 0) out.append('/');
      out.append(part.trim());
    }
    return out.toString();
  }
}
