/*
 * Abstract fluent builder whose setters each return a k for chaining; a() builds the resulting h.
 */
package com.google.android.libraries.navigation.internal.io;

import android.net.Uri;

public abstract class k {

  /**
   * Package-private, so only code in this package can set this int.
   */
  abstract k a(int type);

  public abstract k a(String value);

  public abstract k a(boolean value);

  public abstract k b(int value);

  public abstract k c(int value);

  public abstract k a(Uri value);

  public abstract h a();
}
