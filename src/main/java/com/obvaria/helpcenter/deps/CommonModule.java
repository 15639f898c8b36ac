/*
 * Wires the help session store from a new SessionSourceImpl and an ExpiryPolicyImpl. The policy is
 * built from the int bound under helpSessionExpiryTime, which HelpConfigModule reads from the
 * session config. None of these providers carries a scope annotation.
 */
package com.obvaria.helpcenter.deps;

import dark.ExpiryPolicy;
import dark.HelpSessionStoreImpl;
import dark.HelpSessionStore;
import dark.ExpiryPolicyImpl;
import dark.SessionSource;
import dark.SessionSourceImpl;
import dark.ConfigKey;
import dagger.Provides;
public final class CommonModule {

   @Provides
   public final HelpSessionStore provideHelpSessionStore(SessionSource sessionSource, ExpiryPolicy expiryPolicy) {
      return new HelpSessionStoreImpl(sessionSource, expiryPolicy);
   }

   @Provides
   public final SessionSource provideSessionSource() {
      return new SessionSourceImpl();
   }

   @Provides
   public final ExpiryPolicy provideExpiryPolicy(@ConfigKey(
      value = "helpSessionExpiryTime"
   ) int expiryTime) {
      return (ExpiryPolicy)(new ExpiryPolicyImpl(expiryTime));
   }
}
