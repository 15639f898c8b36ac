/*
 * Abstract base that copies settings from a p into final fields when constructed; subclasses
 * supply a(), which returns an f.
 */
package com.google.android.libraries.navigation.internal.io;

import android.support.annotation.Nullable;

public abstract class o {

  public final q a;
  public final int b;
  /**
   * Null whenever the p passed in returns null from c().
   */
  @Nullable public final l c;
  public final boolean d;

  /**
   * Reads options through a() to e() in that order, once each; later changes to options do not
   * reach these fields.
   */
  public o(p options) {
    this.a = options.a();
    this.b = options.b();
    this.c = options.c();
    options.d();
    this.d = options.e();
  }

  public abstract f a();
}
