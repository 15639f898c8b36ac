/*
 * Subclass whose no-argument a() delegates to the inherited a(boolean), passing true.
 */
package com.google.android.libraries.navigation.internal.hw;

public final class v extends com.google.android.libraries.navigation.internal.br.d {
  @Override
  public final com.google.android.libraries.navigation.internal.qb.i a() {
    return a(true);
  }
}
