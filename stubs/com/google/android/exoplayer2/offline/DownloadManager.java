// Stand-in: ExoPlayer 2.8's download API is not served.
package com.google.android.exoplayer2.offline;

import java.io.File;

public final class DownloadManager {
  /**
   * Keeps none of its arguments and starts nothing, unlike ExoPlayer's, which loads saved actions
   * from actionFile and runs their downloads.
   */
  public DownloadManager(DownloaderConstructorHelper helper, int maxSimultaneousDownloads,
      int minRetryCount, File actionFile, DownloadAction.Deserializer... deserializers) {}

  // It downloads nothing, so it calls no listener.
  public void addListener(Listener listener) {}

  public interface Listener {
    void onTaskStateChanged(DownloadManager downloadManager, TaskState taskState);
  }

  public static final class TaskState {
    public static final int STATE_COMPLETED = 2;

    public final DownloadAction action;
    public final int state;

    public TaskState(DownloadAction action, int state) {
      this.action = action;
      this.state = state;
    }
  }
}
