/*
 * Dagger factory that supplies the NavigationMapConfig returned by getVectorMaps of the provided
 * ConfigReader, checked against null.
 */
package com.google.android.libraries.navigation.internal.clientparams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.google.android.libraries.navigation.internal.proto.NavigationMapConfig;
import javax.inject.Provider;
import com.google.android.libraries.navigation.internal.settings.ConfigReader;

public final class VectorMapsFactory implements Factory {
   private final Provider<ConfigReader> provider;
   public VectorMapsFactory(Provider<ConfigReader> provider) {
      this.provider = provider;
   }

   /**
    * Static so callers holding a ConfigReader can use it without a factory; throws
    * NullPointerException with this message if getVectorMaps returns null.
    */
   public static NavigationMapConfig provideChecked(ConfigReader configReader) {
      return Preconditions.checkNotNull(configReader.getVectorMaps(), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public final Object get() {
      // The reader is fetched from the provider on each call, so the value reflects that reader.
      return provideChecked(this.provider.get());
   }
}
