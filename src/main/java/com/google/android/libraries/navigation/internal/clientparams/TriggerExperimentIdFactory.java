/*
 * Dagger factory that supplies the trigger experiment id of the provided ConfigReader, looked up
 * again on every get call.
 */
package com.google.android.libraries.navigation.internal.clientparams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.google.android.libraries.navigation.internal.settings.ConfigReader;

public final class TriggerExperimentIdFactory implements Factory {
   private final Provider<ConfigReader> provider;
   public TriggerExperimentIdFactory(Provider<ConfigReader> provider) {
      this.provider = provider;
   }

   @Override
   public final Object get() {
      // A null from getTriggerExperimentId makes checkNotNull throw NullPointerException carrying
      // this message rather than returning null.
      return Preconditions.checkNotNull(this.provider.get().getTriggerExperimentId(), "Cannot return null from a non-@Nullable @Provides method");
   }
}
