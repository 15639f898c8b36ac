// Stands in for Dagger's DoubleCheck.lazy, renamed into the navigation library; hands on to Dagger.
package com.google.android.libraries.navigation.internal.factory;

import com.google.android.libraries.navigation.internal.lazy.LazyValue;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/** Makes lazies of providers. */
public final class LazyProviders {
  private LazyProviders() {}

  /** A lazy that asks the provider once, on its first get(), and keeps the value. */
  public static <T> LazyValue<T> lazy(Provider<T> provider) {
    Lazy<T> lazy = DoubleCheck.lazy(provider);
    return lazy::get;
  }
}
