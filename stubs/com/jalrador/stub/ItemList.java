// Part of the stand-in for the native FluxContentJava library (it is not the real library):
// the item lists that ContentManager.getItemList fills. One state serves a list's every face: ContentItemList
// (with its ManagedContentItemList vector) or SectionedContentItemList (with its ManagedSectionedContentItemList
// vector of entries), and the BaseContentItemList that getBase() returns: all are the same handle.
package com.jalrador.stub;

import com.jalrador.DLM.ContentCategory.CategoryType;
import com.jalrador.DLM.SectionedContentItemList.SectionType;

import java.util.ArrayList;
import java.util.List;

public final class ItemList extends Handles.Obj {
  public final boolean sectioned;
  public int sectionType = SectionType.SECTION_NONE.swigValue();
  public Category category;
  public final List<Item> items = new ArrayList<>();
  /** sectioned lists only: one entry per item, made by finish() */
  public final List<Entry> entries = new ArrayList<>();

  ItemList(boolean sectioned) {
    this.sectioned = sectioned;
  }

  void prepare(Category category) {
    this.category = category;
    items.clear();
    dropEntries();
  }

  void add(Item item) {
    items.add(item);
  }

  /**
   * Sectioned lists get their entries: with SECTION_NONE the entry's first is "", otherwise it names the
   * item's section: the director in /artists, else the title's first letter ("#" if it is no letter).
   */
  void finish() {
    if (!sectioned) return;
    dropEntries();
    boolean artists = category != null && category.type == CategoryType.CATEGORY_ARTISTS.swigValue();
    for (Item item : items) {
      String section = "";
      if (sectionType != SectionType.SECTION_NONE.swigValue()) {
        String title = item.data.title.trim();
        section = artists ? item.data.director
            : !title.isEmpty() && Character.isLetter(title.charAt(0)) ? title.substring(0, 1).toUpperCase() : "#";
      }
      entries.add(new Entry(section, item));
    }
  }

  void dropEntries() {
    for (Entry e : entries) Handles.drop(e.handle);
    entries.clear();
  }

  boolean empty() {
    return sectioned ? entries.isEmpty() : items.isEmpty();
  }

  int position(long itemHandle) {
    if (!sectioned) {
      for (int i = 0; i < items.size(); i++) if (items.get(i).handle == itemHandle) return i;
    } else {
      for (int i = 0; i < entries.size(); i++) if (entries.get(i).second.handle == itemHandle) return i;
    }
    return -1;
  }

  /** ManagedSectionedContentItemListEntry: (section, item) */
  public static final class Entry extends Handles.Obj {
    public final String first;
    public final Item second;

    Entry(String first, Item second) {
      this.first = first;
      this.second = second;
    }
  }
}
