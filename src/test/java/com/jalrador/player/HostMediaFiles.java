package com.jalrador.player;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;

import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/**
 * Robolectric's MediaPlayer is the host's media engine: this tells it the duration of each data source
 * from the real file behind it (fetched from the URL, as the engine would, and read by the JDK's audio reader).
 */
public final class HostMediaFiles {
  private HostMediaFiles() {}

  /** Makes every MediaPlayer data source last as long as the audio served at its URL. */
  public static void install() {
    ShadowMediaPlayer.setMediaInfoProvider(HostMediaFiles::mediaInfo);
  }

  static ShadowMediaPlayer.MediaInfo mediaInfo(DataSource source) {
    String url = ReflectionHelpers.getField(source, "dataSource");
    try {
      HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
      try {
        if (connection.getResponseCode() != 200) return null;
        byte[] data;
        try (InputStream in = connection.getInputStream()) {
          data = in.readAllBytes();
        }
        AudioFileFormat format = AudioSystem.getAudioFileFormat(new ByteArrayInputStream(data));
        int ms = (int) (1000L * format.getFrameLength() / (long) format.getFormat().getFrameRate());
        return new ShadowMediaPlayer.MediaInfo(ms, 0);
      } finally {
        connection.disconnect();
      }
    } catch (Exception e) {
      return null;
    }
  }

  /** Writes a WAV file of silence lasting the given milliseconds (8 kHz, 8 bit, mono). */
  public static File writeWav(File file, int ms) throws IOException {
    AudioFormat format = new AudioFormat(8000f, 8, 1, false, false);
    byte[] samples = new byte[8 * ms];
    java.util.Arrays.fill(samples, (byte) 0x80);
    AudioSystem.write(new AudioInputStream(new ByteArrayInputStream(samples), format, samples.length),
        AudioFileFormat.Type.WAVE, file);
    return file;
  }
}
