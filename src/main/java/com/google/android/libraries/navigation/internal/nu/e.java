/*
 * Factory that builds a provider pair from a listener and a configuration.
 */
package com.google.android.libraries.navigation.internal.nu;

public interface e {
  d a(b.b_2 listener, com.google.android.libraries.navigation.internal.kq.b config);
}
