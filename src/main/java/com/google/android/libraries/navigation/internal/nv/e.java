/*
 * Singleton factory whose a() returns a new HTTPS connection opener d on every call.
 */
package com.google.android.libraries.navigation.internal.nv;

public final class e implements com.google.android.libraries.navigation.internal.xq.e {
  public static final e a = new e();

  @Override
  public final Object a() {
    return new d();
  }
}
