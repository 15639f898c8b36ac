/*
 * Declares what a header card model answers: Boolean flags, texts, style and info specs, icon
 * models, another card through a(), a height from three arguments, and two callbacks. It extends
 * ci, so every implementation is also a ci.
 */
package com.google.android.libraries.navigation.internal.ia;

/**
 * View model of the guidance header: its texts, flags, colors and listeners.
 */
public interface a extends com.google.android.libraries.navigation.internal.viewbinding2.ci {
  Boolean A();
  Boolean E();
  Boolean F();
  Boolean G();
  Boolean H();
  Boolean d();
  Boolean e();
  Boolean f();
  Boolean h();
  Boolean m();
  Boolean o();
  Boolean p();
  Boolean t();
  Boolean u();
  Boolean v();
  Boolean w();
  Boolean x();
  Boolean y();
  CharSequence B();
  CharSequence C();
  CharSequence D();
  CharSequence i();
  CharSequence j();
  CharSequence l();
  dark.InfoSpec r();
  String k();
  dark.StyleSpec n();
  com.google.android.libraries.navigation.internal.viewbinding2.ci.b c();
  com.google.android.libraries.navigation.internal.bv.e g();
  com.google.android.libraries.navigation.internal.bv.e z();
  com.google.android.libraries.navigation.internal.cj.b b();
  com.google.android.libraries.navigation.internal.ia.a a();
  com.google.android.libraries.navigation.internal.ia.c s();
  /**
   * Implementations may ignore some arguments; hz.f uses only dayNight of the three.
   */
  int a(int position, boolean highlighted, boolean dayNight);
  int q();
  void a(boolean newState);
  void a(com.google.android.libraries.navigation.internal.ex.a event);
}
