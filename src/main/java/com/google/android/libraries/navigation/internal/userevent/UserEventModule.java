/*
 * Builds a UserEventManager from a Reporter's providers and keeps the executor and
 * NavigationLogger it was given.
 */
package com.google.android.libraries.navigation.internal.userevent;

import com.google.android.libraries.navigation.internal.mz.NavigationLogger;

import java.util.concurrent.Executor;

public final class UserEventModule {
   public final UserEventManager manager;
   public final NavigationLogger config;
   public final Executor executor;

   public UserEventModule(Executor executor, Reporter router, NavigationLogger eventFilter) {
      this.config = eventFilter;
      this.executor = executor;
      // Three providers are resolved now and checked with indices 1 to 3; sessionProvider and
      // listenerProvider pass through unresolved and unchecked, and eventFilter is checked as
      // index 6.
      this.manager = new UserEventManager(Reporter.checkNotNull(router.clientProvider.get(), 1), Reporter.checkNotNull(router.executor.get(), 2), Reporter.checkNotNull(router.dataSupplier.get(), 3), router.sessionProvider, router.listenerProvider, Reporter.checkNotNull(eventFilter, 6));
   }
}
