/*
 * Supplies an Enabler for the GMM_PICKER role. Every call to a returns a fresh
 * ThreadEnableCallback, so the null check cannot fail.
 */
package com.google.android.libraries.navigation.internal.providers;

import com.google.android.libraries.navigation.internal.concurrent.Enabler;
import com.google.android.libraries.navigation.internal.futures.NavigationThreads;
import com.google.android.libraries.navigation.internal.futures.ThreadEnableCallback;
import com.google.android.libraries.navigation.internal.xq.e;
import dagger.internal.Preconditions;

/** Provides the enabler of the "GMM_PICKER" threads for injection. */
public final class GmmPickerThreadProvider implements e<Enabler> {
  /**
   * Stateless, so this one shared instance can serve every injection.
   */
  public static final GmmPickerThreadProvider INSTANCE = new GmmPickerThreadProvider();

  @Override
  public Enabler a() {
    return Preconditions.checkNotNull(
        new ThreadEnableCallback(NavigationThreads.GMM_PICKER),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
