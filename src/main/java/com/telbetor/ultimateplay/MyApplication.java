/*
 * Lazily builds the ExoPlayer download stack (cache, manager and tracker) under one storage
 * directory, and sets the user agent that every HTTP data source factory here uses. Calling
 * getDownloadTracker triggers initDownloadManager, which pulls in getDownloadCache and
 * getDownloadDirectory, so nothing is created until a tracker is first requested. userAgent is
 * assigned in onCreate and read each time a factory is built.
 */
package com.telbetor.ultimateplay;

import android.app.Application;

import com.Rc3.Player.R;
import com.google.android.exoplayer2.offline.DownloadAction;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.offline.DownloaderConstructorHelper;
import com.google.android.exoplayer2.offline.ProgressiveDownloadAction;
import com.google.android.exoplayer2.source.dash.offline.DashDownloadAction;
import com.google.android.exoplayer2.source.hls.offline.HlsDownloadAction;
import com.google.android.exoplayer2.source.smoothstreaming.offline.SsDownloadAction;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.android.exoplayer2.util.Util;

import java.io.File;

public class MyApplication extends Application {
  /**
   * Shared by the manager and the tracker to read their persisted action files back, covering
   * DASH, HLS, SmoothStreaming and progressive downloads.
   */
  private static final DownloadAction.Deserializer[] DOWNLOAD_DESERIALIZERS =
      new DownloadAction.Deserializer[] {
        DashDownloadAction.DESERIALIZER,
        HlsDownloadAction.DESERIALIZER,
        SsDownloadAction.DESERIALIZER,
        ProgressiveDownloadAction.DESERIALIZER
      };

  protected String userAgent;

  private DownloadTracker downloadTracker;
  private DownloadManager downloadManager;
  private File downloadDirectory;
  private Cache downloadCache;

  /**
   * Synchronized with a null check, so concurrent first calls create only one manager and one
   * tracker.
   */
  private synchronized void initDownloadManager() {
    if (downloadManager == null) {
      DownloaderConstructorHelper downloaderConstructorHelper =
          new DownloaderConstructorHelper(getDownloadCache(), buildHttpDataSourceFactory(null));
      // Pending actions persist to an "actions" file, separate from the tracker's
      // "tracked_actions" file below; the 2 and 5 go positionally into the manager's limits.
      downloadManager =
          new DownloadManager(
              downloaderConstructorHelper,
              2,
              5,
              new File(getDownloadDirectory(), "actions"),
              DOWNLOAD_DESERIALIZERS);
      downloadTracker =
          new DownloadTracker(
              /* context= */ this,
              buildDataSourceFactory(null),
              new File(getDownloadDirectory(), "tracked_actions"),
              DOWNLOAD_DESERIALIZERS);
      // Without this registration the tracker would not hear the manager's download events.
      downloadManager.addListener(downloadTracker);
    }
  }

  /**
   * Memoized and synchronized because a SimpleCache locks its folder, so a second instance over
   * "downloads" would fail; NoOpCacheEvictor means downloaded content is never evicted.
   */
  private synchronized Cache getDownloadCache() {
    if (downloadCache == null) {
      File downloadContentDirectory = new File(getDownloadDirectory(), "downloads");
      downloadCache = new SimpleCache(downloadContentDirectory, new NoOpCacheEvictor());
    }
    return downloadCache;
  }

  /**
   * Prefers app-specific external storage and falls back to internal files when
   * getExternalFilesDir returns null; the result is cached after the first call.
   */
  private File getDownloadDirectory() {
    if (downloadDirectory == null) {
      downloadDirectory = getExternalFilesDir(null);
      if (downloadDirectory == null) {
        downloadDirectory = getFilesDir();
      }
    }
    return downloadDirectory;
  }

  /**
   * Local and content URIs are handled directly and http(s) is delegated to the HTTP factory; the
   * download path passes a null meter.
   */
  public DataSource.Factory buildDataSourceFactory(DefaultBandwidthMeter bandwidthMeter) {
    return new DefaultDataSourceFactory(this, bandwidthMeter,
        buildHttpDataSourceFactory(bandwidthMeter));
  }

  /**
   * Compares a string with an identical literal, so it always returns true.
   */
  public boolean hasExtensions() {
    String extensions = "withExtensions";
    return extensions.equals("withExtensions");
  }

  public HttpDataSource.Factory buildHttpDataSourceFactory(DefaultBandwidthMeter bandwidthMeter) {
    return new DefaultHttpDataSourceFactory(userAgent, bandwidthMeter);
  }

  public DownloadTracker getDownloadTracker() {
    initDownloadManager();
    return downloadTracker;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    AppInitializer.init(this);
    // Derived from the app name resource; the HTTP factories read it, so a factory built before
    // this line gets a null user agent.
    userAgent = Util.getUserAgent(this, getResources().getString(R.string.app_name));
  }
}
