// Part of the stand-in for the native FluxContentJava library (it is not the real library): the streaming service's
// StreamingMediaInfo, and the storage marks that the download code sets on an item. The playback token of an item is
// its media file (ContentItemData.presentationFileName). A stream item's file is a DASH manifest; its titles are the
// item's chapters that name a manifest of their own, else the item itself; a title's content URL is its manifest on a
// loopback PlaybackHTTPServer (HttpServer) of the item that serves the manifest's folder, segments included (a remote
// manifest keeps its URL). A video or disc item with a local media file has one title: a DASH manifest of that file
// (one representation, the file as its BaseURL) that the item's playback server serves beside it. As for any
// protected item, the servers answer 403 to everything of a protected one. The Widevine licence URL
// is on a loopback server of the item that never grants one: 403 for a protected item, 404 for any other. Called
// through one-line delegations in ShadowFluxContentJNI.
package com.jalrador.stub;

import com.jalrador.DLM.ContentItem;
import com.jalrador.DLM.StreamingMediaInfo;
import com.jalrador.DLM.TitleInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class StreamStandIn {
  private StreamStandIn() {}

  private static final Map<Item, Info> infos = new ConcurrentHashMap<>();
  private static final Map<String, HttpServer> folders = new ConcurrentHashMap<>();

  /** the storage status that the app set on each item (ContentItem.setExternalStorage), for tests and harnesses */
  public static final Map<Item, ContentItem.StorageStatus> externalStorage = new ConcurrentHashMap<>();

  static final class Info extends Handles.Obj {
    final Item item;
    final List<Title> titles = new ArrayList<>();
    final String licenseURL;

    Info(Item item) {
      this.item = item;
      boolean stream = item.data.contentType == ContentItem.ContentType.CONTENT_FLUXMOBILE;
      for (Item.Chapter c : item.chapters.list) if (stream && !c.file.isEmpty()) titles.add(new Title(item, c.file));
      if (titles.isEmpty()) titles.add(stream ? new Title(item, item.data.file) : new Title(item));
      licenseURL = new HttpServer(item, "").root() + "widevine/" + item.data.id;
    }
  }

  static final class Title extends Handles.Obj {
    final String contentURL;

    Title(Item item, String manifest) {
      if (Catalogue.isURL(manifest)) {
        contentURL = manifest;
      } else {
        File f = new File(manifest).getAbsoluteFile();
        HttpServer server = folders.computeIfAbsent(item.handle + ":" + f.getParent(), key -> new HttpServer(item, f.getParent()));
        if (server.stopped()) server.start();
        contentURL = server.root() + f.getName();
      }
    }

    /** the one title of a media file: a DASH manifest of it on the item's playback server */
    Title(Item item) {
      HttpServer server = folders.computeIfAbsent(item.handle + ":" + item.data.file, key -> new HttpServer(item, item.data.file));
      server.start();
      String file = server.playbackURL(), duration = "";
      try {
        duration = " mediaPresentationDuration=\"PT" + MediaEngine.durationOf(item.data.file) / 1000.0 + "S\"";
      } catch (java.io.IOException e) { // not an MP4 that tells its duration
      }
      server.manifests.put(new File(item.data.file).getName() + ".mpd", "<?xml version=\"1.0\"?>\n<MPD xmlns=\"urn:mpeg:dash:schema:mpd:2011\""
          + " type=\"static\"" + duration + " minBufferTime=\"PT2S\" profiles=\"urn:mpeg:dash:profile:isoff-on-demand:2011\"><Period>"
          + "<AdaptationSet mimeType=\"video/mp4\"><Representation id=\"1\" bandwidth=\"1000000\"><BaseURL>"
          + file.substring(file.lastIndexOf('/') + 1) + "</BaseURL></Representation></AdaptationSet></Period></MPD>");
      contentURL = file + ".mpd";
    }
  }

  /** the items of all managers: the handle table's items */
  private static List<Item> items() {
    List<Item> items = new ArrayList<>();
    for (Object o : Handles.table.values()) if (o instanceof Item) items.add((Item) o);
    return items;
  }

  public static long StreamingMediaInfo_getForToken(String token) {
    for (Item item : items()) {
      boolean served = item.data.contentType == ContentItem.ContentType.CONTENT_FLUXMOBILE || item.isVideo() && !item.isRemote();
      if (served && (item.data.file.equals(token) || item.data.id.equals(token))) {
        return infos.computeIfAbsent(item, Info::new).handle;
      }
    }
    return 0;
  }

  private static Info info(long h) { return Handles.of(h, Info.class); }

  public static long StreamingMediaInfo_getPlaylistCount(long h, StreamingMediaInfo self) { return info(h).titles.size(); }
  public static String StreamingMediaInfo_getLicenseURLWidevine(long h, StreamingMediaInfo self) { return info(h).licenseURL; }

  public static long StreamingMediaInfo_getPlaylistTitle(long h, StreamingMediaInfo self, long index) {
    List<Title> titles = info(h).titles;
    return index >= 0 && index < titles.size() ? titles.get((int) index).handle : 0;
  }

  public static String TitleInfo_contentURL(long h, TitleInfo self) { return Handles.of(h, Title.class).contentURL; }

  public static void ContentItem_setExternalStorage(long h, ContentItem self, int status) {
    externalStorage.put(Handles.of(h, Item.class), ContentItem.StorageStatus.swigToEnum(status));
  }


}
