package com.jalrador.player;

import callbacks.ServiceHolder;
import helpers.StatusObserver;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.jalrador.DLM.ContentItem;
import com.jalrador.DLM.ContentItemChange;
import com.jalrador.DLM.ContentManager;
import com.jalrador.DLM.Download;
import com.jalrador.content.ContentSetup;
import com.jalrador.ui.common.ContentBrowserActivity;

import cache.BitmapCacheHolder;

@SuppressWarnings("FieldCanBeLocal")
public class DownloadStatusService extends Service
{
  // Notification and state
  public static final int DEFAULT_STATE = 0;

  public final ServiceHolder binder = new ServiceHolder(this);
  public       ContentSetup       contentSetup;
  public       Bitmap             notificationIcon;
  public       String             notificationIconURL;
  public       NotificationManager notificationManager;
  public       StatusObserver     statusObserver;
  public       boolean            firstNotification = true;

  // Wifi lock
  public WifiManager.WifiLock wifiLock;
  public PowerManager.WakeLock wakeLock;
  public boolean notificationsActive;

  @Override
  public void onCreate()
  {
    // Set up notifier
    notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
    contentSetup = ContentSetup.getInstance(this);
    statusObserver = new StatusObserver(this, contentSetup.contentManager);
    // Set up wifi lock
    WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    wifiLock = wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL, "DownloadWifiLock");
    // Locks that are not reference-counted stay single-held however often activations acquire
    // them, so one release frees them.
    wifiLock.setReferenceCounted(false);
    PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
    wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "fp:DownloadWakeLock");
    wakeLock.setReferenceCounted(false);
    notificationsActive = true;
  }

  @Override
  public IBinder onBind(Intent intent)
  {
    return binder;
  }

  /**
   * An intent without an action marks a newly activated download. The named actions only steer the
   * queue and do not touch the locks or the notification directly.
   */
  @Override
  public int onStartCommand(Intent intent, int flags, final int startID)
  {
    // A suspend command arrives here, or an activate marker
    if (intent.getAction() == null) {
      // Wifi or CPU lock on
      wifiLock.acquire();
      wakeLock.acquire();
      // Show the notification for the activated download
      updateNotification(new ContentItemChange(null, ContentItemChange.ChangeType.TYPE_DOWNLOAD_ACTIVATED));
    } else if (intent.getAction().equals("DownloadSuspend")) {
      contentSetup.contentManager.suspendDownloadQueue();
    } else if (intent.getAction().equals("DownloadResume")) {
      contentSetup.contentManager.resumeDownloadQueue();
    } else if (intent.getAction().equals("DownloadCancel")) {
      contentSetup.contentManager.cancelDownloadQueue();
    }
    return START_NOT_STICKY;
  }

  @Override
  public void onDestroy()
  {
    if (notificationsActive) {
      // When the final notification was already posted, notificationsActive is false and
      // notification 102 stays visible after the service ends.
      notificationManager.cancel(102);
      notificationManager.cancel(101);
    }
    if (wifiLock.isHeld()) {
      wifiLock.release();
    }
    if (wakeLock.isHeld()) {
      wakeLock.release();
    }
    statusObserver.delete();
    super.onDestroy();
  }

  // ---------------------------------------------------
  // Handling download notification
  // ---------------------------------------------------

  /**
   * This method generates the notification showing the download queue status.
   *
   * @param change A ContentItemChange object; its item, if any, is the one
   *               shown in the notification.
   */
  public void updateNotification(ContentItemChange change)
  {
    // Initialize
    Intent notifyIntent = new Intent(this, ContentBrowserActivity.class);
    // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across all updates.
    PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notifyIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    // Set up notification channel
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      // Registering a channel whose id already exists does not create a second channel, so
      // repeating this on each update is harmless.
      NotificationChannel channel = new NotificationChannel("DownloadNotificationChannel", getString(R.string.download_notification_channel), NotificationManager.IMPORTANCE_DEFAULT);
      notificationManager.createNotificationChannel(channel);
    }
    // Build notification
    ContentManager contentManager = contentSetup.contentManager;
    NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "DownloadNotificationChannel");
    builder.setContentIntent(pendingIntent);
    builder.setContentTitle(contentManager.queueStatusDescriptionText());
    builder.setSmallIcon(android.R.drawable.stat_sys_download_done);
    // The change may come without an item
    ContentItem item = change.item();
    String toggleAction = null;
    if (item != null) {
      // Set up the visual details for the notifiecation
      builder.setContentText(item.title());
      // The bitmap is fetched again only when the item's image URL changes, which avoids a cache
      // lookup on every progress update.
      if (notificationIcon == null || !item.getImageURL().equals(notificationIconURL)) {
        notificationIconURL = item.getImageURL();
        notificationIcon = BitmapCacheHolder.getInstance(this).getBitmap(item.getImageURL());
      }
      builder.setLargeIcon(notificationIcon);
      // Pull the active download item data in turn;
      // see the item being ready above.
      Download download = item.download();
      // Progress is shown only while the queue is active and the item has a download. The bar runs
      // 0 to 100 and becomes indeterminate whenever the download is not DOWNLOAD_ACTIVE, for
      // example when it is paused.
      if ((contentManager.queueStatus() == ContentManager.QueueStatus.QUEUE_ACTIVE) && (download != null)) {
        // Progress in percent
        int progress = download.progress();
        // Paused download event is indicated via intermediate widget
        boolean intermediate = download.status() != Download.Status.DOWNLOAD_ACTIVE;
        // Add/update progress widget according to the download progress
        builder.setProgress(100, progress, intermediate);
        // Change icon
        builder.setSmallIcon(android.R.drawable.stat_sys_download);
        // Update the current download text when the download is not completed
        builder.setContentTitle(download.statusText());
        builder.setContentText(download.progressText());
        builder.setShowWhen(false);
        // Set button, if required
        toggleAction = "DownloadSuspend";
      }
    }
    // Offer resuming when the queue is suspended
    if (contentManager.queueStatus() == ContentManager.QueueStatus.QUEUE_SUSPENDED) {
      toggleAction = "DownloadResume";
    }
    if (toggleAction != null) {
      Intent suspendIntent;
      // Suspend and resume differ in action, so each gets its own PendingIntent even though both
      // use request code 0.
      suspendIntent = new Intent(toggleAction, null, this, DownloadStatusService.class);
      String title = contentManager.queueToggleText();
      PendingIntent suspendPendingIntent =
          PendingIntent.getService(this, 0, suspendIntent, PendingIntent.FLAG_IMMUTABLE);
      IconCompat icon = IconCompat.createWithResource(null, "", R.drawable.icon_toggle);
      builder.addAction(new NotificationCompat.Action.Builder(icon, title, suspendPendingIntent).build());
    }
    // Queue neither active nor suspended: show a final notification and stop
    if ((contentManager.queueStatus() != ContentManager.QueueStatus.QUEUE_ACTIVE) &&
        (!contentManager.queueSuspended())) {
      builder.setAutoCancel(true);
      // Change icon
      if (contentManager.queueStatus() != ContentManager.QueueStatus.QUEUE_FINISHED) {
        builder.setSmallIcon(android.R.drawable.stat_sys_warning);
      }
      // One last update, and remove ongoing 'forever'
      notificationManager.notify(102, builder.build());
      // Remove ongoing notification
      stopForeground(true);
      // Wifi/CPU lock off
      if (wifiLock.isHeld()) {
        wifiLock.release();
      }
      if (wakeLock.isHeld()) {
        wakeLock.release();
      }
      notificationsActive = false;
      // End service
      stopSelf();
    } else {
      // Set the status icon as ongoing until the download queue
      // is over, and notify (to update to current status)
      builder.setOngoing(true);
      // Finalize and send notification
      Notification notification = builder.build();
      // Start/update notification
      if (firstNotification) {
        // The first ongoing notification has to go through startForeground. Later ones replace it
        // under the same id 101.
        startForeground(101, notification); // 'Forever'
        firstNotification = false;
      } else {
        notificationManager.notify(101, notification);
      }
    }
  }
}
