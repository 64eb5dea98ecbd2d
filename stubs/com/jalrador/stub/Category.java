// Part of the stand-in for the native FluxContentJava library (it is not the real library):
// a node of a manager's category tree, the paths that getItemList takes (a ContentCategory, which is also the
// ContentCategoryList of its sub-categories).
package com.jalrador.stub;

import java.util.ArrayList;
import java.util.List;

public final class Category extends Handles.Obj {
  public final String path;
  public final int type;
  /** for the catalogue's own categories: the category path ("Movies/Drama"); "" for /categories; else null */
  public final String cataloguePath;
  public final List<Category> children = new ArrayList<>();

  Category(String path, int type, String cataloguePath) {
    this.path = path;
    this.type = type;
    this.cataloguePath = cataloguePath;
  }

  /** the last part of the path; the app's own categories (recent, titles …) capitalized */
  String title() {
    String last = path.substring(path.lastIndexOf('/') + 1);
    return cataloguePath != null && !cataloguePath.isEmpty() || last.isEmpty() ? last : Character.toUpperCase(last.charAt(0)) + last.substring(1);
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
