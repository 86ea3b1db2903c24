// Stand-in: ExoPlayer 2.8's download API is not served.
package com.google.android.exoplayer2.offline;

public final class ProgressiveDownloadAction {
  /**
   * A plain empty Deserializer; ExoPlayer's reads progressive actions back.
   */
  public static final DownloadAction.Deserializer DESERIALIZER = new DownloadAction.Deserializer();
}
