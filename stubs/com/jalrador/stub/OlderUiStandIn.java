// Part of the stand-in for the native FluxContentJava library (it is not the real library): what the older
// native main screen (ContentManagerActivity, its content lists) asks of it. The category tree as ContentCategory,
// sectioned item lists, user actions (the catalogue's pending one, and those the app requests), redeem codes and
// action tokens listed with the catalogue (an unknown one fails its task), and the item asked for feedback.
package com.jalrador.stub;

import com.jalrador.DLM.ContentManager.ContentTaskResult;
import com.jalrador.DLM.ContentManagerDelegate;
import com.jalrador.DLM.FluxContentJNI;
import com.jalrador.DLM.SectionedContentItemList.SectionType;
import com.jalrador.DLM.UserAction.ActionType;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class OlderUiStandIn {
  private OlderUiStandIn() {}

  /** items whose feedback was given or declined: not asked for again */
  private static final Set<Long> feedbackDone = ConcurrentHashMap.newKeySet();

  // ---- categories: a node's title is its last path part, capitalized ("/recent" -> "Recent")

  static String title(long h) {
    String path = Handles.of(h, Category.class).path;
    String last = path.substring(path.lastIndexOf('/') + 1);
    return last.isEmpty() ? "" : last.substring(0, 1).toUpperCase(Locale.ROOT) + last.substring(1);
  }

  static long findByPath(long h, String path) {
    Category found = path == null ? null : Handles.of(h, Category.class).findByPath(path);
    return found == null ? 0 : found.handle;
  }

  // ---- SectionedContentItemList: getItemList fills its base list; its entries are made from it by section type

  static final class Sectioned extends Handles.Obj {
    final ItemList base = new ItemList();
    int sectionType = SectionType.SECTION_NONE.swigValue();
    final List<Entry> entries = new ArrayList<>();
    private List<Item> builtFrom = new ArrayList<>();
    private int builtType = -1;

    /** SECTION_NONE: the items; SECTION_INCLUDE: each with its section; SECTION_EXPANDED: a header before each section */
    List<Entry> entries() {
      if (builtType == sectionType && builtFrom.equals(base.items)) return entries;
      for (Entry e : entries) Handles.drop(e.handle);
      entries.clear();
      String section = null;
      for (Item item : base.items) {
        String s = sectionType == SectionType.SECTION_NONE.swigValue() ? "" : sectionOf(item);
        if (sectionType == SectionType.SECTION_EXPANDED.swigValue() && !s.equals(section)) entries.add(new Entry(s, null));
        entries.add(new Entry(s, item));
        section = s;
      }
      builtFrom = new ArrayList<>(base.items);
      builtType = sectionType;
      return entries;
    }

    void dispose() {
      for (Entry e : entries) Handles.drop(e.handle);
      Handles.drop(base.handle);
      Handles.drop(handle);
    }
  }

  /** the first letter of the title, "#" for anything else */
  static String sectionOf(Item item) {
    String title = item.data.title.trim();
    return !title.isEmpty() && Character.isLetter(title.charAt(0)) ? title.substring(0, 1).toUpperCase(Locale.ROOT) : "#";
  }

  static final class Entry extends Handles.Obj {
    final String first;
    final Item second;

    Entry(String first, Item second) {
      this.first = first;
      this.second = second;
    }
  }

  static Sectioned sectioned(long h) { return Handles.of(h, Sectioned.class); }

  static long entry(long h, int i) { return sectioned(h).entries().get(i).handle; }

  static long entryItem(long h) {
    Item item = Handles.of(h, Entry.class).second;
    return item == null ? 0 : item.handle;
  }

  // ---- user actions: told to the delegates that take status updates

  static final class Action extends Handles.Obj {
    final int type;

    Action(int type) { this.type = type; }
  }

  static void requestUserAction(Manager m, int type) {
    Action action = new Action(type);
    for (Manager.Delegate d : m.delegates) {
      Object self = d.self();
      if (d.statusUpdates && self != null)
        FluxContentJNI.SwigDirector_ContentManagerDelegate_onUserActionRequired((ContentManagerDelegate) self, action.handle);
    }
    Handles.drop(action.handle);
  }

  static int actionType(long h) { return Handles.of(h, Action.class).type; }

  /** after the catalogue is read: its "userAction" ("login", "cloud_refresh", "request_login" …), if any, is pending */
  static void loaded(Manager m) {
    String word = m.catalogue.json.optString("userAction", "");
    if (!word.isEmpty()) requestUserAction(m, ActionType.valueOf("ACTION_" + word.toUpperCase(Locale.ROOT)).swigValue());
  }

  // ---- redeem codes and action tokens: those the catalogue lists succeed, others fail their task

  private static boolean listed(Manager m, String field, String value) {
    JSONArray list = m.catalogue == null ? null : m.catalogue.json.optJSONArray(field);
    for (int i = 0; list != null && i < list.length(); i++) if (list.optString(i).equals(value)) return true;
    return false;
  }

  static void redeemCode(Manager m, String code) {
    if (listed(m, "redeemCodes", code))
      m.reportTask(ShadowFluxContentJNI.TASK_REDEEM_CODE, ContentTaskResult.TASK_RESULT_SUCCEEDED, "");
    else
      m.reportTask(ShadowFluxContentJNI.TASK_REDEEM_CODE, ContentTaskResult.TASK_RESULT_ERROR, "Unknown redeem code");
  }

  static void activateActionToken(Manager m, String token) {
    if (listed(m, "actionTokens", token))
      m.reportTask(ShadowFluxContentJNI.TASK_ACCOUNT_UPDATE, ContentTaskResult.TASK_RESULT_SUCCEEDED, "");
    else
      m.reportTask(ShadowFluxContentJNI.TASK_ACCOUNT_UPDATE, ContentTaskResult.TASK_RESULT_ERROR, "Unknown action token");
  }

  // ---- feedback: the catalogue's "feedback" item is asked for until it is rated or declined

  static long requestItemForFeedback(Manager m) {
    Item item = m.catalogue == null ? null : m.findByID(m.catalogue.json.optString("feedback", ""));
    return item == null || feedbackDone.contains(item.handle) ? 0 : item.handle;
  }

  static void feedbackGiven(long itemHandle) { feedbackDone.add(itemHandle); }
}
