package com.video.library.video.cache;

import java.io.File;

/**
 * Listener that will be notified about file cache percentage.
 */
public interface CacheListener {
  /**
   * Reports the cache file, the url it caches, and how much of it is available as a percentage.
   */
  void onCacheAvailable(File cacheFile, String url, int percentsAvailable);
}
