/*
 * Holds an executor provider and a Reporter provider, and rejects null for either one at
 * construction.
 */
package com.google.android.libraries.navigation.internal.userevent;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class EventSubscriber {
   public final Provider<Executor> executor;
   public final Provider<Reporter> router;

   public EventSubscriber(Provider<Executor> executor, Provider<Reporter> router) {
      this.executor = checkNotNull(executor, 1);
      this.router = checkNotNull(router, 2);
   }

   /**
    * Returns arg unchanged when it is not null; a null throws NullPointerException whose message
    * ends with the given index, 1 for executor and 2 for router.
    */
   static <T> T checkNotNull(T arg, int index) {
      if (arg == null) {
         throw new NullPointerException((new StringBuilder(93)).append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ").append(index).toString());
      } else {
         return arg;
      }
   }
}
