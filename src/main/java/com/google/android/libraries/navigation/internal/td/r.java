package com.google.android.libraries.navigation.internal.td;

import android.content.Context;

/**
 * The layout manager of the navigation UI: makes views with the given factory and sets their
 * properties with the navigation view binder, then the standard ones.
 */
public class r extends com.google.android.libraries.navigation.internal.px.af {

  public r(
      Context context,
      com.google.android.libraries.navigation.internal.px.al viewFactory,
      com.google.android.libraries.navigation.internal.mz.e featureParams,
      com.google.android.libraries.navigation.internal.ln.f preferences,
      com.google.android.libraries.navigation.internal.ak.ViewVisibilityTracker.TrackerArgs trackerArgs) {
    super(
        context,
        viewFactory,
        new com.google.android.libraries.navigation.internal.al.a(featureParams, preferences, trackerArgs));
  }
}
