/*
 * Subclass whose no-argument a() returns the inherited a(boolean) called with true.
 */
package com.google.android.libraries.navigation.internal.hw;

public final class w extends com.google.android.libraries.navigation.internal.br.b {
  @Override
  public final com.google.android.libraries.navigation.internal.qb.i a() {
    return a(true);
  }
}
