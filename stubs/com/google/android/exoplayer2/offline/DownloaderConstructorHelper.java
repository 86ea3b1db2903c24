// Stand-in: ExoPlayer 2.8's download API is not served.
package com.google.android.exoplayer2.offline;

import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.cache.Cache;

public final class DownloaderConstructorHelper {
  /**
   * Ignores both arguments; ExoPlayer's keeps the cache and upstream factory to build downloaders'
   * data sources.
   */
  public DownloaderConstructorHelper(Cache cache, HttpDataSource.Factory upstreamFactory) {}
}
