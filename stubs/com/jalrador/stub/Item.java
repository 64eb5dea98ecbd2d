// Part of the stand-in for the native FluxContentJava library (it is not the real library):
// a content item of a manager, made from a catalogue entry, with its chapter list.
package com.jalrador.stub;

import com.jalrador.DLM.ContentItem.ContentType;
import com.jalrador.DLM.ContentItem.StorageStatus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class Item extends Handles.Obj {
  public final Manager manager;
  public Catalogue.Entry data;
  public final Chapters chapters = new Chapters();
  /** the resume bookmark (ContentItem.get/setResumeBookmark) and the usage state its players last reported */
  public final Playback.Bookmark resume = new Playback.Bookmark();
  public volatile int usageState;
  private Playback.License license;

  Item(Manager manager, Catalogue.Entry data) {
    this.manager = manager;
    set(data);
  }

  void set(Catalogue.Entry data) {
    this.data = data;
    chapters.clear();
    for (Catalogue.Chapter c : data.chapters) chapters.add(c.title, c.start, c.file);
  }

  boolean isRemote() {
    return Catalogue.isURL(data.file);
  }

  /** complete = the media is a local file (or folder) that exists, or a cloud item that the download queue fetched */
  boolean isComplete() {
    return isRemote() ? manager.downloads.isFetched(this) : new File(data.file).exists();
  }

  /** a protected item's licence (always refused), null for an unprotected one */
  Playback.License license() {
    if (!data.isProtected) return null;
    if (license == null) license = new Playback.License(this);
    return license;
  }

  int storageStatus() {
    return (isRemote() ? StorageStatus.STORAGE_CLOUD : StorageStatus.STORAGE_LOCAL).swigValue();
  }

  boolean isPackage() {
    ContentType t = data.contentType;
    return t == ContentType.CONTENT_OLD_PACKAGE || t == ContentType.CONTENT_PACKAGE_HTML
        || t == ContentType.CONTENT_PACKAGE_PDF || t == ContentType.CONTENT_PACKAGE_SCORM;
  }

  boolean isVideo() {
    ContentType t = data.contentType;
    return t == ContentType.CONTENT_MP4 || t == ContentType.CONTENT_FLUXMOBILE
        || t == ContentType.CONTENT_JALRADOR || t == ContentType.CONTENT_VR;
  }

  /** streamable = video or audio */
  boolean isStreamable() {
    return isVideo() || data.contentType == ContentType.CONTENT_FLUXAUDIO;
  }

  /** the image as a URL: a local file becomes a file: URL */
  String imageURL() {
    if (data.image.isEmpty() || Catalogue.isURL(data.image)) return data.image;
    return new File(data.image).toURI().toString();
  }

  boolean matches(String search) {
    String s = search.toLowerCase();
    return data.title.toLowerCase().contains(s) || data.director.toLowerCase().contains(s)
        || data.summary.toLowerCase().contains(s);
  }

  /** The chapter list of an item (ContentChapterList; its ContentChapterVector is the same handle). */
  public static final class Chapters extends Handles.Obj {
    public final List<Chapter> list = new ArrayList<>();

    void add(String title, int start, String file) {
      list.add(new Chapter(title, start, file));
    }

    void clear() {
      for (Chapter c : list) Handles.drop(c.handle);
      list.clear();
    }

    /** 1-based number of the chapter playing at the position (seconds); 0 without chapters */
    int chapterForPosition(int position) {
      int chapter = list.isEmpty() ? 0 : 1;
      for (int i = 0; i < list.size(); i++) if (list.get(i).start <= position) chapter = i + 1;
      return chapter;
    }

    /** start (seconds) of the 1-based chapter; 0 if there is no such chapter */
    int startPosition(int chapter) {
      return chapter >= 1 && chapter <= list.size() ? list.get(chapter - 1).start : 0;
    }

    /** a chapter every five minutes of the duration (seconds), if the item has none */
    void createLinear(int duration) {
      if (!list.isEmpty()) return;
      for (int start = 0; start == 0 || start < duration; start += 300) add("", start, "");
    }
  }

  public static final class Chapter extends Handles.Obj {
    public final String title, file;
    public final int start;

    Chapter(String title, int start, String file) {
      this.title = title;
      this.start = start;
      this.file = file;
    }
  }
}
