/*
 * Dagger factory that turns the provided Android Context into whatever
 * PlatformBridgeFactory.create builds from it.
 */
package com.google.android.libraries.navigation.internal.clientparams;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContextServiceFactory implements Factory {
   private final Provider<Context> provider;
   public ContextServiceFactory(Provider<Context> provider) {
      this.provider = provider;
   }

   @Override
   public final Object get() {
      // The context is fetched from the provider anew on each get call, not cached here.
      return PlatformBridgeFactory.create(this.provider.get());
   }
}
