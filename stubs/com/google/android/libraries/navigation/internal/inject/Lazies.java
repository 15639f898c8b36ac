// Stands in for Dagger's DoubleCheck.lazy, renamed into the navigation library; hands on to Dagger.
package com.google.android.libraries.navigation.internal.inject;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

/** Makes lazies of providers. */
public final class Lazies {
  private Lazies() {}

  /** A lazy that asks the provider once, on its first get(), and keeps the value. */
  public static <T> Lazy<T> lazy(javax.inject.Provider<T> provider) {
    return DoubleCheck.lazy(provider);
  }
}
