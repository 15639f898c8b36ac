package com.google.android.libraries.navigation.internal.bp;

/** Posted when the user asks to change the route options (travel mode and/or route query). */
public final class a {
  /** The travel mode asked for, or null to keep the current one. */
  public final com.google.android.libraries.navigation.internal.wh.m a;
  /** The changed route query, or null. */
  public final a_2 b;

  public a(com.google.android.libraries.navigation.internal.wh.m travelMode, a_2 routeQuery) {
    this.a = travelMode;
    this.b = routeQuery;
  }

  /**
   * Declares no members; a changed route query is only carried through to the reroute.
   */
  public static final class a_2 {
  }
}
