package com.jalrador.DLM;

public final class R {
  private R() { }

  /** The class containing the raw resource ids. */
  public static final class raw {
    private raw() { }

    public static int viewer_video = 2131951623; // 0x7f130007
    public static int viewer_viewer = 2131951624; // 0x7f130008
  }

}
