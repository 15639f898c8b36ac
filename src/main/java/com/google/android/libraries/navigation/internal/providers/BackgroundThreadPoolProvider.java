/*
 * Supplies an Enabler that turns on the BACKGROUND_THREADPOOL role. Each call to a builds a new
 * ThreadEnableCallback, so the null check never fires.
 */
package com.google.android.libraries.navigation.internal.providers;

import com.google.android.libraries.navigation.internal.concurrent.Enabler;
import com.google.android.libraries.navigation.internal.futures.NavigationThreads;
import com.google.android.libraries.navigation.internal.futures.ThreadEnableCallback;
import com.google.android.libraries.navigation.internal.xq.e;
import dagger.internal.Preconditions;

/** Provides the enabler of the "BACKGROUND_THREADPOOL" threads for injection. */
public final class BackgroundThreadPoolProvider implements e<Enabler> {
  /**
   * Shared instance; the class holds no state, so callers can reuse it.
   */
  public static final BackgroundThreadPoolProvider INSTANCE = new BackgroundThreadPoolProvider();

  @Override
  public Enabler a() {
    return Preconditions.checkNotNull(
        new ThreadEnableCallback(NavigationThreads.BACKGROUND_THREADPOOL),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
