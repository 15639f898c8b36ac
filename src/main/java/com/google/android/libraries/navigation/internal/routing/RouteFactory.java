/*
 * Holds ten yt.a providers for route-related collaborators and checks each one for null when the
 * object is built. The constructor passes every argument through checkNotNull with its 1-based
 * position, so a null fails construction at once with that position in the message. The checked
 * values are then exposed read-only as public final fields. Three of the providers carry values
 * wrapped in xo.a; the others carry their types directly.
 */
package com.google.android.libraries.navigation.internal.routing;

import com.google.android.libraries.navigation.internal.lv.aj;
import com.google.android.libraries.navigation.internal.viewbinding2.ad;

/**
 * Final and with no instance methods, so collaborators read the fields directly.
 */
public final class RouteFactory {
  /**
   * Arguments are checked in declaration order, so when several are null the message names the
   * lowest index.
   */
  public RouteFactory(
      com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.me.d> sessionProvider,
      com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.xo.a<com.google.android.libraries.navigation.internal.mn.a>> enableableProvider,
      com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.xo.a<com.google.android.libraries.navigation.internal.cn.a>> cnProvider,
      com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.xo.a<com.google.android.libraries.navigation.internal.de.c>> deProvider,
      com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.mz.e> navigationLoggerProvider,
      com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.ew.f> cueLookupProvider,
      com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.ll.a> trafficIncidentProvider,
      com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.ll.g> userIncidentProvider,
      com.google.android.libraries.navigation.internal.yt.a<ad> bindingProvider,
      com.google.android.libraries.navigation.internal.yt.a<aj> threadPoolFactoryProvider) {
    // Each index matches the parameter's position; reordering the parameters requires renumbering
    // these calls to keep the messages accurate.
    this.sessionProvider = checkNotNull(sessionProvider, 1);
    this.enableableProvider = checkNotNull(enableableProvider, 2);
    this.cnProvider = checkNotNull(cnProvider, 3);
    this.deProvider = checkNotNull(deProvider, 4);
    this.navigationLoggerProvider = checkNotNull(navigationLoggerProvider, 5);
    this.cueLookupProvider = checkNotNull(cueLookupProvider, 6);
    this.trafficIncidentProvider = checkNotNull(trafficIncidentProvider, 7);
    this.userIncidentProvider = checkNotNull(userIncidentProvider, 8);
    this.bindingProvider = checkNotNull(bindingProvider, 9);
    this.threadPoolFactoryProvider = checkNotNull(threadPoolFactoryProvider, 10);
  }

  /**
   * Set once in the constructor and never null afterwards, like every field below.
   */
  public final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.me.d> sessionProvider;

  /**
   * Wrapped in xo.a, as are cnProvider and deProvider.
   */
  public final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.xo.a<com.google.android.libraries.navigation.internal.mn.a>> enableableProvider;

  public final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.xo.a<com.google.android.libraries.navigation.internal.cn.a>> cnProvider;

  public final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.xo.a<com.google.android.libraries.navigation.internal.de.c>> deProvider;

  public final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.mz.e> navigationLoggerProvider;

  public final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.ew.f> cueLookupProvider;

  public final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.ll.a> trafficIncidentProvider;

  public final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.ll.g> userIncidentProvider;

  public final com.google.android.libraries.navigation.internal.yt.a<ad> bindingProvider;

  /**
   * Last constructor argument, checked with index 10.
   */
  public final com.google.android.libraries.navigation.internal.yt.a<aj> threadPoolFactoryProvider;

  /**
   * Returns its argument unchanged, so the check and the assignment fit in one expression; a null
   * cueLookupProvider, for example, throws a NullPointerException whose message ends in "Argument
   * index: 6".
   */
  public static <T> T checkNotNull(T arg, int index) {
    if (arg == null) {
      throw new NullPointerException(
          "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
              + index);
    }
    return arg;
  }
}
