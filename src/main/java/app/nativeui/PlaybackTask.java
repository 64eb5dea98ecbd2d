/*
 * UsbAuthDelegate posts this task to the UI thread to finish a prepared content request. It takes
 * the PlaybackSession, clears the browser's pending request, and branches on the item's access
 * type to start a download, open a player or cast, or show an export target. Only kind 0 does
 * anything; any other kind returns at once. Afterwards it frees the USB delegate, and it also
 * frees the item data unless a started activity has taken it over through
 * ContentSetup.activeItems.
 */
package app.nativeui;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import com.jalrador.DLM.ContentItem;
import com.jalrador.DLM.ContentItemData;
import com.jalrador.DLM.ContentItemDataDelegate;
import com.jalrador.DLM.ContentManager;
import com.jalrador.DLM.License;
import com.jalrador.content.ContentSetup;
import com.jalrador.content.VideoPlaybackActivity;
import com.jalrador.pdf.PDFReaderActivity;
import com.jalrador.player.AudioPlayService;
import com.jalrador.player.AudioPlaybackActivity;
import com.jalrador.player.DownloadStatusService;
import com.jalrador.player.WebContentActivity;
import com.jalrador.ui.common.ContentBrowserActivity;
import com.jalrador.ui.content.StreamingVideoActivity;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadOptions;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.images.WebImage;

import app.compat.BaseActivity;
import app.export.FileTargetFragment;
import app.player.LicenseFetcher;
import app.player.StreamingPlayer;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/**
 * kind selects the action and target is its argument; for kind 0 the target must be a
 * PlaybackSession.
 */
public final class PlaybackTask implements Runnable {
    public final int kind;
    public final Object target;

