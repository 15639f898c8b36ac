/*
 * Dagger factory that passes through the Runnable from its provider unchanged, refusing a null
 * one.
 */
package com.google.android.libraries.navigation.internal.clientparams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RunnableProviderFactory implements Factory {
   private final Provider<Runnable> provider;
   public RunnableProviderFactory(Provider<Runnable> provider) {
      this.provider = provider;
   }

   /**
    * Static so it can be called without a factory instance; returns its argument as is, and throws
    * NullPointerException with this message on null.
    */
   public static Runnable provideRunnable(Runnable runnable) {
      return Preconditions.checkNotNull(runnable, "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public final Object get() {
      return provideRunnable(this.provider.get());
   }
}
