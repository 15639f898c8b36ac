/*
 * Abstract settings source; o's constructor calls a() through e() once each, in order.
 */
package com.google.android.libraries.navigation.internal.io;

import android.support.annotation.Nullable;

public abstract class p {

  public abstract q a();

  public abstract int b();

  @Nullable
  public abstract l c();

  @Nullable
  public abstract m d();

  public abstract boolean e();
}
