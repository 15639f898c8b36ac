package com.google.android.libraries.navigation.internal.labelstyle;

import dark.Polyline2;

/** Base of the builders of labels placed along a route leg's polyline. */
public class RouteLabelProvider {
  /** The leg the labels are for. */
  protected final com.google.android.libraries.navigation.internal.fq.w leg;

  /** The polyline the labels are placed along. */
  protected final Polyline2 polyline;

  protected RouteLabelProvider(com.google.android.libraries.navigation.internal.fq.w leg, Polyline2 polyline) {
    this.leg = leg;
    this.polyline = polyline;
  }
}
