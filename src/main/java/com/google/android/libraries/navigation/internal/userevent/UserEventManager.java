/*
 * Holds the dependencies for user event handling, which the constructor stores once, plus enabled
 * and started flags that both start false.
 */
package com.google.android.libraries.navigation.internal.userevent;

import com.google.android.libraries.navigation.internal.actions.ActionCallback;
import com.google.android.libraries.navigation.internal.mz.NavigationLogger;
import dagger.Lazy;
import com.google.android.libraries.navigation.internal.logger.Logger2;
import com.google.android.libraries.navigation.internal.proto.LoggingSettings;
import javax.inject.Provider;
import com.google.android.libraries.navigation.internal.time.Clock;

import java.util.concurrent.Executor;

public class UserEventManager {
   public static final Logger2 LOGGER = Logger2.create("com/google/android/libraries/navigation/internal/nd/o");
   private static final String TAG = UserEventManager.class.getSimpleName();
   public boolean enabled = false;
   public final Executor executor;
   public final Clock settings;
   public final NavigationLogger dispatcher;
   public final Provider<LoggingSettings> settingsProvider;
   private boolean started = false;
   private final Provider<UserEventDbHelper> dbHelperProvider;
   private final Lazy<ActionCallback> sink;

   /**
    * Parameter names do not match the fields they fill. By position they are a Clock stored in
    * settings, an Executor, a Lazy ActionCallback, the LoggingSettings provider, the
    * UserEventDbHelper provider and a NavigationLogger, and callers must follow this order.
    */
   public UserEventManager(Clock eventFilter, Executor context, Lazy<ActionCallback> sink, Provider<LoggingSettings> accountStore, Provider<UserEventDbHelper> settings, NavigationLogger dispatcher) {
      this.settings = eventFilter;
      this.executor = context;
      this.sink = sink;
      this.dispatcher = dispatcher;
      this.settingsProvider = accountStore;
      this.dbHelperProvider = settings;
   }
}
