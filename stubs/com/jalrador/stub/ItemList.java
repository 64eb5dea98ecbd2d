// Part of the stand-in for the native FluxContentJava library (it is not the real library):
// the item lists that ContentManager.getItemList fills. One state serves a list's every face: ContentItemList
// (with its ManagedContentItemList vector) and the BaseContentItemList that getBase() returns: all are the same
// handle.
package com.jalrador.stub;

import java.util.ArrayList;
import java.util.List;

public final class ItemList extends Handles.Obj {
  public final List<Item> items = new ArrayList<>();
}
