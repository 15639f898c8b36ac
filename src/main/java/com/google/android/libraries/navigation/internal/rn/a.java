package com.google.android.libraries.navigation.internal.rn;

import com.google.android.libraries.navigation.internal.hb.b;

/**
 * A container for {@link b}.
 */
public class a {

  /**
   * Stored as given, with no null check.
   */
  public final b a;

  public a(b config) {
    this.a = config;
  }

}
