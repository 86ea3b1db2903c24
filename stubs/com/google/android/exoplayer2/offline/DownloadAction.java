// Stand-in: ExoPlayer 2.8's download API is not served.
package com.google.android.exoplayer2.offline;

import android.net.Uri;

public class DownloadAction {
  public final Uri uri;
  public final boolean isRemoveAction;

  public DownloadAction(Uri uri, boolean isRemoveAction) {
    this.uri = uri;
    this.isRemoveAction = isRemoveAction;
  }

  /**
   * Empty here; in ExoPlayer the Deserializer is abstract and reads saved actions back from a
   * stream.
   */
  public static class Deserializer {}
}
