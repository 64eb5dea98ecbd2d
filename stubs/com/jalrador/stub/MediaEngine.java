// Test-side help, not part of the app: Robolectric's MediaPlayer is the host's media engine here, and it has to
// be told what a data source holds. install() lets it learn a source's duration from the real media: the file, or
// what an http URL (the playback server) serves, read as MP4 (the duration of its 'moov/mvhd' box).
package com.jalrador.stub;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.ByteBuffer;

import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

public final class MediaEngine {
  private MediaEngine() {}

  /** how long the engine takes to prepare a source (ms) */
  public static final int PREPARATION_DELAY = 100;

  /** Robolectric resets the provider between tests: call this in each test's setup. */
  public static void install() {
    ShadowMediaPlayer.setMediaInfoProvider(source -> {
      try {
        return new ShadowMediaPlayer.MediaInfo(durationOf(ReflectionHelpers.getField(source, "dataSource")), PREPARATION_DELAY);
      } catch (IOException e) {
        // an unreadable source: the engine reports an error (MEDIA_ERROR_UNKNOWN, MEDIA_ERROR_IO) as it starts
        ShadowMediaPlayer.MediaInfo info = new ShadowMediaPlayer.MediaInfo(1000, PREPARATION_DELAY);
        info.scheduleErrorAtOffset(1, 1, -1004);
        return info;
      }
    });
  }

  /** the duration (ms) of the MP4 at a path, file: or http URL */
  public static int durationOf(String location) throws IOException {
    if (location.startsWith("http://")) {
      HttpURLConnection connection = (HttpURLConnection) new URL(location).openConnection();
      connection.setRequestProperty("Range", "bytes=0-");
      try (InputStream in = connection.getInputStream()) {
        return duration(new DataInputStream(in), Long.MAX_VALUE);
      } finally {
        connection.disconnect();
      }
    }
    File file = location.startsWith("file:") ? new File(URI.create(location)) : new File(location);
    try (InputStream in = new FileInputStream(file)) {
      return duration(new DataInputStream(in), file.length());
    }
  }

  // walks the boxes down to moov/mvhd
  private static int duration(DataInputStream in, long length) throws IOException {
    long left = length;
    while (left > 8) {
      long size = in.readInt() & 0xffffffffL;
      int type = in.readInt();
      int header = 8;
      if (size == 1) {
        size = in.readLong();
        header = 16;
      }
      if (type == box("moov")) return duration(in, size - header);
      if (type == box("mvhd")) {
        int version = in.readUnsignedByte();
        in.skipBytes(3);
        long timescale, duration;
        if (version == 1) {
          in.skipBytes(16);
          timescale = in.readInt() & 0xffffffffL;
          duration = in.readLong();
        } else {
          in.skipBytes(8);
          timescale = in.readInt() & 0xffffffffL;
          duration = in.readInt() & 0xffffffffL;
        }
        if (timescale == 0) throw new IOException("mvhd without a timescale");
        return (int) (duration * 1000 / timescale);
      }
      skip(in, size - header);
      left -= size;
    }
    throw new IOException("no moov/mvhd box");
  }

  private static void skip(DataInputStream in, long n) throws IOException {
    while (n > 0) {
      long skipped = in.skip(n);
      if (skipped <= 0) {
        if (in.read() < 0) throw new EOFException();
        skipped = 1;
      }
      n -= skipped;
    }
  }

  private static int box(String type) {
    return ByteBuffer.wrap(type.getBytes()).getInt();
  }

  /** Writes a minimal MP4 of the given duration: an 'ftyp' box, then 'moov' with its 'mvhd' (timescale 1000). */
  public static File writeMp4(File file, int durationMs) throws IOException {
    ByteBuffer mvhd = ByteBuffer.allocate(108);
    mvhd.putInt(108).putInt(box("mvhd")).putInt(0).putInt(0).putInt(0).putInt(1000).putInt(durationMs);
    mvhd.putInt(0x00010000).putShort((short) 0x0100);
    ByteBuffer out = ByteBuffer.allocate(20 + 8 + 108);
    out.putInt(20).putInt(box("ftyp")).putInt(box("isom")).putInt(0x200).putInt(box("mp41"));
    out.putInt(8 + 108).putInt(box("moov")).put(mvhd.array());
    file.getParentFile().mkdirs();
    try (FileOutputStream stream = new FileOutputStream(file)) {
      stream.write(out.array());
    }
    return file;
  }
}
