/*
 * Dagger factory that supplies the paint parameters of the provided ConfigReader, read afresh on
 * each get call.
 */
package com.google.android.libraries.navigation.internal.clientparams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.google.android.libraries.navigation.internal.settings.ConfigReader;

public final class ProvidedSettingsFactory implements Factory {
   private final Provider<ConfigReader> provider;
   public ProvidedSettingsFactory(Provider<ConfigReader> provider) {
      this.provider = provider;
   }

   @Override
   public final Object get() {
      // A null result from getPaintParameters makes checkNotNull throw NullPointerException with
      // this message instead of returning null.
      return Preconditions.checkNotNull(this.provider.get().getPaintParameters(), "Cannot return null from a non-@Nullable @Provides method");
   }
}
