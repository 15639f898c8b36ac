/*
 * Final class with only a package-private no-argument constructor and no state.
 */
package com.google.android.libraries.navigation.internal.qj;

public final class c {
  c() {
  }
}
