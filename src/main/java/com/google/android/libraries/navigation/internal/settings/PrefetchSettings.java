package com.google.android.libraries.navigation.internal.settings;

/**
 * How tiles along a route are prefetched: how many in one batch, and how long to wait before the
 * next batch.
 */
public interface PrefetchSettings {

  /** Milliseconds to wait before the next batch when no tile of the last one was cached. */
  long getDelayWithoutHits();

  /** Milliseconds to wait before the next batch when some tile of the last one was cached. */
  long getDelayWithHits();

  /** How many tiles one batch asks for. */
  int getBatchSize();
}
