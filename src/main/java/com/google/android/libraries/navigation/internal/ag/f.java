package com.google.android.libraries.navigation.internal.ag;

import java.io.Serializable;

/**
 * The ad of a placemark's ad details, made from the first ad entry's ad proto. Its presence marks
 * the details as a search ad.
 */
public final class f implements Serializable {
  public static final long serialVersionUID = 0L;

  /** The ad proto; not kept across serialization (the details rebuild it). */
  public final transient com.google.android.libraries.navigation.internal.wa.a a;

  private f(com.google.android.libraries.navigation.internal.wa.a ad) {
    this.a = ad;
  }

  /** The ad of the given ad proto. */
  public static f a(com.google.android.libraries.navigation.internal.wa.a ad) {
    return new f(ad);
  }
}
