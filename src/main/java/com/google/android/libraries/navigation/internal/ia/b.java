/*
 * Declares what a swipeable header model answers: flags, a list, a page state listener, style and
 * presenter types, a card model of type a through g() and a panel of type d through w(). It also
 * takes callbacks for a cue, expansion, page changes and positions.
 */
package com.google.android.libraries.navigation.internal.ia;

/**
 * View model of the swipeable guidance header pages.
 */
public interface b extends com.google.android.libraries.navigation.internal.viewbinding2.ci {
  Boolean a();
  Boolean b();
  Boolean c();
  Boolean l();
  Boolean n();
  Boolean q();
  Boolean r();
  Boolean s();
  Boolean u();
  java.util.List e();
  dark.PageStateListener h();
  String d();
  com.google.android.apps.gmm.navigation.ui.guidednav.views.SwipeableHeaderView.u269 i();
  com.google.android.libraries.navigation.internal.viewbinding2.ci.b t();
  com.google.android.libraries.navigation.internal.he.a p();
  com.google.android.libraries.navigation.internal.he.b o();
  com.google.android.libraries.navigation.internal.ho.c v();
  com.google.android.libraries.navigation.internal.ho.g m();
  com.google.android.libraries.navigation.internal.ia.a g();
  com.google.android.libraries.navigation.internal.ia.d w();
  void a(com.google.android.libraries.navigation.internal.fq.ab cue);
  void a(boolean expanded);
  /**
   * Takes a page index and a change type, in that order.
   */
  void a(int pageIndex, int changeType);
  void a(int position);
  void j();
  void k();
}
