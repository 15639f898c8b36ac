/*
 * Dagger factory that supplies the ConfigProto returned by getSavedStateExpiration of the provided
 * ConfigReader, checked against null.
 */
package com.google.android.libraries.navigation.internal.clientparams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.google.android.libraries.navigation.internal.proto.ConfigProto;
import javax.inject.Provider;
import com.google.android.libraries.navigation.internal.settings.ConfigReader;

public final class VersionInfoFactory implements Factory {
   private final Provider<ConfigReader> provider;
   public VersionInfoFactory(Provider<ConfigReader> provider) {
      this.provider = provider;
   }

   /**
    * Static so it works on any ConfigReader without a factory instance; a null result throws
    * NullPointerException carrying this message.
    */
   public static ConfigProto provideChecked(ConfigReader configReader) {
      return Preconditions.checkNotNull(configReader.getSavedStateExpiration(), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public final Object get() {
      // The reader is taken from the provider on each get call, so no value is cached here.
      return provideChecked(this.provider.get());
   }
}
