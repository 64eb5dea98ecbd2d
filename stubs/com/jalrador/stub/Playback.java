// Part of the stand-in for the native FluxContentJava library (it is not the real library): the playback core.
// A ContentItemData (an item made ready for one kind of access, with its status, delegates, usage state and the
// next chapter to play), the item's licence (the licence server always refuses), bookmarks, navigation
// information and the content manager's user data. The playback server is HttpServer.
package com.jalrador.stub;

import com.jalrador.DLM.ContentItem.ContentType;
import com.jalrador.DLM.ContentItemData.PresentationType;
import com.jalrador.DLM.ContentItemData.Status;
import com.jalrador.DLM.ContentItemData.TargetDevice;
import com.jalrador.DLM.ContentItemData.UsageState;
import com.jalrador.DLM.ContentItemDataDelegate;
import com.jalrador.DLM.FluxContentJNI;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Playback {
  private Playback() {}

  /**
   * ContentItemData. prepare() runs synchronously and reports each status to the delegates:
   * CONTENT_TYPE_AVAILABLE (then CHECKING_DISC for a disc item that names its medium, `disc`), then PREPARING,
   * READY for an unprotected item whose media is there (a local file or folder that exists, or a URL); PREPARING,
   * ERROR ("media not found: …") if a local one is missing; LICENSE_CHECK, LICENSE_ACQUISITION, LICENSE_NOT_ALLOWED,
   * ERROR for a protected item. A status added with addAutoPauseStatus stops there until resumePrepare. An ERROR is
   * also reported to the page (WebUiStandIn.contentError).
   */
  public static final class Data extends Handles.Obj {
    public final Item item;
    public final int accessType;
    public int targetDevice = TargetDevice.TARGET_DEVICE_LOCAL.swigValue();
    public int usageState = UsageState.USAGE_INACTIVE.swigValue();
    public int status = Status.DATA_UNINITIALIZED.swigValue();
    public String error = "";
    public boolean shuffle, repeat, deleted;
    public License license;
    final Set<Integer> autoPause = new HashSet<>(), streamingTypes = new HashSet<>();
    final List<Delegate> delegates = new CopyOnWriteArrayList<>();
    private final Deque<Status> pending = new ArrayDeque<>();
    private boolean paused;
    private String failure = "";
    /** chapters played in this shuffle round (0-based) */
    private final Set<Integer> played = new HashSet<>();
    private final Random random = new Random();

    Data(Item item, int accessType) {
      this.item = item;
      this.accessType = accessType;
      // a disc item's data carries its disc's licence (key id: the item's), which the disc check asks for
      license = item.license() != null || item.data.contentType != ContentType.CONTENT_JALRADOR ? item.license() : new License(item);
    }

    void prepare() {
      pending.clear();
      paused = false;
      error = "";
      pending.add(Status.DATA_CONTENT_TYPE_AVAILABLE);
      if (item.data.contentType == ContentType.CONTENT_JALRADOR && item.data.json.optJSONObject("disc") != null)
        pending.add(Status.DATA_CHECKING_DISC);
      if (item.data.isProtected) {
        pending.add(Status.DATA_LICENSE_CHECK);
        pending.add(Status.DATA_LICENSE_ACQUISITION);
        pending.add(Status.DATA_LICENSE_NOT_ALLOWED);
        pending.add(Status.DATA_ERROR);
        failure = "License not allowed: the licence server refused the licence for '" + item.data.id + "'";
      } else {
        pending.add(Status.DATA_PREPARING);
        boolean there = item.isRemote() || new File(item.data.file).exists();
        pending.add(there ? Status.DATA_READY : Status.DATA_ERROR);
        failure = "media not found: " + item.data.file;
      }
      run();
    }

    private void run() {
      while (!paused && !deleted && !pending.isEmpty()) {
        Status s = pending.poll();
        if (s == Status.DATA_ERROR && error.isEmpty()) error = failure;
        setStatus(s);
        if (s == Status.DATA_ERROR && !deleted) WebUiStandIn.contentError(item, error);
        if (autoPause.contains(s.swigValue()) && !pending.isEmpty()) paused = true;
      }
    }

    void resume() {
      paused = false;
      run();
    }

    void resumeWithError(String message) {
      pending.clear();
      error = message == null ? "" : message;
      pending.add(Status.DATA_ERROR);
      resume();
    }

    /** "demo": the disc is a demo medium, reported as DEMO_DISC before preparing goes on */
    void resumeWithResult(String result) {
      if ("demo".equals(result)) pending.addFirst(Status.DATA_DEMO_DISC);
      resume();
    }

    /** cancels a preparation that has not finished */
    void cancel() {
      if (pending.isEmpty()) return;
      pending.clear();
      paused = false;
      setStatus(Status.DATA_CANCELED);
    }

    private void setStatus(Status s) {
      status = s.swigValue();
      for (Delegate d : delegates) {
        Object self = d.self();
        if (self != null && !deleted) FluxContentJNI.SwigDirector_ContentItemDataDelegate_onStatusChanged((ContentItemDataDelegate) self, status);
      }
    }

    void setUsageState(int state) {
      usageState = state;
      item.usageState = state;
    }

    /** the presentation that the item's type asks for; CAST on a cast target, STREAM for a streaming type */
    int presentationType() {
      ContentType t = item.data.contentType;
      PresentationType p;
      if (item.isStreamable() && (targetDevice == TargetDevice.TARGET_DEVICE_CAST.swigValue()
          || targetDevice == TargetDevice.TARGET_DEVICE_CAST_AUDIO.swigValue())) p = PresentationType.PRESENT_CAST;
      else if (item.isStreamable() && (streamingTypes.contains(t.swigValue())
          || targetDevice == TargetDevice.TARGET_DEVICE_STREAM.swigValue())) p = PresentationType.PRESENT_STREAM;
      else switch (t) {
        case CONTENT_MP4: case CONTENT_FLUXMOBILE: case CONTENT_JALRADOR: p = PresentationType.PRESENT_VIDEO; break;
        case CONTENT_VR: p = PresentationType.PRESENT_VR; break;
        case CONTENT_FLUXAUDIO: p = PresentationType.PRESENT_AUDIO; break;
        case CONTENT_EPUB: p = PresentationType.PRESENT_EPUB; break;
        case CONTENT_PACKAGE_PDF: p = PresentationType.PRESENT_PDF; break;
        case CONTENT_PACKAGE_HTML: case CONTENT_PACKAGE_SCORM: case CONTENT_OLD_PACKAGE: p = PresentationType.PRESENT_WEB; break;
        case CONTENT_GENERIC_FILE: case CONTENT_ARCHIVE: p = PresentationType.PRESENT_SAVE_AS; break;
        default: p = PresentationType.PRESENT_UNKNOWN;
      }
      return p.swigValue();
    }

    void setShuffle(boolean on) {
      if (on && !shuffle) played.clear();
      shuffle = on;
    }

    /**
     * The chapter (0-based) to play after `current`, or -1 at the end. An item without chapters has one. In
     * order: the next one, after the last the first again if repeat is on. Shuffled: a random one not yet played
     * in this round; when all have played, a new round if repeat is on.
     */
    int nextChapter(int current) {
      int count = Math.max(1, item.chapters.list.size());
      if (!shuffle) return current + 1 < count ? Math.max(0, current + 1) : repeat ? 0 : -1;
      if (current >= 0 && current < count) played.add(current);
      List<Integer> left = new ArrayList<>();
      for (int i = 0; i < count; i++) if (!played.contains(i)) left.add(i);
      if (left.isEmpty()) {
        if (!repeat) return -1;
        played.clear();
        for (int i = 0; i < count; i++) if (i != current || count == 1) left.add(i);
      }
      return left.get(random.nextInt(left.size()));
    }
  }

  /** A ContentItemDataDelegate's native side: registered with its data when made. */
  public static final class Delegate extends Handles.Director {
    public final Data data;

    Delegate(Data data) {
      this.data = data;
      data.delegates.add(this);
    }
  }

  /**
   * The licence of a protected item (an unprotected one has none). The licence server always refuses: no action
   * is allowed, and it carries no restriction levels (getRestrictionLevel answers the default asked with).
   */
  public static final class License extends Handles.Obj {
    public final Item item;

    License(Item item) {
      this.item = item;
    }
  }

  /** A Bookmark: a position (seconds), a chapter (or page; -1 for none), a length, a title. */
  public static final class Bookmark extends Handles.Obj {
    public int position, chapter = -1, length;
    public String title = "";

    Bookmark set(int position, int chapter, int length) {
      this.position = position;
      this.chapter = chapter;
      this.length = length;
      return this;
    }

    Bookmark copyTo(Bookmark other) {
      other.set(position, chapter, length).title = title;
      return other;
    }

    boolean empty() {
      return position <= 0 && chapter < 0;
    }

  }

  /** NavigationInformation (see HttpServer.navigation) */
  public static final class Navigation extends Handles.Obj {
    public String targetURL = "";
  }

  /** The content manager's user data: there is no user-data service, so a sync only counts. */
  public static final class UserData extends Handles.Obj {
    public volatile int syncs;

    boolean sync() {
      syncs++;
      return true;
    }
  }
}
