package com.google.android.libraries.navigation.internal.he;

/** View model of a guidance header part (see ia.b.p()), bound through its layout. */
public interface a extends com.google.android.libraries.navigation.internal.viewbinding2.ci {
  /** Starts the part when the header is shown: it registers what it listens to. */
  void a();

  /** Stops the part when the header is hidden: it releases what {@link #a()} registered. */
  void b();
}
