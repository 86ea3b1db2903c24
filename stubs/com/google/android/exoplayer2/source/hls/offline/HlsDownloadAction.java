// Stand-in: ExoPlayer 2.8's download API is not served.
package com.google.android.exoplayer2.source.hls.offline;

import com.google.android.exoplayer2.offline.DownloadAction;

public final class HlsDownloadAction {
  /**
   * A plain empty Deserializer here; ExoPlayer's class extends DownloadAction and reads HLS
   * actions.
   */
  public static final DownloadAction.Deserializer DESERIALIZER = new DownloadAction.Deserializer();
}
