/*
 * Dagger factory that supplies the reader's Overrides, looked up from the provided ConfigReader on
 * every get call.
 */
package com.google.android.libraries.navigation.internal.clientparams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.google.android.libraries.navigation.internal.settings.ConfigReader;

public final class OptionsProviderFactory implements Factory {
   private final Provider<ConfigReader> provider;
   public OptionsProviderFactory(Provider<ConfigReader> provider) {
      this.provider = provider;
   }

   @Override
   public final Object get() {
      // checkNotNull throws NullPointerException with the given message if getOverrides returns
      // null, rather than passing null on.
      return Preconditions.checkNotNull(this.provider.get().getOverrides(), "Cannot return null from a non-@Nullable @Provides method");
   }
}
