// Part of the stand-in for the native FluxContentJava library (it is not the real library): a content manager's
// download queue (the older phone screens' downloads). An item whose file is an http URL is in the cloud;
// checkDownloadQueue queues it, and the queue fetches one item at a time over HTTP into the manager's content path
// (<content path>/<id>/<file name>), telling the delegates that take status updates of each step as a
// ContentItemChange: DOWNLOAD_ACTIVATED, DOWNLOAD_PROGRESS (each new percent, and when suspended), then
// DOWNLOAD_DEACTIVATED (finished or canceled) or DOWNLOAD_ERROR_NETWORK (failed: the queue ends as failed).
// Suspend stops the transfer, resume goes on from the bytes already there (a Range request), cancel drops the
// transfer, its file and the rest of the queue (a stopped transfer's thread writes nothing more and ends with its
// next read). A transfer's end (finished or failed) is told on the main thread, where suspend, resume and cancel
// come from: the queue's status does not change under the app while it handles a change. A fetched item is
// complete. Also the library's image cache (WebCache), which the download notification asks for the item's image.
package com.jalrador.stub;

import com.jalrador.DLM.ContentItemChange.ChangeType;
import com.jalrador.DLM.ContentManager.QueueStatus;
import com.jalrador.DLM.Download;
import com.jalrador.DLM.FluxContentJNI;
import com.jalrador.DLM.WebCacheDelegate;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DownloadQueue {
  private static final Handler mainThread = new Handler(Looper.getMainLooper());
  private final Manager manager;
  private final Deque<Transfer> waiting = new ArrayDeque<>();
  /** each item's transfer (ContentItem.download()), kept once finished */
  private final Map<Item, Transfer> transfers = new HashMap<>();
  private Transfer current;
  volatile QueueStatus status = QueueStatus.QUEUE_IDLE;

  DownloadQueue(Manager manager) {
    this.manager = manager;
  }

  /** A Download: one item's transfer. */
  public static final class Transfer extends Handles.Obj {
    public final Item item;
    public final File target;
    volatile long done, size = -1;
    volatile Download.Status status = Download.Status.DOWNLOAD_INITIALIZING;
    /** the thread that runs the transfer; null while it is stopped */
    private volatile Thread thread;

    Transfer(Item item, File target) {
      this.item = item;
      this.target = target;
    }

    int progress() {
      return size > 0 ? (int) (done * 100 / size) : 0;
    }

    String progressText() {
      return (done / 1024) + " KB" + (size >= 0 ? " of " + (size / 1024) + " KB" : "");
    }

    boolean runs() {
      return thread == Thread.currentThread();
    }
  }

  /** A ContentItemChange: its item (may be null), type and message. */
  public static final class Change extends Handles.Obj {
    public final Item item;
    public final int type;
    public final String message;

    Change(Item item, int type, String message) {
      this.item = item;
      this.type = type;
      this.message = message == null ? "" : message;
    }
  }

  /**
   * The library's image cache (WebCache): request(url) reads the URL as the catalogue is read (a file: or loopback
   * http URL), keeps its bytes under the URL (a kept URL is not read again) and tells the cache's
   * delegates (WebCacheDelegate.onDataAvailable) before it returns; a URL that cannot be read is told to no one.
   */
  public static final class WebCache extends Handles.Obj {
    final Map<String, byte[]> entries = new ConcurrentHashMap<>();
    final List<CacheDelegate> delegates = new CopyOnWriteArrayList<>();

    void request(String url) {
      byte[] bytes = entries.get(url);
      try {
        if (bytes == null) entries.put(url, bytes = Catalogue.load(url));
      } catch (IOException e) {
        return;
      }
      CacheData data = new CacheData(url, bytes);
      for (CacheDelegate d : delegates) {
        Object self = d.self();
        if (self != null) FluxContentJNI.SwigDirector_WebCacheDelegate_onDataAvailable((WebCacheDelegate) self, data.handle);
      }
      Handles.drop(data.bytes.handle);
      Handles.drop(data.handle);
    }
  }

  /** A WebCacheDelegate's native side: registered with its cache when made. */
  public static final class CacheDelegate extends Handles.Director {
    final WebCache cache;

    CacheDelegate(WebCache cache) {
      this.cache = cache;
      cache.delegates.add(this);
    }
  }

  /** A WebCacheData: the URL and its bytes (a ByteVector). */
  public static final class CacheData extends Handles.Obj {
    final String url;
    final TvStandIn.Bytes bytes;

    CacheData(String url, byte[] bytes) {
      this.url = url;
      this.bytes = new TvStandIn.Bytes(bytes);
    }
  }

  synchronized Transfer transfer(Item item) {
    return transfers.get(item);
  }

  synchronized boolean isFetched(Item item) {
    Transfer t = transfers.get(item);
    return t != null && t.status == Download.Status.DOWNLOAD_FINISHED;
  }

  /** queues a cloud item that is neither fetched nor queued; the queue starts unless it is suspended */
  void check(Item item) {
    synchronized (this) {
      if (item != null && item.isRemote() && !transfers.containsKey(item)) {
        String name = item.data.file.replaceAll("[?#].*", "");
        Transfer t = new Transfer(item, new File(new File(manager.contentPath, item.data.id), name.substring(name.lastIndexOf('/') + 1)));
        transfers.put(item, t);
        waiting.add(t);
      }
      if (current != null || status == QueueStatus.QUEUE_SUSPENDED || waiting.isEmpty()) return;
      current = waiting.poll();
      start(current);
    }
  }

  private void start(Transfer t) {
    status = QueueStatus.QUEUE_ACTIVE;
    t.status = Download.Status.DOWNLOAD_ACTIVE;
    t.thread = new Thread(() -> run(t), "download " + t.item.data.id);
    t.thread.start();
  }

  private void run(Transfer t) {
    Thread thread = Thread.currentThread();
    manager.reportChange(t.item, ChangeType.TYPE_DOWNLOAD_ACTIVATED, "");
    try {
      if (t.size < 0 || t.done < t.size) fetch(t);
    } catch (IOException e) {
      String message = e.getMessage() == null ? e.toString() : e.getMessage();
      mainThread.post(() -> fail(t, thread, message));
      return;
    }
    mainThread.post(() -> finish(t, thread));
  }

  private void finish(Transfer t, Thread thread) {
    Transfer next;
    synchronized (this) {
      if (t.thread != thread) return; // suspended or canceled: they report it
      t.status = Download.Status.DOWNLOAD_FINISHED;
      current = next = waiting.poll();
      if (next != null) start(next);
      else status = QueueStatus.QUEUE_FINISHED;
    }
    manager.reportChange(t.item, ChangeType.TYPE_DOWNLOAD_DEACTIVATED, "");
  }

  private void fetch(Transfer t) throws IOException {
    HttpURLConnection c = (HttpURLConnection) new URL(t.item.data.file).openConnection();
    try {
      if (t.done > 0) c.setRequestProperty("Range", "bytes=" + t.done + "-");
      int code = c.getResponseCode();
      if (code != 200 && code != 206) throw new IOException("HTTP " + code + " for " + t.item.data.file);
      if (code == 200) t.done = 0;
      long length = c.getContentLengthLong();
      t.size = length < 0 ? -1 : t.done + length;
      t.target.getParentFile().mkdirs();
      try (OutputStream out = new FileOutputStream(t.target, t.done > 0)) {
        InputStream in = c.getInputStream();
        byte[] buffer = new byte[8192];
        int percent = t.progress();
        for (int n; (n = in.read(buffer)) > 0; ) {
          synchronized (this) {
            if (!t.runs()) return;
            out.write(buffer, 0, n);
            t.done += n;
          }
          if (t.progress() != percent) {
            percent = t.progress();
            manager.reportChange(t.item, ChangeType.TYPE_DOWNLOAD_PROGRESS, "");
          }
        }
      }
      if (t.size < 0) t.size = t.done;
      else if (t.done < t.size) throw new IOException("the connection ended after " + t.done + " of " + t.size + " bytes");
    } finally {
      c.disconnect();
    }
  }

  private void fail(Transfer t, Thread thread, String message) {
    synchronized (this) {
      if (t.thread != thread) return;
      t.status = Download.Status.DOWNLOAD_FAILED;
      transfers.remove(t.item);
      waiting.clear();
      current = null;
      status = QueueStatus.QUEUE_FAILED;
    }
    manager.reportChange(t.item, ChangeType.TYPE_DOWNLOAD_ERROR_NETWORK, message);
  }

  void suspend() {
    Transfer t;
    synchronized (this) {
      if (status != QueueStatus.QUEUE_ACTIVE) return;
      status = QueueStatus.QUEUE_SUSPENDED;
      t = current;
      if (t == null) return;
      t.thread = null;
      t.status = Download.Status.DOWNLOAD_SUSPENDED;
    }
    manager.reportChange(t.item, ChangeType.TYPE_DOWNLOAD_PROGRESS, "");
  }

  synchronized void resume() {
    if (status != QueueStatus.QUEUE_SUSPENDED) return;
    status = QueueStatus.QUEUE_IDLE;
    if (current != null) start(current);
    else check(null);
  }

  void cancel() {
    Transfer t;
    synchronized (this) {
      t = current;
      for (Transfer w : waiting) transfers.remove(w.item);
      waiting.clear();
      current = null;
      status = QueueStatus.QUEUE_IDLE;
      if (t == null) return;
      t.thread = null;
      t.status = Download.Status.DOWNLOAD_FAILED;
      transfers.remove(t.item);
      t.target.delete();
    }
    manager.reportChange(t.item, ChangeType.TYPE_DOWNLOAD_DEACTIVATED, "canceled");
  }

  String statusText() {
    switch (status) {
      case QUEUE_ACTIVE: return "Downloading";
      case QUEUE_SUSPENDED: return "Downloads suspended";
      case QUEUE_FINISHED: return "Downloads complete";
      case QUEUE_FAILED: return "Download failed";
      default: return "No downloads";
    }
  }
}
