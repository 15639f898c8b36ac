package com.google.android.libraries.navigation.internal.cd;

/**
 * The options of route callouts and of the guider: which notes a route's callout gets. Made from
 * the navigation configuration, which carries no callout options, so the defaults below hold.
 */
public class c {
  /** Whether a route slowed by traffic gets a delay note. */
  public final boolean c;
  /** Whether a route not slowed by traffic gets the toll note. */
  public final boolean d_3;

  public c(com.google.android.libraries.navigation.internal.kq.b config) {
    this.c = true;
    this.d_3 = false;
  }
}
