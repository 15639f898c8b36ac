package com.google.android.libraries.navigation.internal.ie;

import java.util.List;

/**
 * View model of the info window shown over the map for a prompt: its steps ({@link #r()}), the
 * current one ({@link #s()}) and the labels of its routes ({@link #m()}).
 */
public interface b extends com.google.android.libraries.navigation.internal.viewbinding2.ci {
  /** Whether the window has a body of its own besides its steps. */
  boolean C();
  /** The prompt the window shows. */
  Object a();
  void a(int p0, int p1, int p2);
  /** Shows the window. */
  void c();
  /** Hides the window and releases what it holds. */
  void i();
  /** The labels of the routes the window shows. */
  List<com.google.android.libraries.navigation.internal.ar.b> m();
  /** Whether the window is expanded. */
  boolean q();
  /** The steps of the window. */
  List<com.google.android.libraries.navigation.internal.ie.d> r();
  /** The current step, or null. */
  com.google.android.libraries.navigation.internal.ie.d s();
  /** Refreshes the window before it is laid out. */
  void z();
}
