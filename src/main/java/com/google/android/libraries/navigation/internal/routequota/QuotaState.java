/*
 * Immutable result of one quota evaluation; timeMillis is the clock reading taken then, and it is
 * the value that saveState persists.
 */
package com.google.android.libraries.navigation.internal.routequota;

/**
 * Result of {@link QuotaTracker#evaluateState()}.
 */
public final class QuotaState {

  public final boolean needsRefresh;
  public final boolean monthChanged;
  public final long timeMillis;

  QuotaState(boolean needsRefresh, boolean monthChanged, long timeMillis) {
    this.needsRefresh = needsRefresh;
    this.monthChanged = monthChanged;
    this.timeMillis = timeMillis;
  }
}
