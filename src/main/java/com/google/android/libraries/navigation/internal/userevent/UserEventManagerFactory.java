/*
 * Dagger factory that builds a new EventPresenter on each get from 23 stored providers. The
 * constructor only stores them, so no dependency is created until get runs. Within get, fourteen
 * providers are resolved at once, five are wrapped for deferred resolution and four are handed
 * over as providers.
 */
package com.google.android.libraries.navigation.internal.userevent;

import android.content.Context;

import com.google.android.libraries.navigation.internal.account.AccountStore;
import com.google.android.libraries.navigation.internal.actions.ActionCallback;
import com.google.android.libraries.navigation.internal.base.MaybeValue;
import com.google.android.libraries.navigation.internal.callback2.EventCallback;
import com.google.android.libraries.navigation.internal.ng.Dispatcher2;
import com.google.android.libraries.navigation.internal.eventbus.EventBus;
import dagger.internal.Factory;
import dagger.internal.DoubleCheck;
import com.google.android.libraries.navigation.internal.locale.PromptLocale;
import com.google.android.libraries.navigation.internal.preferences.LocationProvider;
import com.google.android.libraries.navigation.internal.logwriter.LogWriter;
import com.google.android.libraries.navigation.internal.prefs.Preferences;
import com.google.android.libraries.navigation.internal.proto.FeatureFlags;
import com.google.android.libraries.navigation.internal.proto.LoggingSettings;
import com.google.android.libraries.navigation.internal.proto.TrafficOptions;
import javax.inject.Provider;
import com.google.android.libraries.navigation.internal.route.RouteSettings;
import com.google.android.libraries.navigation.internal.rpc.IdentityProvider;
import com.google.android.libraries.navigation.internal.schedule.Scheduler;
import com.google.android.libraries.navigation.internal.startup.StartupScheduler;
import com.google.android.libraries.navigation.internal.threads.ThreadPool;
import com.google.android.libraries.navigation.internal.time.Clock;
import com.google.android.libraries.navigation.internal.usage.UsageLogger;

import dark.EventSettings;

public final class UserEventManagerFactory implements Factory {
   /**
    * Field names do not describe their types: clientConfig supplies a Clock, dataStore an
    * EventBus, clock a StartupScheduler, sessionTracker a RouteSettings and timeSource a
    * PromptLocale. Match dependencies by type and position.
    */
   private final Provider<Context> context;
   private final Provider<AccountStore> accountStore;
   private final Provider<Clock> clientConfig;
   private final Provider<EventBus> dataStore;
   private final Provider<LoggingSettings> settings;
   /**
    * This provider and the next four reach the presenter through DoubleCheck.lazy, which calls a
    * provider on first use and caches the result. Each get makes fresh wrappers, so that cache
    * belongs to one presenter and is not shared across presenters.
    */
   private final Provider<ActionCallback> analytics;
   private final Provider<LocationProvider> networkClient;
   private final Provider<Scheduler> scheduler;
   private final Provider<StartupScheduler> clock;
   private final Provider<RouteSettings> sessionTracker;
   private final Provider<IdentityProvider> identityProvider;
   private final Provider<Preferences> preferences;
   private final Provider<PromptLocale> timeSource;
   /**
    * Resolved on each get, so the presenter receives the MaybeValue itself, present or absent,
    * rather than the provider.
    */
   private final Provider<MaybeValue<Object>> optionalSink;
   private final Provider<LogWriter> logWriter;
   private final Provider<EventSubscriber> subscriberFactory;
   private final Provider<ThreadPool> threadPool;
   private final Provider<TrafficOptions> appState;
   private final Provider<FeatureFlags> featureFlags;
   private final Provider<UsageLogger> clearcutLogger;
   private final Provider<EventCallback> listenerRegistry;
   private final Provider<EventSettings.Config> eventFilter;
   private final Provider<Dispatcher2> outputSink;

   /**
    * Providers are stored without being called or null-checked; a null one fails only when get
    * reaches it.
    */
   public UserEventManagerFactory(Provider<Context> context, Provider<AccountStore> accountStore, Provider<Clock> clientConfig, Provider<EventBus> dataStore, Provider<LoggingSettings> settings, Provider<ActionCallback> analytics, Provider<LocationProvider> networkClient, Provider<Scheduler> scheduler, Provider<StartupScheduler> clock, Provider<RouteSettings> sessionTracker, Provider<IdentityProvider> identityProvider, Provider<Preferences> preferences, Provider<PromptLocale> timeSource, Provider<MaybeValue<Object>> optionalSink, Provider<LogWriter> logWriter, Provider<EventSubscriber> subscriberFactory, Provider<ThreadPool> threadPool, Provider<TrafficOptions> appState, Provider<FeatureFlags> featureFlags, Provider<UsageLogger> clearcutLogger, Provider<EventCallback> listenerRegistry, Provider<EventSettings.Config> eventFilter, Provider<Dispatcher2> outputSink) {
      this.context = context;
      this.accountStore = accountStore;
      this.clientConfig = clientConfig;
      this.dataStore = dataStore;
      this.settings = settings;
      this.analytics = analytics;
      this.networkClient = networkClient;
      this.scheduler = scheduler;
      this.clock = clock;
      this.sessionTracker = sessionTracker;
      this.identityProvider = identityProvider;
      this.preferences = preferences;
      this.timeSource = timeSource;
      this.optionalSink = optionalSink;
      this.logWriter = logWriter;
      this.subscriberFactory = subscriberFactory;
      this.threadPool = threadPool;
      this.appState = appState;
      this.featureFlags = featureFlags;
      this.clearcutLogger = clearcutLogger;
      this.listenerRegistry = listenerRegistry;
      this.eventFilter = eventFilter;
      this.outputSink = outputSink;
   }

   /**
    * Java evaluates arguments left to right, so the resolved providers are called in order, from
    * context to outputSink. If one throws, the later ones are never called and no presenter is
    * built. The arguments are positional and must follow the order of the presenter constructor's
    * parameters exactly.
    */
   @Override
   public final Object get() {
      // Each call builds a new presenter and resolves the plain providers again. Five providers
      // are wrapped with DoubleCheck.lazy instead. settings, appState, featureFlags and
      // eventFilter are passed unresolved, so the presenter reads their values itself. Moving a
      // dependency between these groups changes when its provider is first called.
      return new EventPresenter(
              this.context.get(),
              this.accountStore.get(),
              this.clientConfig.get(),
              this.dataStore.get(),
              this.settings,
              DoubleCheck.lazy(this.analytics),
              DoubleCheck.lazy(this.networkClient),
              DoubleCheck.lazy(this.scheduler),
              DoubleCheck.lazy(this.clock),
              DoubleCheck.lazy(this.sessionTracker),
              this.identityProvider.get(),
              this.preferences.get(),
              this.timeSource.get(),
              this.optionalSink.get(),
              this.logWriter.get(),
              this.subscriberFactory.get(),
              this.threadPool.get(),
              this.appState,
              this.featureFlags,
              this.clearcutLogger.get(),
              this.listenerRegistry.get(),
              this.eventFilter,
              this.outputSink.get()
      );
   }
}
