/*
 * A SurfaceView that plays a ContentItem through a MediaPlayer and serves as the
 * MediaPlayerControl for the on-screen controls. setContentItem creates a RemuxNavHelperHTTP for
 * JALRADOR items and then calls openContent. openContent releases any previous player and server,
 * then plays a complete MP4 straight from its file, or checks the license and opens an HTTP
 * playback URL. playerState holds what the player has reached and targetState what callers asked
 * for, so start, pause and seekTo only act on the player once isInPlaybackState allows it. The
 * controller is always used as a VideoMediaControlFragment.
 */
package com.jalrador.content;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.MediaController;

import com.jalrador.DLM.ContentChapterList;
import com.jalrador.DLM.ContentItem;
import com.jalrador.DLM.Download;
import com.jalrador.DLM.License;
import com.jalrador.DLM.PlaybackHTTPServer;
import com.jalrador.DLM.RemuxNavHelper;
import com.jalrador.DLM.RemuxNavHelperHTTP;
import com.jalrador.R;

import java.io.IOException;
import java.util.Locale;

public class FluxVideoView extends SurfaceView implements MediaController.MediaPlayerControl {

    private static final String TAG = "FluxVideoView";

    public ContentItem contentItem;
    public MediaControlHost mediaController;
    public PlaybackControlListener contentChangedListener;
    public HandlerHost contentChangingListener;
    public MediaPlayer.OnCompletionListener completionListener;
    public PlaybackHTTPServer playbackServer;

    public RemuxNavHelperHTTP navHelper;
    public SurfaceHolder surfaceHolder = null;
    public RemuxNavDelegate navDelegate;
    public MediaPlayer mediaPlayer = null;
    public SubpictureView subpictureView;
    /**
     * Position in ms, captured by onSaveInstanceState and setSelectedAudio. openContent seeks back
     * to it when it reopens JALRADOR content without a pending navigation start.
     */
    public int savedPosition = 0;

    /**
     * Set by setContentItem. The first openContent starts the helper and clears this flag, and
     * later opens reuse the helper's URL instead.
     */
    public boolean navStartPending = true;
    /**
     * True from the creation of the player until a data source is set. While it is true,
     * onSaveInstanceState and setSelectedAudio do not read the player position.
     */
    public boolean preparing = true;
    public String errorMessage = "";
    /**
     * openContent sets playerState to 1 after a successful open and sets both fields to -1 on
     * failure. start() uses 3, pause() 4 and onPlaybackEnded 5, and isInPlaybackState treats -1, 0
     * and 1 as not ready.
     */
    public int playerState = 0, targetState = 0;
    public int videoWidth = 0, videoHeight = 0;

    /**
     * A seek asked for before the player was ready; seekTo clears it once a seek reaches the
     * player.
     */
    public int pendingSeekPosition;
    /**
     * -1 while unknown. openContent resets it for each new player and getDuration fills it in.
     */
    public int cachedDuration;

    /**
     * The listener objects are built once per view and attached to each new MediaPlayer by
     * setPlayerListeners.
     */
    public final VideoSurfaceCallback surfaceCallback = new VideoSurfaceCallback(1, this);
    public final VideoSizeListener videoSizeListener = new VideoSizeListener(this);
    public final VideoPreparedListener preparedListener = new VideoPreparedListener(this);
    public final VideoCompletionListener playerCompletionListener = new VideoCompletionListener(this);
    public final VideoErrorListener errorListener = new VideoErrorListener(this);

    public boolean pendingFlag = false;
    public int lastWidth, lastHeight;

    // set while playback is stopped: the navigation helper's events then change nothing
    public boolean ignoreNavigationEvents = false;
    // references to the open content, dropped when playback stops
    public Object activeContent, pendingContent;

    public boolean hasMenuNavigation() {
        return navHelper != null;
    }


    /**
     * Sets both states to the ended value and hides the controls, then passes the current player
     * to the client's completion listener if one is set.
     */
    public static void onPlaybackEnded(FluxVideoView videoView) {
        videoView.playerState = 5;
        videoView.targetState = 5;
        if (videoView.mediaController != null) {
            ((VideoMediaControlFragment) videoView.mediaController).hide();
        }

        if (videoView.completionListener != null) {
            videoView.completionListener.onCompletion(videoView.mediaPlayer);
        }
    }

