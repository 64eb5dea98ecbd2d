// Part of the stand-in for the native FluxContentJava library (it is not the real library):
// a node of a manager's category tree, the paths that getItemList takes (ContentCategory: OlderUiStandIn).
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
