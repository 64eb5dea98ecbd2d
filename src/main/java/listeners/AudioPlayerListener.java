package listeners;

import com.jalrador.content.AudioPlayer;

/**
 * Listener of an {@link AudioPlayer}: told of its state changes and of each prepared chapter.
 */
public interface AudioPlayerListener {
    void onStateChanged(AudioPlayer player, int state);

    void onChapterPrepared(AudioPlayer player, int chapter);
}
