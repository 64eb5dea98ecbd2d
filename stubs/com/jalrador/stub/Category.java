// Part of the stand-in for the native FluxContentJava library (it is not the real library):
// a node of a manager's category tree (ContentCategory; its ContentCategoryList of children is the same handle).
package com.jalrador.stub;

import java.util.ArrayList;
import java.util.List;

public final class Category extends Handles.Obj {
  public final String path, identifier;
  public final int type;
  public String title;
  /** for the catalogue's own categories: the category path ("Movies/Drama"); "" for /categories; else null */
  public final String cataloguePath;
  public Category parent;
  public final List<Category> children = new ArrayList<>();

  Category(String path, String identifier, String title, int type, String cataloguePath) {
    this.path = path;
    this.identifier = identifier;
    this.title = title;
    this.type = type;
    this.cataloguePath = cataloguePath;
  }

  void add(Category child) {
    child.parent = this;
    children.add(child);
  }

  Category findByPath(String wanted) {
    String p = wanted.isEmpty() ? "/" : wanted.length() > 1 && wanted.endsWith("/") ? wanted.substring(0, wanted.length() - 1) : wanted;
    if (path.equalsIgnoreCase(p)) return this;
    for (Category c : children) {
      Category found = c.findByPath(p);
      if (found != null) return found;
    }
    return null;
  }

}
