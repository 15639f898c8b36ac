package com.google.android.libraries.navigation.internal.tiles;

import com.google.android.libraries.navigation.internal.fetch.TileFetchCallback;
import com.google.android.libraries.navigation.internal.polyline.TileKey;
import com.google.android.libraries.navigation.internal.protos.TileFetch;

/** Loads tiles for the prefetch tasks and tells a listener when it can take more requests. */
public interface TileLoader {

  /** Asks the loader to call the listener back when it is ready for requests. */
  void requestCallback(TileStoreListener listener);

  /** The delay the loader advises before the next batch, given the default delay. */
  long getDelay(long defaultDelay);

  /** Fetches the tile, reporting the outcome to the callback. */
  void fetch(TileKey key, TileFetchCallback callback, TileFetch.Request.Priority priority);
}
