package com.google.android.libraries.navigation.internal.placefeature;

/**
 * A style the map's style registry ({@link be}) has resolved: its id, and builders of label parts
 * drawn in it.
 */
public interface ak extends com.google.android.libraries.navigation.internal.dl.ak {

  /** A new label element in this style. */
  com.google.android.libraries.navigation.internal.vt.ac.a c();

  /** A new label in this style. */
  com.google.android.libraries.navigation.internal.vt.ad.b d();
}
