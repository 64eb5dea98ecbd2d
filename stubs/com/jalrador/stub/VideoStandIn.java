// Part of the stand-in for the native FluxContentJava library (it is not the real library): the disc
// navigation of "disc" items (RemuxNavHelper / RemuxNavHelperHTTP) and the native side of NavHelperDelegate.
// A disc is read from its catalogue entry (stubs/CATALOGUE.md): "menu": true gives it a menu (the item's media
// file as its background, one button per title), its chapters that name a "file" are its titles (else the item's
// file is its one title), "audio" and "subtitles" list its tracks' languages. Once the app hands the helper a
// playback server, the helper serves the disc's streams through a playback server of the item (HttpServer: the
// menu at its playback URL, title n at "?chapter=n"). Titles play one after the other; after the last one the disc
// goes back to its menu, or stops when it has none. When the navigation stops in a title, the position that the
// player reports (NavHelperDelegate.getCurrentPosition) becomes the item's resume bookmark.
package com.jalrador.stub;

import com.jalrador.DLM.FluxContentJNI;
import com.jalrador.DLM.NavHelperDelegate;
import com.jalrador.DLM.PlaybackHTTPServer;
import com.jalrador.DLM.RemuxNavHelper;
import com.jalrador.DLM.RemuxNavHelper.NavigationState;
import com.jalrador.DLM.RemuxNavHelper.RelativeButton;
import com.jalrador.DLM.RemuxNavHelperHTTP;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class VideoStandIn {
  private VideoStandIn() {}

  /** size of the disc's picture, in which the subpicture (menu buttons, subtitles) is drawn */
  public static final int WIDTH = 720, HEIGHT = 480;

  /** NavHelperDelegate's native side */
  public static final class Delegate extends Handles.Director {}

  /** A disc's navigation state. */
  public static final class Disc extends Handles.Obj {
    public final Item item;
    public final boolean hasMenu;
    /** the chapters (0-based) that are the disc's titles; -1 for the item's own file */
    public final List<Integer> titles = new ArrayList<>();
    public final List<String> audio = new ArrayList<>(), subtitles = new ArrayList<>();
    public NavigationState state = NavigationState.Navigation_Stopped;
    public boolean inMenu;
    public int title, button, selectedAudio, selectedSubtitle = -1, position, displayWidth = WIDTH, displayHeight = HEIGHT;
    Delegate delegate;
    /** the item's server through which the disc's streams go while the app's server is set */
    HttpServer streams;

    Disc(Item item) {
      this.item = item;
      JSONObject entry = item.data.json;
      hasMenu = entry.optBoolean("menu", false);
      strings(entry.optJSONArray("audio"), audio);
      strings(entry.optJSONArray("subtitles"), subtitles);
      for (int i = 0; i < item.chapters.list.size(); i++) if (!item.chapters.list.get(i).file.isEmpty()) titles.add(i);
      if (titles.isEmpty()) titles.add(-1);
    }

    /** the URL of the stream now to play: the menu's background or the current title */
    String playbackURL() {
      if (streams == null) return "";
      int chapter = inMenu ? -1 : titles.get(title);
      return streams.playbackURL() + (chapter < 0 ? "" : "?chapter=" + chapter);
    }

    void setServer(long s) {
      if (streams != null) streams.stop();
      streams = s == 0 ? null : new HttpServer(item, item.data.file);
    }

    private NavHelperDelegate self() {
      return delegate == null ? null : (NavHelperDelegate) delegate.self();
    }

    void setState(NavigationState newState) {
      state = newState;
      NavHelperDelegate d = self();
      if (d != null) FluxContentJNI.SwigDirector_NavHelperDelegate_navigationStateChanged(d, newState.swigValue());
    }

    void subpictureChanged() {
      NavHelperDelegate d = self();
      if (d != null) FluxContentJNI.SwigDirector_NavHelperDelegate_subpictureChanged(d, handle);
    }

    /** loads the menu or a title: Loading, then Ready once its stream can be fetched */
    void load(boolean menu, int newTitle) {
      setState(NavigationState.Navigation_Loading);
      inMenu = menu;
      title = newTitle;
      button = 0;
      position = 0;
      setState(NavigationState.Navigation_Ready);
    }

    void start() {
      if (hasMenu) load(true, 0);
      else load(false, 0);
    }

    void stop() {
      NavHelperDelegate d = self();
      if (!inMenu && state != NavigationState.Navigation_Stopped && d != null) {
        int position = FluxContentJNI.SwigDirector_NavHelperDelegate_getCurrentPosition(d);
        item.resume.set(position / 1000, titles.get(title), 0);
      }
      setState(NavigationState.Navigation_Stopped);
    }

    void videoReady() {
      setState(NavigationState.Navigation_Playback);
      NavHelperDelegate d = self();
      // outside the menu the helper follows the playback position (for the subtitles)
      if (d != null) FluxContentJNI.SwigDirector_NavHelperDelegate_needUpdates(d, handle, !inMenu);
    }

    void playbackFinished() {
      if (inMenu) load(true, 0);
      else if (title + 1 < titles.size()) load(false, title + 1);
      else if (hasMenu) load(true, 0);
      else setState(NavigationState.Navigation_Stopped);
    }

    boolean gotoMenu() {
      if (!hasMenu || inMenu) return false;
      load(true, 0);
      return true;
    }

    int buttonCount() {
      return inMenu ? titles.size() : 0;
    }

    /** the button at a display position, or -1 */
    int buttonAt(int x, int y) {
      int px = displayWidth <= 0 ? x : x * WIDTH / displayWidth, py = displayHeight <= 0 ? y : y * HEIGHT / displayHeight;
      for (int i = 0; i < buttonCount(); i++) {
        int top = 100 + i * 70;
        if (px >= 160 && px < 560 && py >= top && py < top + 50) return i;
      }
      return -1;
    }

    void select(int newButton) {
      if (newButton < 0 || newButton >= buttonCount() || newButton == button) return;
      button = newButton;
      subpictureChanged();
    }

    void move(RelativeButton direction) {
      boolean back = direction == RelativeButton.Relative_Upper || direction == RelativeButton.Relative_Left;
      select(button + (back ? -1 : 1));
    }

    boolean activate() {
      if (!inMenu || button >= buttonCount()) return false;
      load(false, button);
      return true;
    }

    /** ARGB pixels of the subpicture: the menu's buttons (the selected one bright), a subtitle band, or none */
    int[] pixels() {
      if (!inMenu && selectedSubtitle < 0) return null;
      int[] pixels = new int[WIDTH * HEIGHT];
      if (inMenu) {
        for (int i = 0; i < buttonCount(); i++) fill(pixels, 160, 100 + i * 70, 400, 50, i == button ? 0xE0FFFFFF : 0x80808080);
      } else {
        fill(pixels, 100, 400, 520, 40, 0xC0FFFF00);
      }
      return pixels;
    }

    private static void fill(int[] pixels, int x, int y, int w, int h, int color) {
      for (int row = y; row < y + h; row++) for (int col = x; col < x + w; col++) pixels[row * WIDTH + col] = color;
    }
  }

  private static Disc disc(long h) { return Handles.of(h, Disc.class); }

  private static void strings(JSONArray array, List<String> into) {
    for (int i = 0; array != null && i < array.length(); i++) into.add(array.optString(i, ""));
  }

  // ---- natives

  public static long new_NavHelperDelegate() { return new Delegate().handle; }
  public static void delete_NavHelperDelegate(long h) { Handles.drop(h); }

  public static void NavHelperDelegate_director_connect(NavHelperDelegate self, long h, boolean memOwn, boolean weakGlobal) {
    Delegate d = Handles.get(h, Delegate.class);
    if (d != null) d.connect(self, weakGlobal);
  }

  public static long new_RemuxNavHelper(long item, com.jalrador.DLM.ContentItem self) { return new Disc(Handles.get(item, Item.class)).handle; }
  public static long new_RemuxNavHelperHTTP(long item, com.jalrador.DLM.ContentItem self) { return new Disc(Handles.get(item, Item.class)).handle; }
  public static long RemuxNavHelperHTTP_SWIGUpcast(long h) { return h; }
  public static void delete_RemuxNavHelper(long h) { delete_RemuxNavHelperHTTP(h); }

  public static void delete_RemuxNavHelperHTTP(long h) {
    Disc disc = Handles.get(h, Disc.class);
    if (disc != null) disc.setServer(0);
    Handles.drop(h);
  }

  public static void RemuxNavHelper_setDelegate(long h, RemuxNavHelper self, long d, NavHelperDelegate delegate) { disc(h).delegate = Handles.get(d, Delegate.class); }
  public static void RemuxNavHelperHTTP_setPlaybackServer(long h, RemuxNavHelperHTTP self, long s, PlaybackHTTPServer server) { disc(h).setServer(s); }
  public static String RemuxNavHelperHTTP_playbackURL(long h, RemuxNavHelperHTTP self) { return disc(h).playbackURL(); }

  public static void RemuxNavHelper_start(long h, RemuxNavHelper self) { disc(h).start(); }
  public static void RemuxNavHelper_stop(long h, RemuxNavHelper self) { disc(h).stop(); }
  public static boolean RemuxNavHelper_isMenu(long h, RemuxNavHelper self) { return disc(h).inMenu; }
  public static boolean RemuxNavHelper_gotoMenu(long h, RemuxNavHelper self) { return disc(h).gotoMenu(); }
  public static void RemuxNavHelper_notifyVideoReady(long h, RemuxNavHelper self) { disc(h).videoReady(); }
  public static void RemuxNavHelper_notifyPlaybackFinished(long h, RemuxNavHelper self) { disc(h).playbackFinished(); }
  public static void RemuxNavHelper_updatePlayPosition(long h, RemuxNavHelper self, int time) { disc(h).position = time; }

  public static int RemuxNavHelper_getCurrentButton(long h, RemuxNavHelper self) { return disc(h).button; }
  public static boolean RemuxNavHelper_getButtonHintMode(long h, RemuxNavHelper self) { return disc(h).inMenu; }
  public static void RemuxNavHelper_selectRelativeButton(long h, RemuxNavHelper self, int direction) { disc(h).move(RelativeButton.swigToEnum(direction)); }
  public static boolean RemuxNavHelper_activateButton__SWIG_0(long h, RemuxNavHelper self) { return disc(h).activate(); }

  public static void RemuxNavHelper_setDisplaySize(long h, RemuxNavHelper self, int width, int height) {
    disc(h).displayWidth = width;
    disc(h).displayHeight = height;
  }

  public static boolean RemuxNavHelper_selectAtPos(long h, RemuxNavHelper self, int x, int y) {
    int button = disc(h).buttonAt(x, y);
    disc(h).select(button);
    return button >= 0;
  }

  public static boolean RemuxNavHelper_activateAtPos(long h, RemuxNavHelper self, int x, int y) {
    int button = disc(h).buttonAt(x, y);
    if (button < 0) return false;
    disc(h).select(button);
    return disc(h).activate();
  }

  public static int[] RemuxNavHelper_getSubpicturePixelData(long h, RemuxNavHelper self) { return disc(h).pixels(); }
  public static int RemuxNavHelper_getSubpictureWidth(long h, RemuxNavHelper self) { return disc(h).pixels() == null ? 0 : WIDTH; }
  public static int RemuxNavHelper_getSubpictureHeight(long h, RemuxNavHelper self) { return disc(h).pixels() == null ? 0 : HEIGHT; }
  public static double RemuxNavHelper_getVideoAspectRatio(long h, RemuxNavHelper self) { return 16.0 / 9.0; }

  public static int RemuxNavHelper_getAudioCount(long h, RemuxNavHelper self) { return disc(h).audio.size(); }
  public static String RemuxNavHelper_getAudioLanguage(long h, RemuxNavHelper self, int num) { return disc(h).audio.get(num); }
  public static int RemuxNavHelper_getSelectedAudio(long h, RemuxNavHelper self) { return disc(h).selectedAudio; }
  public static void RemuxNavHelper_setSelectedAudio(long h, RemuxNavHelper self, int number) { disc(h).selectedAudio = number; }
  public static int RemuxNavHelper_getSubpictureCount(long h, RemuxNavHelper self) { return disc(h).subtitles.size(); }
  public static String RemuxNavHelper_getSubpictureLanguage(long h, RemuxNavHelper self, int num) { return disc(h).subtitles.get(num); }
  public static int RemuxNavHelper_getSelectedSubpicture(long h, RemuxNavHelper self) { return disc(h).selectedSubtitle; }

  public static void RemuxNavHelper_setSelectedSubpicture(long h, RemuxNavHelper self, int number) {
    disc(h).selectedSubtitle = number;
    disc(h).subpictureChanged();
  }
}
