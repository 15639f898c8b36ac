package com.google.android.libraries.navigation.internal.hs;

/** Told of the state of the guidance layer. */
public interface c {
  /** A new route is shown. */
  void a(com.google.android.libraries.navigation.internal.fq.ab route);

  void h_();

  void k();

  void l();
}