    /**
     * true removes all four listeners and false installs this view's own. openContent and openUrl
     * install them before prepareAsync, so the preparation callbacks reach this view.
     */
    public void setPlayerListeners(boolean setTrivial) {
        mediaPlayer.setOnPreparedListener(setTrivial ? null : preparedListener);
        mediaPlayer.setOnVideoSizeChangedListener(setTrivial ? null : videoSizeListener);
        mediaPlayer.setOnCompletionListener(setTrivial ? null : playerCompletionListener);
        mediaPlayer.setOnErrorListener(setTrivial ? null : errorListener);
    }


    /**
     * Buttons that need content are hidden while contentItem is null, and the settings button
     * appears only for JALRADOR items. Nothing changes until both a player and a controller exist.
     */
    public void updateControls() {
        if (mediaPlayer == null || mediaController == null) return;

        ((VideoMediaControlFragment) mediaController).videoView = this;


        boolean hasContent = contentItem != null;
        ((VideoMediaControlFragment) mediaController).playPauseButton.setVisibility(hasContent ? View.VISIBLE : View.GONE);
        ((VideoMediaControlFragment) mediaController).fastForwardButton.setVisibility(hasContent ? View.VISIBLE : View.GONE);
        boolean isJalraDor = contentItem != null && contentItem.contentType() == ContentItem.ContentType.CONTENT_JALRADOR;
        ((VideoMediaControlFragment) mediaController).settingsButton.setVisibility(isJalraDor ? View.VISIBLE : View.GONE);
    }

    public boolean isInPlaybackState() {
        // Ready means a player exists and the state is past opening and not failed. States 3, 4
        // and 5 all count.
        return (mediaPlayer != null && (playerState != -1) && (playerState != 0) && (playerState != 1));
    }

    public boolean isMenuActive() {
        return navHelper != null && navHelper.isMenu();
    }

    /**
     * Sets the data source, attaches the surface and starts asynchronous preparation. The trailing
     * start() only reaches the player if playerState already counts as ready; otherwise it just
     * records the target again.
     */
    public void openUrl(String url) {
        setPlayerListeners(false);
        try {
            mediaPlayer.setDataSource(getContext(), Uri.parse(url));
        } catch (IllegalArgumentException | SecurityException | IllegalStateException | IOException e) {
            // not prepared: openContent reports it as an error of the content
            throw new IllegalArgumentException("Unable to open content: " + url, e);
        }
        preparing = false;
        mediaPlayer.setDisplay(surfaceHolder);
        mediaPlayer.prepareAsync();
        if (targetState == 3) start();
    }

