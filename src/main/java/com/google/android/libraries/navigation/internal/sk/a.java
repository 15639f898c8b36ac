/*
 * Declares the display getters sl.b implements, including an ia.f helper and sk.b flags.
 */
package com.google.android.libraries.navigation.internal.sk;

public interface a extends com.google.android.libraries.navigation.internal.ho.a {

  CharSequence i();

  String j();

  CharSequence k();

  CharSequence l();

  com.google.android.libraries.navigation.internal.ia.f m();

  b n();
}
