/*
 * Dagger factory that resolves the Context provider and builds a new UserEventDbHelper on every
 * get, with no caching of its own.
 */
package com.google.android.libraries.navigation.internal.userevent;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserEventDbHelperFactory implements Factory {
   private final Provider<Context> context;

   public UserEventDbHelperFactory(Provider<Context> context) {
      this.context = context;
   }

   @Override
   public final Object get() {
      return new UserEventDbHelper(this.context.get());
   }
}
