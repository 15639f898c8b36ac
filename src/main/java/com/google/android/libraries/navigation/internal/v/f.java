/*
 * Supplies a b.j value; the TEXT_DELEGATE_FACTORY binding calls a() on it.
 */
package com.google.android.libraries.navigation.internal.v;

public interface f {
  com.google.android.libraries.navigation.internal.b.j a();
}
