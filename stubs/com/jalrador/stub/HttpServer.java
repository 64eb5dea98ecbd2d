// Part of the stand-in for the native FluxContentJava library (it is not the real library): PlaybackHTTPServer,
// a real HTTP server on 127.0.0.1 (com.sun.net.httpserver, in the JVM that hosts Robolectric) that serves an
// item's media. GET and HEAD, single byte ranges (206 with Content-Range; 416 past the end).
//   a single media file: at <root>/<file name> (the playback URL); "?chapter=n" (0-based) serves chapter n's own
//     file, or the item's file for a chapter without one;
//   a folder (a web item, an unpacked EPUB), or a zip (an .epub, a packaged web item): its files or entries under
//     the root URL, "index.html" for a folder path; a web item given as an HTML file serves its folder;
//   a remote (http) item: nothing; its playback URL is the item's URL;
//   the manifests that StreamStandIn puts, at their paths (a DASH manifest of a media file).
// A protected item is answered 403 (there is never a licence to decrypt it). The server runs from creation until
// stop() or delete.
package com.jalrador.stub;

import com.jalrador.DLM.ContentItem.ContentType;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class HttpServer extends Handles.Obj {
  private static final Set<HttpServer> running = ConcurrentHashMap.newKeySet();
  private static final Map<String, String> TYPES = Map.ofEntries(Map.entry("mp4", "video/mp4"),
      Map.entry("m4v", "video/mp4"), Map.entry("webm", "video/webm"), Map.entry("mkv", "video/x-matroska"),
      Map.entry("mov", "video/quicktime"), Map.entry("mp3", "audio/mpeg"), Map.entry("m4a", "audio/mp4"),
      Map.entry("aac", "audio/aac"), Map.entry("ogg", "audio/ogg"), Map.entry("wav", "audio/wav"),
      Map.entry("html", "text/html"), Map.entry("htm", "text/html"), Map.entry("xhtml", "application/xhtml+xml"),
      Map.entry("css", "text/css"), Map.entry("js", "text/javascript"), Map.entry("json", "application/json"),
      Map.entry("xml", "application/xml"), Map.entry("opf", "application/oebps-package+xml"),
      Map.entry("ncx", "application/x-dtbncx+xml"), Map.entry("txt", "text/plain"), Map.entry("png", "image/png"),
      Map.entry("jpg", "image/jpeg"), Map.entry("jpeg", "image/jpeg"), Map.entry("gif", "image/gif"),
      Map.entry("svg", "image/svg+xml"), Map.entry("pdf", "application/pdf"), Map.entry("epub", "application/epub+zip"));

  public final Item item;
  /** the single file, the folder or the zip served; null if nothing is */
  public final File base;
  private final boolean folder, zip, refused;
  /** the remote item's URL, or null */
  private final String remote;
  /** the playback URL's path under the root ("" for the root) */
  private final String playbackPath;
  /** DASH manifests served besides the media (path under the root -> the manifest) */
  final Map<String, String> manifests = new ConcurrentHashMap<>();
  /** PlaybackHTTPServer.setExternalPrintType (-1: no printing); kept */
  public volatile int printType;
  private com.sun.net.httpserver.HttpServer server;
  private ExecutorService executor;
  private ZipFile zipFile;
  private int port;

  /** a server of the item's media (item may be null: a server of the path, or of nothing if path is empty) */
  HttpServer(Item item, String path) {
    this.item = item;
    refused = item != null && item.data.isProtected;
    boolean url = path != null && Catalogue.isURL(path);
    remote = url ? path : null;
    File file = path == null || path.isEmpty() || url ? null : new File(path);
    boolean web = item == null || item.isPackage() || item.data.contentType == ContentType.CONTENT_EPUB;
    String name = file == null ? "" : file.getName();
    folder = file != null && (file.isDirectory() || web && name.matches("(?i).*\\.x?html?"));
    zip = file != null && !folder && web && isZip(file);
    base = file != null && folder && !file.isDirectory() ? file.getAbsoluteFile().getParentFile() : file;
    playbackPath = file == null || zip || file.isDirectory() ? "" : name;
    start();
  }

  private static boolean isZip(File file) {
    try (InputStream in = new FileInputStream(file)) {
      byte[] magic = in.readNBytes(4);
      return magic.length == 4 && magic[0] == 'P' && magic[1] == 'K' && magic[2] == 3 && magic[3] == 4;
    } catch (IOException e) {
      return false;
    }
  }

  synchronized void start() {
    if (server != null) return;
    try {
      if (zip) zipFile = new ZipFile(base);
    } catch (IOException e) {
      throw new IllegalStateException("FluxContent stand-in: playback server not started: " + e, e);
    }
    executor = Executors.newCachedThreadPool(r -> {
      Thread t = new Thread(r, "PlaybackHTTPServer");
      t.setDaemon(true);
      return t;
    });
    server = loopback("playback server", port, "/", this::handle, executor);
    port = server.getAddress().getPort();
    running.add(this);
  }

  /** a started server on 127.0.0.1 (on port, or on a free one if port is 0 or taken) whose context the handler serves */
  static com.sun.net.httpserver.HttpServer loopback(String name, int port, String context, HttpHandler handler,
      ExecutorService executor) {
    com.sun.net.httpserver.HttpServer server;
    try {
      try {
        server = com.sun.net.httpserver.HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
      } catch (IOException e) { // the port of an earlier start is taken
        server = com.sun.net.httpserver.HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
      }
    } catch (IOException e) {
      throw new IllegalStateException("FluxContent stand-in: " + name + " not started: " + e, e);
    }
    server.setExecutor(executor);
    server.createContext(context, handler);
    server.start();
    return server;
  }

  synchronized void stop() {
    if (server == null) return;
    server.stop(0);
    executor.shutdownNow();
    server = null;
    running.remove(this);
    try {
      if (zipFile != null) zipFile.close();
    } catch (IOException ignored) {
    }
    zipFile = null;
  }

  synchronized boolean stopped() {
    return server == null;
  }

  static void stopAll() {
    for (HttpServer s : running) s.stop();
  }

  String root() {
    return "http://127.0.0.1:" + port + "/";
  }

  String playbackURL() {
    return remote != null ? remote : root() + encode(playbackPath);
  }

  private static String encode(String path) {
    try {
      return new URI(null, null, path, null).getRawPath();
    } catch (URISyntaxException e) {
      return path;
    }
  }

  // ---- serving

  private static final class Source {
    final File file;
    final ZipEntry entry;
    final long length;

    Source(File file, ZipEntry entry) {
      this.file = file;
      this.entry = entry;
      length = entry != null ? entry.getSize() : file.length();
    }
  }

  private InputStream open(Source src) throws IOException {
    if (src.entry == null || src.file == base) {
      return src.entry != null ? zipFile.getInputStream(src.entry) : new FileInputStream(src.file);
    }
    ZipFile viewer = new ZipFile(src.file);
    return new java.io.FilterInputStream(viewer.getInputStream(src.entry)) {
      @Override public void close() throws IOException {
        viewer.close();
      }
    };
  }

  /** an EPUB's or package's server also serves the viewer package that the app copies to the resource path */
  private Source viewer(String path) throws IOException {
    if (item == null || !item.isPackage() && item.data.contentType != ContentType.CONTENT_EPUB) return null;
    File pkg = new File(item.manager.resourcePath, "viewer_viewer.fluxpackage");
    if (!pkg.isFile() || !isZip(pkg)) return null;
    try (ZipFile z = new ZipFile(pkg)) {
      ZipEntry e = z.getEntry(path);
      return e == null || e.isDirectory() ? null : new Source(pkg, e);
    }
  }

  /** what answers a path (without the leading "/") and query, or null */
  private Source find(String path, String query) {
    if (base == null) return null;
    if (zip) {
      ZipFile z = zipFile;
      if (z == null) return null;
      ZipEntry e = z.getEntry(path);
      if (e == null || e.isDirectory()) e = z.getEntry(path + (path.isEmpty() || path.endsWith("/") ? "" : "/") + "index.html");
      return e == null || e.isDirectory() ? null : new Source(base, e);
    }
    if (folder) {
      Path b = base.toPath().toAbsolutePath().normalize(), p = b.resolve(path).normalize();
      if (!p.startsWith(b)) return null;
      File file = p.toFile().isDirectory() ? new File(p.toFile(), "index.html") : p.toFile();
      return file.isFile() ? new Source(file, null) : null;
    }
    if (!path.equals(playbackPath)) return null;
    Matcher m = Pattern.compile("(?:^|&)chapter=(-?\\d+)").matcher(query == null ? "" : query);
    File file = base;
    if (m.find()) {
      int chapter = Integer.parseInt(m.group(1));
      List<Item.Chapter> chapters = item == null ? Collections.emptyList() : item.chapters.list;
      if (chapter < 0 || chapter >= Math.max(1, chapters.size())) return null;
      if (chapter < chapters.size() && !chapters.get(chapter).file.isEmpty()) file = new File(chapters.get(chapter).file);
    }
    return file.isFile() ? new Source(file, null) : null;
  }

  private void handle(HttpExchange ex) throws IOException {
    try {
      String method = ex.getRequestMethod();
      boolean head = method.equals("HEAD");
      if (!head && !method.equals("GET")) {
        ex.sendResponseHeaders(405, -1);
        return;
      }
      if (refused) {
        ex.sendResponseHeaders(403, -1);
        return;
      }
      String manifest = manifests.get(ex.getRequestURI().getPath().substring(1));
      if (manifest != null) {
        byte[] bytes = manifest.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/dash+xml");
        ex.sendResponseHeaders(200, head ? -1 : bytes.length);
        if (!head) ex.getResponseBody().write(bytes);
        return;
      }
      Source src = find(ex.getRequestURI().getPath().substring(1), ex.getRequestURI().getRawQuery());
      if (src == null) src = viewer(ex.getRequestURI().getPath().substring(1));
      if (src == null) {
        ex.sendResponseHeaders(404, -1);
        return;
      }
      long length = src.length, start = 0, end = length - 1;
      int code = 200;
      String name = src.entry != null ? src.entry.getName() : src.file.getName();
      String type = TYPES.get(name.substring(name.lastIndexOf('.') + 1).toLowerCase());
      ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
      ex.getResponseHeaders().set("Accept-Ranges", "bytes");
      String range = ex.getRequestHeaders().getFirst("Range");
      if (range != null && range.startsWith("bytes=")) {
        String r = range.substring(6).split(",")[0].trim();
        int dash = r.indexOf('-');
        if (dash >= 0) {
          try {
            if (dash == 0) {
              start = Math.max(0, length - Long.parseLong(r.substring(1)));
            } else {
              start = Long.parseLong(r.substring(0, dash));
              if (dash < r.length() - 1) end = Math.min(end, Long.parseLong(r.substring(dash + 1)));
            }
            code = 206;
          } catch (NumberFormatException ignored) { // not a range: the whole file
            start = 0;
            end = length - 1;
          }
          if (code == 206 && (start >= length || start > end)) {
            ex.getResponseHeaders().set("Content-Range", "bytes */" + length);
            ex.sendResponseHeaders(416, -1);
            return;
          }
          if (code == 206) ex.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + end + "/" + length);
        }
      }
      long count = end - start + 1;
      if (head) {
        ex.getResponseHeaders().set("Content-Length", String.valueOf(count));
        ex.sendResponseHeaders(code, -1);
        return;
      }
      ex.sendResponseHeaders(code, count == 0 ? -1 : count);
      try (InputStream in = open(src); OutputStream out = ex.getResponseBody()) {
        in.skipNBytes(start);
        byte[] buffer = new byte[65536];
        for (long left = count; left > 0; ) {
          int n = in.read(buffer, 0, (int) Math.min(buffer.length, left));
          if (n < 0) break;
          out.write(buffer, 0, n);
          left -= n;
        }
      }
    } catch (IOException ignored) { // the client went away
    } finally {
      ex.close();
    }
  }

  // ---- navigation

  /**
   * NavigationInformation for a URL. The root or playback URL of a folder or zip leads to its start page (an
   * EPUB's first spine document, else the web item's HTML file, index.html, index.htm or the first HTML file):
   * targetURL.
   */
  void navigation(String url, Playback.Navigation nav) {
    String root = root();
    if (url == null || !url.startsWith(root)) return;
    String path = URI.create(url).getPath().substring(1);
    String start = (folder || zip) && (path.isEmpty() || url.equals(playbackURL())) ? startPage() : "";
    if (!start.isEmpty() && !start.equals(path)) {
      nav.targetURL = root + encode(start);
    }
  }

  private String startPage() {
    if (!playbackPath.isEmpty()) return playbackPath;
    String container = text("META-INF/container.xml");
    Matcher m = Pattern.compile("full-path\\s*=\\s*[\"']([^\"']+)").matcher(container == null ? "" : container);
    String opf = m.find() ? text(m.group(1)) : null;
    Matcher ref = Pattern.compile("<itemref\\b[^>]*\\bidref\\s*=\\s*[\"']([^\"']+)").matcher(opf == null ? "" : opf);
    if (ref.find()) {
      for (Matcher tag = Pattern.compile("<item\\b[^>]*>").matcher(opf); tag.find(); ) {
        if (!ref.group(1).equals(attribute(tag.group(), "id"))) continue;
        String dir = m.group(1).contains("/") ? m.group(1).substring(0, m.group(1).lastIndexOf('/') + 1) : "";
        String href = attribute(tag.group(), "href");
        try {
          href = new URI(href).getPath();
        } catch (URISyntaxException ignored) {
        }
        return Paths.get(dir + href).normalize().toString().replace('\\', '/');
      }
    }
    List<String> names = names();
    for (String index : new String[] {"index.html", "index.htm"}) if (names.contains(index)) return index;
    for (String n : names) if (!n.contains("/") && n.matches("(?i).*\\.x?html?")) return n;
    for (String n : names) if (n.matches("(?i).*\\.x?html?")) return n;
    return "";
  }

  private static String attribute(String tag, String name) {
    Matcher m = Pattern.compile("\\s" + name + "\\s*=\\s*[\"']([^\"']*)").matcher(tag);
    return m.find() ? m.group(1) : "";
  }

  /** the sorted file names (paths) under the root */
  private List<String> names() {
    List<String> names = new ArrayList<>();
    if (zip && zipFile != null) {
      zipFile.stream().filter(e -> !e.isDirectory()).forEach(e -> names.add(e.getName()));
    } else if (folder) {
      Path b = base.toPath();
      try (Stream<Path> files = Files.walk(b)) {
        files.filter(Files::isRegularFile).forEach(p -> names.add(b.relativize(p).toString().replace('\\', '/')));
      } catch (IOException ignored) {
      }
    }
    Collections.sort(names);
    return names;
  }

  /** a (small) file's text, or null */
  private String text(String path) {
    Source src = find(path, null);
    if (src == null) return null;
    try (InputStream in = open(src)) {
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    } catch (IOException e) {
      return null;
    }
  }
}
