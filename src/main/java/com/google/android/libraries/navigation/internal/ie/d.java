/*
 * Exposes an action card's state through getters. Objects of this type fill the button list
 * returned by m.r(), where id.b buttons are added, and also the step list of ie.b.
 */
package com.google.android.libraries.navigation.internal.ie;

/**
 * View model of an action card.
 */
public interface d extends com.google.android.libraries.navigation.internal.viewbinding2.ci {
  com.google.android.libraries.navigation.internal.viewbinding2.ci.b f();
  /**
   * Methods j through m return boxed Booleans, so unboxing a null result throws
   * NullPointerException.
   */
  Boolean j();
  Boolean k();
  Boolean l();
  Boolean m();
  String d();
  com.google.android.libraries.navigation.internal.ie.c n();
  com.google.android.libraries.navigation.internal.nb.v h();
  com.google.android.libraries.navigation.internal.nb.v i();
  com.google.android.libraries.navigation.internal.px.d g();
  com.google.android.libraries.navigation.internal.qg.as b();
  com.google.android.libraries.navigation.internal.qg.as c();
  int e();
}
