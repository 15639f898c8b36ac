/*
 * Dagger factory whose every get call builds a fresh ConfigPublisher; the shared INSTANCE holds no
 * state.
 */
package com.google.android.libraries.navigation.internal.clientparams;

import dagger.internal.Factory;

public final class ConfigPublisherFactory implements Factory {
   public static final ConfigPublisherFactory INSTANCE = new ConfigPublisherFactory();

   @Override
   public final Object get() {
      return new ConfigPublisher();
   }
}
