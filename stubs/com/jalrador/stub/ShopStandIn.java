// Part of the stand-in for the native FluxContentJava library (it is not the real library): the shop, a billing
// service, as a plain stand-in. The catalogue's `shop` section (stubs/CATALOGUE.md) gives the shop's categories,
// items and licence offers with their prices (ShopList, ShopItems, ShopItem, ShopItemLicenseInfo); the web
// vendor (ShopItemVendorWeb) shows each purchase's page, served on 127.0.0.1, and a purchase is never paid:
// finishing it reports PURCHASE_FAILED ("The purchase was not paid."), unless a test's own call (pay) paid it.
package com.jalrador.stub;

import com.jalrador.DLM.FluxContentJNI;
import com.jalrador.DLM.ShopItemPurchase;
import com.jalrador.DLM.ShopItemPurchaseDelegate;
import com.jalrador.DLM.ShopItems;
import com.jalrador.DLM.ShopItemsDelegate;

import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ShopStandIn {
  private ShopStandIn() {}

  /** The catalogue's shop section: its top categories, and every category by id. */
  public static final class Shop {
    final List<Category> top = new ArrayList<>();
    final Map<Integer, Category> categories = new HashMap<>();
    final Map<String, ShopItem> items = new HashMap<>();

    /** Reads the section (null: the catalogue has no shop); a bad section is a bad catalogue. */
    static Shop parse(JSONObject o, String base) throws JSONException, IOException {
      if (o == null) return null;
      Shop shop = new Shop();
      JSONArray items = o.getJSONArray("items");
      for (int i = 0; i < items.length(); i++) {
        JSONObject io = items.getJSONObject(i);
        ShopItem item = new ShopItem();
        item.id = io.getString("id");
        item.title = io.getString("title");
        item.image = url(base, io.optString("image", ""));
        item.page = url(base, io.optString("page", ""));
        item.rating = io.optDouble("rating", 0);
        JSONArray offers = io.optJSONArray("offers");
        for (int n = 0; offers != null && n < offers.length(); n++) {
          Offer offer = new Offer();
          offer.id = offers.getJSONObject(n).getInt("id");
          offer.title = offers.getJSONObject(n).getString("title");
          offer.price = offers.getJSONObject(n).optString("price", "");
          item.offers.list.add(offer);
        }
        if (shop.items.put(item.id, item) != null) throw new IOException("shop item '" + item.id + "' repeated");
      }
      shop.top.addAll(shop.categories(o.optJSONArray("categories")));
      return shop;
    }

    private List<Category> categories(JSONArray array) throws JSONException, IOException {
      List<Category> list = new ArrayList<>();
      for (int i = 0; array != null && i < array.length(); i++) {
        JSONObject co = array.getJSONObject(i);
        Category c = new Category();
        c.id = co.getInt("id");
        c.title = co.getString("title");
        if (c.id == 0 || categories.put(c.id, c) != null) throw new IOException("shop category id " + c.id + " is 0 or repeated");
        JSONArray ids = co.optJSONArray("items");
        for (int n = 0; ids != null && n < ids.length(); n++) {
          ShopItem item = items.get(ids.getString(n));
          if (item == null) throw new IOException("shop category " + c.id + ": no shop item '" + ids.getString(n) + "'");
          c.items.add(item);
        }
        c.children.addAll(categories(co.optJSONArray("categories")));
        list.add(c);
      }
      return list;
    }

    private static String url(String base, String ref) throws IOException {
      if (ref.isEmpty() || Catalogue.isURL(ref)) return ref;
      return new File(Catalogue.resolve(base, ref)).toURI().toString();
    }
  }

  static final class Category {
    int id;
    String title;
    final List<ShopItem> items = new ArrayList<>();
    final List<Category> children = new ArrayList<>();
  }

  /** a shop item (ShopItemPtr and ShopItem): its offers are its licence infos */
  static final class ShopItem extends Handles.Obj {
    String id, title, image, page;
    double rating;
    final Vec offers = new Vec();
  }

  /** a licence offer (ShopItemInformationPtr, and its ShopItemVendorPurchaseInformationPtr): "" is free */
  static final class Offer extends Handles.Obj {
    int id;
    String title, price;
  }

  /** ShopItemCategoryList, ShopItemList, ShopItemInformationList: a list of handles' states */
  static final class Vec extends Handles.Obj {
    final List<Handles.Obj> list = new ArrayList<>();
  }

  /** a category as one ShopItems lists it (ShopItemCategoryPtr): its items in the range */
  static final class Section extends Handles.Obj {
    final Category category;
    final Vec items = new Vec();

    Section(Category category) {
      this.category = category;
    }
  }

  /** ShopItemsDelegate and ShopItemPurchaseDelegate */
  static final class Delegate extends Handles.Director {}

  static final class ShopList extends Handles.Obj {
    final Manager manager;

    ShopList(Manager manager) {
      this.manager = manager;
    }
  }

  static final class Vendor extends Handles.Obj {
    final List<Transaction> pending = new ArrayList<>();
  }

  static final class Purchase extends Handles.Obj {
    ShopItem item;
    Offer offer;
    Delegate delegate;
  }

  /** ShopItems: shop 0's categories (category 0: the top ones; else that one and its sub-categories) */
  static final class Items extends Handles.Obj {
    final Manager manager;
    final Vendor vendor;
    final int shopId, categoryId;
    int first = 0, last = Integer.MAX_VALUE - 1;
    int status = ShopItems.Status.STATUS_IDLE.swigValue();
    String message = "";
    Delegate delegate;
    final Vec sections = new Vec();

    Items(Manager manager, Vendor vendor, int shopId, int categoryId) {
      this.manager = manager;
      this.vendor = vendor;
      this.shopId = shopId;
      this.categoryId = categoryId;
    }

    void update() {
      setStatus(ShopItems.Status.STATUS_UPDATING, "");
      clear();
      Shop shop = manager.shop;
      Category c = shop == null ? null : shop.categories.get(categoryId);
      if (shop == null || shopId != 0 || categoryId != 0 && c == null) {
        setStatus(ShopItems.Status.STATUS_ERROR, shop == null || shopId != 0 ? "No such shop" : "No such category");
        return;
      }
      List<Category> shown = new ArrayList<>();
      if (c != null) shown.add(c);
      shown.addAll(c == null ? shop.top : c.children);
      for (Category category : shown) {
        Section s = new Section(category);
        for (int i = first; i <= last && i < category.items.size(); i++) s.items.list.add(category.items.get(i));
        sections.list.add(s);
      }
      setStatus(ShopItems.Status.STATUS_READY, "");
    }

    void clear() {
      for (Handles.Obj s : sections.list) {
        Handles.drop(((Section) s).items.handle);
        Handles.drop(s.handle);
      }
      sections.list.clear();
    }

    private void setStatus(ShopItems.Status s, String text) {
      status = s.swigValue();
      message = text;
      Object self = delegate == null ? null : delegate.self();
      if (self != null) FluxContentJNI.SwigDirector_ShopItemsDelegate_onStatusChanged((ShopItemsDelegate) self, status);
    }
  }

  // ---- the purchase pages: one per purchase, on 127.0.0.1; a test's own call may pay one

  static final class Transaction {
    final int number;
    final Purchase purchase;
    volatile boolean paid;

    Transaction(int number, Purchase purchase) {
      this.number = number;
      this.purchase = purchase;
    }
  }

  private static final Map<Integer, Transaction> transactions = new ConcurrentHashMap<>();
  private static final AtomicInteger numbers = new AtomicInteger();
  private static com.sun.net.httpserver.HttpServer pages;

  /** the purchase page's URL: http://127.0.0.1:<port>/purchase/<n> */
  private static synchronized String page(Transaction t) {
    if (pages == null) pages = HttpServer.loopback("purchase page server", 0, "/purchase/", ShopStandIn::handle, null);
    return "http://127.0.0.1:" + pages.getAddress().getPort() + "/purchase/" + t.number;
  }

  /** The page of a purchase, and its end (…/complete), which tells whether it was paid. */
  private static void handle(HttpExchange exchange) throws IOException {
    String[] parts = exchange.getRequestURI().getPath().split("/");
    Transaction t = parts.length > 2 && parts[2].matches("\\d+") ? transactions.get(Integer.parseInt(parts[2])) : null;
    String body = t == null ? null
        : parts.length == 3 ? "<html><body><h1>" + t.purchase.item.title + "</h1><p>" + t.purchase.offer.title + ": "
            + t.purchase.offer.price + "</p><a href=\"/purchase/" + t.number + "/complete\">Finish</a></body></html>"
        : parts.length == 4 && parts[3].equals("complete") ? "<html><body>" + (t.paid ? "Paid" : "Not paid") + "</body></html>"
        : null;
    byte[] bytes = (body == null ? "Not found" : body).getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
    exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  /** A test's own call: the purchase whose page this is has been paid. */
  public static void pay(String pageURL) {
    transactions.get(Integer.parseInt(pageURL.substring(pageURL.lastIndexOf('/') + 1))).paid = true;
  }

  private static void report(Purchase p, ShopItemPurchase.Status status, String message) {
    Object self = p.delegate == null ? null : p.delegate.self();
    if (self != null)
      FluxContentJNI.SwigDirector_ShopItemPurchaseDelegate_onPurchaseStatusChanged((ShopItemPurchaseDelegate) self, status.swigValue(), message);
  }

  // ---- natives

  private static <T> T of(long h, Class<T> type) { return Handles.of(h, type); }

  public static long new_ShopList__SWIG_1(long m) { return new ShopList(of(m, Manager.class)).handle; }
  public static int ShopList_getCount(long h) { Shop shop = of(h, ShopList.class).manager.shop; return shop == null ? 0 : 1; }
  public static void delete(long h) { Handles.drop(h); }

  public static long new_ShopItemVendorWeb() { return new Vendor().handle; }

  /** Each pending purchase ends as the shop says: complete if paid, else failed. */
  public static void ShopItemVendorWeb_finishPendingTransactions(long h) {
    List<Transaction> pending = new ArrayList<>(of(h, Vendor.class).pending);
    of(h, Vendor.class).pending.clear();
    for (Transaction t : pending) {
      transactions.remove(t.number);
      if (t.paid) report(t.purchase, ShopItemPurchase.Status.PURCHASE_COMPLETE, "The purchase is complete.");
      else report(t.purchase, ShopItemPurchase.Status.PURCHASE_FAILED, "The purchase was not paid.");
    }
  }

  public static long new_ShopItems(long v, long m, int shopId, int categoryId) {
    return new Items(of(m, Manager.class), of(v, Vendor.class), shopId, categoryId).handle;
  }

  public static void delete_ShopItems(long h) {
    Items items = Handles.get(h, Items.class);
    if (items != null) {
      items.clear();
      Handles.drop(items.sections.handle);
    }
    Handles.drop(h);
  }

  /** setRange(start, end): the items start to end (inclusive) of each category */
  public static void ShopItems_setRange(long h, int start, int end) { of(h, Items.class).first = start; of(h, Items.class).last = end; }
  public static void ShopItems_setDelegate(long h, long d) { of(h, Items.class).delegate = Handles.get(d, Delegate.class); }
  public static void ShopItems_update(long h) { of(h, Items.class).update(); }
  public static long ShopItems_categories(long h) { return of(h, Items.class).sections.handle; }

  /** The web vendor's purchase: its page is shown (PURCHASE_DISPLAY_URL) and it is pending until finished. */
  public static void ShopItems_startPurchase(long h, long p) {
    Items items = of(h, Items.class);
    Purchase purchase = of(p, Purchase.class);
    report(purchase, ShopItemPurchase.Status.PURCHASE_VENDOR_REQUEST, "");
    Transaction t = new Transaction(numbers.incrementAndGet(), purchase);
    transactions.put(t.number, t);
    items.vendor.pending.add(t);
    report(purchase, ShopItemPurchase.Status.PURCHASE_DISPLAY_URL, page(t));
  }

  public static long newDelegate() { return new Delegate().handle; }
  public static void connect(Object self, long h, boolean weakGlobal) { of(h, Delegate.class).connect(self, weakGlobal); }

  public static long new_ShopItemPurchase(long item, long offer, long delegate) {
    Purchase p = new Purchase();
    p.item = of(item, ShopItem.class);
    p.offer = of(offer, Offer.class);
    p.delegate = Handles.get(delegate, Delegate.class);
    return p.handle;
  }

  public static int size(long h) { return of(h, Vec.class).list.size(); }
  public static long get(long h, int i) { return of(h, Vec.class).list.get(i).handle; }
  public static String categoryTitle(long h) { return of(h, Section.class).category.title; }
  public static int categoryId(long h) { return of(h, Section.class).category.id; }
  public static long categoryItems(long h) { return of(h, Section.class).items.handle; }
  public static ShopItem item(long h) { return of(h, ShopItem.class); }
  public static Offer offer(long h) { return of(h, Offer.class); }
}
