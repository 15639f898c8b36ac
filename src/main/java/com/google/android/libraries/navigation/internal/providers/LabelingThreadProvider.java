/*
 * Supplies an Enabler for the LABELING_THREAD role. Each call to a creates a new
 * ThreadEnableCallback, which is never null.
 */
package com.google.android.libraries.navigation.internal.providers;

import com.google.android.libraries.navigation.internal.concurrent.Enabler;
import com.google.android.libraries.navigation.internal.futures.NavigationThreads;
import com.google.android.libraries.navigation.internal.futures.ThreadEnableCallback;
import com.google.android.libraries.navigation.internal.xq.e;
import dagger.internal.Preconditions;

/** Provides the enabler of the "LABELING_THREAD" threads for injection. */
public final class LabelingThreadProvider implements e<Enabler> {
  /**
   * Stateless, so this one shared instance can serve every injection.
   */
  public static final LabelingThreadProvider INSTANCE = new LabelingThreadProvider();

  @Override
  public Enabler a() {
    return Preconditions.checkNotNull(
        new ThreadEnableCallback(NavigationThreads.LABELING_THREAD),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
