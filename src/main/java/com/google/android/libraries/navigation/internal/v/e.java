/*
 * Callback given to the e.h JSON task; a() ignores the state argument and calls the static c.a().
 */
package com.google.android.libraries.navigation.internal.v;

import com.google.android.libraries.navigation.internal.b.c;

final class e implements com.google.android.libraries.navigation.internal.b.f {

  private final c a;

  e(c target) {
    this.a = target;
  }


  @Override
  public final void a(com.google.android.libraries.navigation.internal.b.e state) {
    c.a();
  }

}