    public PlaybackTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                PlaybackSession playbackSession = (PlaybackSession) this.target;
                PlaybackListener playbackListener = playbackSession.listener;
                if (playbackListener != null) {
                    // A non-null listener must be a BrowserCallback, or this cast throws
                    // ClassCastException.
                    BrowserCallback browserListener = (BrowserCallback) playbackListener;
                    // Both branches clear currentRequest, so with any listener kind the browser is
                    // left with no pending request.
                    switch (browserListener.kind) {
                        case 3:
                            ContentBrowserActivity contentBrowserActivity = browserListener.activity;
                            contentBrowserActivity.currentRequest = null;
                            break;
                        default:
                            contentBrowserActivity = browserListener.activity;
                            contentBrowserActivity.currentRequest = null;
                            break;
                    }
                }
                // Starts at 1 so the item data is deleted at the end; only the play branch clears
                // it, when it hands the data to an activity.
                int deleteData = 1;
                Intent intent = null;
                switch (playbackSession.contentItemData.accessType()) {
                    case ACCESS_DOWNLOAD:
                        // On API 25 and up, stream presentations are saved through media3
                        // DownloadHelper; other items and older devices go to the manager's
                        // download queue below.
                        if (playbackSession.contentItemData.presentationType() == ContentItemData.PresentationType.PRESENT_STREAM && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                            BaseActivity activity = playbackSession.activity;
                            String fileName = playbackSession.contentItemData.presentationFileName();
                            StreamingPlayer streamingPlayer = new StreamingPlayer(activity, fileName);
                            String tag = playbackSession.contentItemData.contentItem().contentID();
                            // Each returned media item gets its own DownloadHelper; an empty list
                            // starts none, yet the storage status below is still set.
                            ArrayList<MediaItem> mediaItems = streamingPlayer.buildMediaItems(null);
                            for (int mediaItemIndex = 0; mediaItemIndex < mediaItems.size(); mediaItemIndex = mediaItemIndex + 1) {
                                // Tags each download with the content ID and the item index: ID
                                // "abc" with two items gives "abc/0" and "abc/1".
                                String itemTag = String.format(Locale.getDefault(), "%s/%d", tag, Integer.valueOf(mediaItemIndex));
                                // The parameters are rebuilt from the defaults for each item, so
                                // the quality preference is read again on every pass.
                                DefaultTrackSelector.Parameters.Builder builder = DownloadHelper.getDefaultTrackSelectorParameters(streamingPlayer.context).buildUpon();
                                String videoQuality = ContentSetup.getInstance(streamingPlayer.context).contentManager.preferences().read("DownloadVideoQuality");
                                // Only the value "standard" caps video at SD size; any other
                                // value, or none, keeps the default limits.
                                if (Objects.equals(videoQuality, "standard")) {
                                    builder.setMaxVideoSizeSd();
                                }
                                MediaItem mediaItem = mediaItems.get(mediaItemIndex);
                                DownloadHelper downloadHelper = DownloadHelper.forMediaItem(mediaItem, builder.build(), new DefaultRenderersFactory(streamingPlayer.context),
                                        new DefaultDataSource.Factory(streamingPlayer.context, StreamingPlayer.createDataSourceFactory()));
                                // prepare reports its result asynchronously to LicenseFetcher,
                                // which gets the player, the helper and the tag for this item.
                                LicenseFetcher licenseFetcher = new LicenseFetcher(streamingPlayer, downloadHelper, itemTag);
                                downloadHelper.prepare(licenseFetcher);
                            }
                            // This is set at once, before any helper has finished preparing.
                            playbackSession.contentItemData.contentItem().setExternalStorage(ContentItem.StorageStatus.STORAGE_EXTERNAL_DOWNLOAD);
                            break;
                        }
                        // any other item goes to the content manager's download queue, which DownloadStatusService shows
                        ContentManager manager = ContentSetup.getInstance(playbackSession.activity).contentManager;
                        manager.checkDownloadQueue(playbackSession.contentItemData.contentItem(), true);
                        // The status service is started only when the manager reports an active
                        // queue after the check.
                        if (manager.queueStatus() == ContentManager.QueueStatus.QUEUE_ACTIVE) {
                            playbackSession.activity.startService(new Intent(playbackSession.activity, DownloadStatusService.class));
                        }
                        break;
                    case ACCESS_PLAY:
                        // whether the item data is handed over to the started activity
                        int handOverData = 1;
                        // Any running audio playback service is sent the STOP action before a new
                        // presentation opens.
                        Intent stopAudio = new Intent("com.jalrador.audioplay.action.STOP", null, playbackSession.activity, AudioPlayService.class);
                        playbackSession.activity.startService(stopAudio);
                        switch (playbackSession.contentItemData.presentationType()) {
                            case PRESENT_AUDIO:
                                intent = new Intent(playbackSession.activity, AudioPlaybackActivity.class);
                                break;
                            case PRESENT_CAST:
                                // Cast playback runs on the remote device and starts no activity,
                                // so intent stays null and the data is not handed over.
                                handOverData = 0;
                                // Relies on the castSession found in PlaybackSession.configure
                                // when the target device was set to cast.
                                RemoteMediaClient remoteMediaClient = playbackSession.castSession.getRemoteMediaClient();
                                // Without a remote client nothing is loaded and no activity
                                // starts.
                                if (remoteMediaClient == null) {
                                    break;
                                } else {
                                    MediaMetadata metadata = new MediaMetadata(1);
                                    ContentItem contentItem = playbackSession.contentItemData.contentItem();
                                    metadata.putString("com.google.android.gms.cast.metadata.SUBTITLE", contentItem.director());
                                    metadata.putString("com.google.android.gms.cast.metadata.TITLE", contentItem.title());
                                    metadata.addImage(new WebImage(Uri.parse(contentItem.getImageURL())));
                                    String contentURI = playbackSession.contentItemData.presentationFileName();
                                    // The presentation file name serves as the media content ID;
                                    // playback begins on load, and CastLoadCallback receives the
                                    // result together with the session.
                                    remoteMediaClient.load(new MediaInfo.Builder(contentURI).setStreamType(1).setMetadata(metadata).build(), new MediaLoadOptions.Builder().setAutoplay(true).build()).setResultCallback(new CastLoadCallback(playbackSession));
                                    break;
                                }
                            case PRESENT_EPUB:
                            case PRESENT_WEB:
                                intent = new Intent(playbackSession.activity, WebContentActivity.class);
                                // With useNativePdf set, the web viewer is also asked to render
                                // PDFs natively.
                                if (playbackSession.useNativePdf) {
                                    intent.putExtra("useNativePDF", true);
                                    break;
                                }
                                break;
                            case PRESENT_PDF:
                                // useNativePdf routes PDFs to the web viewer as well; otherwise
                                // the dedicated reader opens the file by name.
                                if (playbackSession.useNativePdf) {
                                    intent = new Intent(playbackSession.activity, WebContentActivity.class);
                                    intent.putExtra("useNativePDF", true);
                                    break;
                                }
                                intent = new Intent(playbackSession.activity, PDFReaderActivity.class);
                                intent.putExtra("presentationFileName", playbackSession.contentItemData.presentationFileName());
                                // secLevel is added only when the item has a license; it is the
                                // license's restriction level for the play action.
                                if (playbackSession.contentItemData.license() != null) {
                                    intent.putExtra("secLevel", playbackSession.contentItemData.license().getRestrictionLevel(License.getACTION_PLAY(), 130));
                                    break;
                                }
                                break;
                            case PRESENT_VIDEO:
                                intent = new Intent(playbackSession.activity, VideoPlaybackActivity.class);
                                break;
                            case PRESENT_STREAM:
                                // Streaming video gets what it needs through extras (token, title
                                // and ID) instead of the item data; below API 25 no activity
                                // starts.
                                handOverData = 0;
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                                    intent = new Intent(playbackSession.activity, StreamingVideoActivity.class);
                                    intent.putExtra("playbackToken", playbackSession.contentItemData.presentationFileName());
                                    intent.putExtra("itemTitle", playbackSession.contentItemData.contentItem().title());
                                    intent.putExtra("contentId", playbackSession.contentItemData.contentItem().contentID());
                                    break;
                                }
                                break;
                        }
                        if (intent != null) {
                            // When the data is not handed over, the receiver gets only the content
                            // ID to identify the item.
                            if (handOverData == 0) {
                                intent.putExtra("contentItemId", playbackSession.contentItemData.contentItem().contentID());
                            }
                            ContentSetup contentSetup = ContentSetup.getInstance(playbackSession.activity);
                            // The live data object is stored in ContentSetup.activeItems under a
                            // fresh random UUID, and only that string travels in the intent as
                            // contentItemDataId.
                            ContentItemData handedOverData = handOverData != 0 ? playbackSession.contentItemData : null;
                            if (handedOverData != null) {
                                String token = UUID.randomUUID().toString();
                                contentSetup.activeItems.put(token, handedOverData);
                                intent.putExtra("contentItemDataId", token);
                            }
                            // Every started activity gets startPlay set to true.
                            intent.putExtra("startPlay", true);
                            playbackSession.activity.startActivity(intent);
                        }
                        // Once the data is handed over, the started activity owns it, so it must
                        // not be deleted below.
                        if (handOverData != 0) {
                            deleteData = 0;
                        }
                        break;
                    case ACCESS_EXPORT:
                    case ACCESS_LINEAR_DOWNLOAD:
                        String exportPath = playbackSession.contentItemData.getExportPath();
                        boolean isDirectory = playbackSession.contentItemData.getExportPathIsDirectory();
                        // The MIME type goes on a static field of FileTargetFragment rather than
                        // into the bundle, and it is set before the fragment is added.
                        FileTargetFragment.exportMimeType = playbackSession.contentItemData.getExportMimeType();
                        FileTargetFragment fileTargetFragment = new FileTargetFragment();
                        Bundle args = new Bundle();
                        args.putString("sourcePath", exportPath);
                        args.putBoolean("isDirectory", isDirectory);
                        fileTargetFragment.setArguments(args);
                        FragmentManager fragmentManager = playbackSession.activity.getSupportFragmentManager();
                        // The fragment is added with a tag and no container, so it joins the
                        // activity without a view of its own; commit schedules the transaction
                        // rather than running it at once.
                        fragmentManager.beginTransaction().add(fileTargetFragment, "fileTarget").commit();
                        break;
                }
                // The USB delegate is deleted for every access type and the field is cleared, so
                // the null check skips it on any later run.
                ContentItemDataDelegate dataDelegate = playbackSession.usbDelegate;
                if (dataDelegate != null) {
                    dataDelegate.delete();
                    playbackSession.usbDelegate = null;
                }
                // Data the session still owns is deleted and the field set to null; handed-over
                // data stays alive for the activity that looks it up by its token.
                if (deleteData != 0) {
                    ContentItemData contentItemData = playbackSession.contentItemData;
                    if (contentItemData != null) {
                        contentItemData.delete();
                        playbackSession.contentItemData = null;
                        break;
                    }
                }
                break;
        }
    }
}