    public void openContent() {

        // Without content or a surface this is a no-op.
        if (contentItem == null || surfaceHolder == null) return;

        // Sends the pause command that music players listening for this broadcast act on.
        Intent intent = new Intent("com.android.music.musicservicecommand");
        intent.putExtra("command", "pause");
        getContext().sendBroadcast(intent);

        // The previous player and its server are torn down first, so each open starts from state 0
        // with a fresh MediaPlayer.
        if (mediaPlayer != null) {
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
            // no server exists when a complete MP4 was played directly from its file
            if (playbackServer != null) {
                playbackServer.delete();
            }
            playerState = targetState = 0;
        }
        ignoreNavigationEvents = false;
        errorMessage = "";
        Throwable error = null;
        try {
            preparing = true;
            mediaPlayer = new MediaPlayer();
            // The new content's duration must be read again from its own player.
            cachedDuration = -1;

            setPlayerListeners(false);
            mediaPlayer.setDisplay(surfaceHolder);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setScreenOnWhilePlaying(true);
            // A finished MP4 download is played from its local file, with no license check and no
            // server.
            if (contentItem.contentType() == ContentItem.ContentType.CONTENT_MP4 && contentItem.isComplete()) {
                mediaPlayer.setDataSource(getContext(), Uri.parse(contentItem.localFileName()));
                preparing = false;
                mediaPlayer.prepareAsync();

            } else {
                License license = contentItem.getLicense();
                // A null license allows playback. A license that does not permit the play action
                // raises LicenseException, which the handler below reports.
                if ((license != null) && (!license.isActionAllowed(License.getACTION_PLAY())))
                    throw new LicenseException("License not valid");

                if (contentItem.contentType() == ContentItem.ContentType.CONTENT_JALRADOR) {
                    playbackServer = new PlaybackHTTPServer();
                    // The helper is linked to the subpicture view and the delegate only when a
                    // subpicture view has been set. The delegate is created once and reused on
                    // later opens.
                    if (subpictureView != null) {
                        subpictureView.setNavHelper(navHelper);
                        if (navDelegate == null)
                            navDelegate = new RemuxNavDelegate(this);
                        navHelper.setDelegate(navDelegate);
                    }
                    navHelper.setPlaybackServer(playbackServer);

                    // The first open after setContentItem starts the helper and leaves the rest to
                    // it. Later opens open the helper's current URL directly and seek to
                    // savedPosition.
                    if (navStartPending) {
                        navHelper.start();
                        navStartPending = false;
                    } else {
                        openUrl(navHelper.playbackURL());
                        seekTo(savedPosition);
                    }
                } else {
                    // Other content gets a server built by the content item from its license, and
                    // the player opens that server's URL.
                    playbackServer = contentItem.createServer(contentItem.getLicense());
                    openUrl(playbackServer.playbackURL());

                }
            }
            // Only the success path reaches this point; the return skips the error reporting
            // below.
            playerState = 1;
            updateControls();
            return;
        } catch (IOException | IllegalArgumentException e) {
            error = e;
        } catch (LicenseException e) {
            errorMessage = e.getMessage();
            Log.w(TAG, "License Error: " + contentItem.title(), e);
            playerState = targetState = -1;
            errorListener.onError(mediaPlayer, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        } catch (RuntimeException e) {
            errorMessage = e.getMessage();
            error = e;
        }
        // Every failure sets both states to -1 and reports MEDIA_ERROR_UNKNOWN through this view's
        // own error listener, passing the current player.
        if (error != null) {
            Log.w(TAG, "Unable to open content: " + contentItem.title(), error);
            playerState = targetState = -1;
            errorListener.onError(mediaPlayer, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        }
    }

    /**
     * Chapters are 1-based and chapter start positions are in seconds. Stepping back from chapter
     * 1 seeks to the start of chapter 1 again. At chapter 3 of 5, a delta of +3 gives 6, which is
     * out of range, so the method returns false without seeking. JALRADOR content always returns
     * false.
     */
    public boolean skipChapter(int chapterDelta) {
        if (contentItem == null || contentItem.contentType() == ContentItem.ContentType.CONTENT_JALRADOR)
            return false;
        int newChapter = getCurrentChapter();
        newChapter += (chapterDelta < 0 && newChapter == 1) ? 0 : chapterDelta;

        if (newChapter > contentItem.chapters().size() || newChapter <= 0) return false;

        if (contentItem != null && contentItem.contentType() != ContentItem.ContentType.CONTENT_JALRADOR)
            seekTo(contentItem.chapters().getChapterStartPosition(newChapter) * 1000);

        return true;
    }

    /**
     * The fragment's visibility decides whether this call shows or hides the controls.
     */
    public void toggleControls() {
        if (mediaController == null) {
            return;
        }
        if (((VideoMediaControlFragment) mediaController).isVisible()) {
            ((VideoMediaControlFragment) mediaController).hide();
        } else {
            ((VideoMediaControlFragment) mediaController).show();
        }
    }


    /**
     * Focus is requested so that key events reach onKeyDown.
     */
    public FluxVideoView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        getHolder().addCallback(surfaceCallback);
        setFocusable(true);
        setFocusableInTouchMode(true);
        requestFocus();
        playerState = targetState = 0;
        videoWidth = videoHeight = 0;


        getHolder().addCallback(surfaceCallback);
        setFocusable(true);
        setFocusableInTouchMode(true);
        requestFocus();
        playerState = targetState = 0;
    }

    /**
     * Pausing and seeking are disabled while a disc menu is shown.
     */
    @Override
    public boolean canPause() {
        return !isMenuActive();
    }

    @Override
    public boolean canSeekBackward() {
        return !isMenuActive();
    }

    @Override
    public boolean canSeekForward() {
        return !isMenuActive();
    }

    /**
     * One entry per audio stream of the helper, with each language code shown as its display name
     * in the default locale. Returns null without a helper or while a menu is shown.
     */
    public CharSequence[] getAudioLanguages() {
        if (navHelper == null || isMenuActive()) return null;

        CharSequence[] audioLanguages = new CharSequence[navHelper.getAudioCount()];
        for (int i = 0; i < navHelper.getAudioCount(); i++) {
            audioLanguages[i] = new Locale(navHelper.getAudioLanguage(i)).getDisplayLanguage();
        }
        return audioLanguages;
    }

    @Override
    public int getAudioSessionId() {
        // Needs a player; there is no null check.
        return mediaPlayer.getAudioSessionId();
    }

    @Override
    public int getBufferPercentage() {
        // Reports the progress of an active download as the buffer level, and 0 otherwise.
        Download download;
        if (contentItem != null && (download = contentItem.download()) != null && download.status() == Download.Status.DOWNLOAD_ACTIVE)
            return download.progress();
        return 0;

    }

    /**
     * A list without chapters is first split linearly over the duration in seconds. Before the
     * player is ready, getDuration returns -1, which integer division turns into 0. Untitled
     * chapters get label_title with a 1-based number.
     */
    public CharSequence[] getChapters() {
        if (contentItem == null || contentItem.contentType() == ContentItem.ContentType.CONTENT_JALRADOR)
            return null;
        ContentChapterList chapterList = contentItem.chapters();

        if (chapterList.isEmpty())
            chapterList.createLinearChapters(getDuration() / 1000);

        CharSequence[] chapters = new CharSequence[chapterList.size()];
        for (int i = 0; i < chapterList.size(); ++i) {
            String chapterName = chapterList.get(i).title();
            if (chapterName.isEmpty()) {
                chapterName = getContext().getString(R.string.label_title, i + 1);
            }
            chapters[i] = chapterName;
        }

        return chapters;
    }

    public int getCurrentChapter() {
        if (contentItem == null || contentItem.contentType() == ContentItem.ContentType.CONTENT_JALRADOR)
            return 1;
        // The playback position in ms is converted to seconds to match the chapter list.
        return contentItem.chapters().getChapterForPosition(getCurrentPosition() / 1000);
    }

    @Override
    public int getCurrentPosition() {
        if (isInPlaybackState()) {
            return mediaPlayer.getCurrentPosition();
        }
        return 0;
    }

    /**
     * A positive cached value is reused. Outside the playback states the method returns -1 and
     * also caches -1, so the next call in a ready state asks the player again.
     */
    @Override
    public int getDuration() {
        int duration = -1;
        if (isInPlaybackState()) {
            duration = cachedDuration;
            if (duration <= 0) {
                duration = mediaPlayer.getDuration();
            }
        }
        cachedDuration = duration;
        return duration;
    }

    public int getSelectedAudio() {
        if (navHelper == null) return 0;
        return navHelper.getSelectedAudio();
    }

    /**
     * Index 0 is kept for "Off" in getSubpictureLanguages, so the helper's index is shifted up by
     * one. The helper's -1 therefore becomes 0.
     */
    public int getSelectedSubpicture() {
        if (navHelper == null) return 0;
        return navHelper.getSelectedSubpicture() + 1;
    }

    public CharSequence[] getSubpictureLanguages() {
        if (navHelper == null || isMenuActive() || navHelper.getSubpictureCount() < 1)
            return null;

        // One extra slot is added for the leading "Off" entry.
        CharSequence[] subpictureLanguages = new CharSequence[navHelper.getSubpictureCount() + 1];
        subpictureLanguages[0] = "Off";
        for (int i = 0; i < navHelper.getSubpictureCount(); i++) {
            subpictureLanguages[i + 1] = new Locale(navHelper.getSubpictureLanguage(i)).getDisplayLanguage();
        }
        return subpictureLanguages;
    }

    @Override
    public boolean isPlaying() {
        return isInPlaybackState() && mediaPlayer.isPlaying();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean processedButton = false;
        // Back, volume, menu and call keys skip all handling here and go straight to the
        // superclass.
        boolean consumeEvent = (keyCode != KeyEvent.KEYCODE_BACK &&
                keyCode != KeyEvent.KEYCODE_VOLUME_UP &&
                keyCode != KeyEvent.KEYCODE_VOLUME_DOWN &&
                keyCode != KeyEvent.KEYCODE_MENU &&
                keyCode != KeyEvent.KEYCODE_CALL &&
                keyCode != KeyEvent.KEYCODE_ENDCALL);

        if (isInPlaybackState() && consumeEvent && mediaController != null) {
            // When a helper exists, the d-pad moves the selected menu button and enter or center
            // activates it. These keys then return true without reaching the superclass.
            if (navHelper != null) {
                switch (keyCode) {
                    case KeyEvent.KEYCODE_DPAD_LEFT:
                        navHelper.selectRelativeButton(RemuxNavHelper.RelativeButton.Relative_Left);
                        processedButton = true;
                        break;
                    case KeyEvent.KEYCODE_DPAD_RIGHT:
                        navHelper.selectRelativeButton(RemuxNavHelper.RelativeButton.Relative_Right);
                        processedButton = true;
                        break;
                    case KeyEvent.KEYCODE_DPAD_UP:
                        navHelper.selectRelativeButton(RemuxNavHelper.RelativeButton.Relative_Upper);
                        processedButton = true;
                        break;
                    case KeyEvent.KEYCODE_DPAD_DOWN:
                        navHelper.selectRelativeButton(RemuxNavHelper.RelativeButton.Relative_Lower);
                        processedButton = true;
                        break;
                    case KeyEvent.KEYCODE_ENTER:
                    case KeyEvent.KEYCODE_DPAD_CENTER:
                        navHelper.activateButton();
                        processedButton = true;
                        break;

                }
            }
            // Play/pause toggles playback, showing the controls on pause and hiding them on play.
            if (keyCode == KeyEvent.KEYCODE_HEADSETHOOK || keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE) {

                if (mediaPlayer.isPlaying()) {
                    pause();
                    ((VideoMediaControlFragment) mediaController).show();
                } else {
                    start();
                    ((VideoMediaControlFragment) mediaController).hide();
                }
                return true;
            }
            // Stop while playing pauses and shows the controls. Any other unhandled key, including
            // stop while paused, toggles the controls and is then also passed to the superclass.
            if (keyCode == KeyEvent.KEYCODE_MEDIA_STOP && mediaPlayer.isPlaying()) {
                pause();
                ((VideoMediaControlFragment) mediaController).show();
            } else if (!processedButton) {
                toggleControls();
            }
        }
        return processedButton || super.onKeyDown(keyCode, event);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize uses the video size only when the spec leaves the size open.
        int width = getDefaultSize(videoWidth, widthMeasureSpec);
        int height = getDefaultSize(videoHeight, heightMeasureSpec);
        if (videoWidth > 0 && videoHeight > 0) {
            double aspectRatio;
            // With a helper, the box is first fitted to the helper's aspect ratio. The comparison
            // below then uses the decoded video size but scales by that same ratio.
            if (navHelper != null) {
                aspectRatio = navHelper.getVideoAspectRatio();
                int fittedHeight = (int) ((1.0 / aspectRatio) * width);
                if (fittedHeight > height) width = (int) (height * aspectRatio);
                else height = fittedHeight;
            } else {
                aspectRatio = (double) videoWidth / videoHeight;
            }

            // Without a helper, a 1920x1080 video in a 1000x1000 box gives 1920*1000 > 1000*1080,
            // so the height becomes 1000/1.777, which is 562.
            if (videoWidth * height > width * videoHeight)
                height = (int) ((1.0 / aspectRatio) * width);
            else if (videoWidth * height < videoHeight * width)
                width = (int) (height * aspectRatio);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        // The position is saved only once a data source is set and while no menu is shown.
        if (!preparing && mediaPlayer != null) {
            if (navHelper == null || !navHelper.isMenu()) {
                savedPosition = mediaPlayer.getCurrentPosition();
            }
        }
        return super.onSaveInstanceState();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // SubpictureView takes its size from this view, so it must be measured again.
        if (subpictureView != null) {
            subpictureView.requestLayout();
        }
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isInPlaybackState()) {
            if (navHelper != null && navHelper.isMenu()) {
                // The helper is given the current view size before the touch coordinates are
                // passed to it.
                navHelper.setDisplaySize(getWidth(), getHeight());

                // Down and move select the button under the finger, and up activates it. A touch
                // the helper accepts returns true; any other touch toggles the controls.
                if (event.getActionMasked() == MotionEvent.ACTION_MOVE || event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    if (navHelper.selectAtPos((int) event.getX(), (int) event.getY())) {
                        return true;
                    }
                } else if (event.getActionMasked() == MotionEvent.ACTION_UP && navHelper.activateAtPos((int) event.getX(), (int) event.getY())) {
                    return true;
                }
            }
            toggleControls();
        }

        return false;
    }

    @Override
    public boolean onTrackballEvent(MotionEvent event) {
        if (isInPlaybackState() && mediaController != null) {
            toggleControls();
        }
        return false;
    }

    @Override
    public void pause() {
        if (isInPlaybackState() && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            playerState = 4;
        }
        // The target is recorded even when the player is not ready.
        targetState = 4;
    }

    @Override
    public void seekTo(int msec) {
        // Once the player is ready the seek runs at once, and the helper resets its subpicture for
        // the new time. Before that, the position is only stored.
        if (isInPlaybackState()) {
            mediaPlayer.seekTo(msec);
            pendingSeekPosition = 0;
            if(navHelper != null)
                navHelper.resetSubpicture(msec);
            return;
        }
        pendingSeekPosition = msec;
    }

    public void setContentItem(ContentItem contentItem) {

        // A null item throws NullPointerException at contentType(). Any previous helper is
        // dropped.
        this.contentItem = contentItem;
        pendingSeekPosition = 0;
        navHelper = null;
        // The helper has to be configured before openContent, which uses it for JALRADOR items.
        if (contentItem.contentType() == ContentItem.ContentType.CONTENT_JALRADOR) {
            navHelper = new RemuxNavHelperHTTP(contentItem);
            navStartPending = true;
            navHelper.setSelectAudioInStream(true);
            navHelper.setAutoSizeButtons(true);
            navHelper.setAutoSelectButton(true);
            navHelper.setFuzzyButtonSelection(true);
        }

        openContent();
        requestLayout();
        invalidate();
    }

    public void setMediaController(MediaControlHost controller) {
        // The old controller is hidden before it is replaced.
        if (mediaController != null) {
            ((VideoMediaControlFragment) mediaController).hide();
        }
        mediaController = controller;
        updateControls();
    }

    public void setOnCompletionListener(MediaPlayer.OnCompletionListener completionListener) {
        this.completionListener = completionListener;
    }


    public void setOnVideoContentChangedListener(PlaybackControlListener contentChangedListener) {
        this.contentChangedListener = contentChangedListener;
    }

    public void setOnVideoContentChangingListener(HandlerHost contentChangingListener) {
        this.contentChangingListener = contentChangingListener;
    }

    public void setSelectedAudio(int index) {
        if (navHelper == null) return;

        // Stores the current position before the helper switches audio, so a later openContent can
        // seek back to it.
        if (!preparing)
            savedPosition = mediaPlayer.getCurrentPosition();

        navHelper.setSelectedAudio(index);
    }

    public void setSelectedSubpicture(int index) {
        if (navHelper == null) return;
        // The UI's 0, meaning off, becomes -1 for the helper.
        navHelper.setSelectedSubpicture(index - 1);
    }

    public void setSubpictureView(SubpictureView subpictureView) {
        this.subpictureView = subpictureView;
        if (subpictureView != null) {
            // The overlay needs this view to size itself in SubpictureView.onMeasure.
            subpictureView.setVideoView(this);
        }

    }

    @Override
    public void start() {
        if (isInPlaybackState()) {
            mediaPlayer.start();
            playerState = 3;
        }
        // As with pause(), the target is recorded even if the player is not ready yet.
        targetState = 3;
    }


}
