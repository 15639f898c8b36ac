/*
 * Dagger factory that builds a fresh EventSubscriber on every get and passes its two providers
 * along without resolving them.
 */
package com.google.android.libraries.navigation.internal.userevent;

import java.util.concurrent.Executor;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EventSubscriberFactory implements Factory {
   private final Provider<Executor> executorProvider;
   private final Provider<Reporter> routerProvider;

   public EventSubscriberFactory(Provider<Executor> executor, Provider<Reporter> router) {
      this.executorProvider = executor;
      this.routerProvider = router;
   }

   @Override
   public final Object get() {
      return new EventSubscriber(this.executorProvider, this.routerProvider);
   }
}
