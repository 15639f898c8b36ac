package com.google.android.libraries.navigation.internal.bp;

import dark.DirectionsFetcher;
import dark.DirectionsResult;

/** Posted when a directions fetch has a new result. */
public final class b {
  /** The fetcher that made the result. */
  public final DirectionsFetcher a;
  /** The result. */
  public final DirectionsResult b;

  public b(DirectionsFetcher fetcher, DirectionsResult result) {
    this.a = fetcher;
    this.b = result;
  }
}
