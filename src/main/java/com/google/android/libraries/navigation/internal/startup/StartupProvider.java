/*
 * Dagger factory that builds the startup scheduler and connects it to two event sources before
 * returning it. It registers a subscriber so that a StartupConfig event on the event bus calls the
 * scheduler's start, with the subscriber tagged for the UI thread. It also adds a
 * ClientParamsListener so that every client parameters update reschedules the scheduler. Because
 * both hookups happen before get returns, callers always receive a scheduler that is already
 * listening.
 */
package com.google.android.libraries.navigation.internal.startup;

import com.google.android.libraries.navigation.internal.collect.GroupedMap;
import com.google.android.libraries.navigation.internal.collect.GroupedSetMap;
import com.google.android.libraries.navigation.internal.concurrent.DirectExecutor;
import com.google.android.libraries.navigation.internal.eventbus.EventBus;
import dagger.internal.Factory;
import dagger.internal.DoubleCheck;
import com.google.android.libraries.navigation.internal.futures.NavigationThreads;
import com.google.android.libraries.navigation.internal.futures.ThreadPoolFactory;
import javax.inject.Provider;
import com.google.android.libraries.navigation.internal.settings.ConfigReader;
import com.google.android.libraries.navigation.internal.settings.ConfigSupplier;

public final class StartupProvider implements Factory {
    private final Provider<ThreadPoolFactory> schedulerProvider;
    private final Provider<EventBus> settingsProvider;
    private final Provider<ConfigSupplier> featureProvider;
    private final Provider<ConfigReader> executorProvider;

    public StartupProvider(Provider<ThreadPoolFactory> provider, Provider<EventBus> provider2, Provider<ConfigSupplier> provider3, Provider<ConfigReader> provider4) {
        this.schedulerProvider = provider;
        this.settingsProvider = provider2;
        this.featureProvider = provider3;
        this.executorProvider = provider4;
    }

    @Override // dagger.internal.Factory
    public final Object get() {
        // DoubleCheck.lazy defers creating the ConfigReader until its first get and then reuses
        // that single instance.
        StartupScheduler scheduler = new StartupScheduler(this.schedulerProvider.get(), this.settingsProvider.get(), this.featureProvider.get(), DoubleCheck.lazy(this.executorProvider));
        EventBus eventBus = scheduler.eventBus;
        // Subscribes the scheduler to StartupConfig events.
        GroupedMap.Builder builder = new GroupedSetMap.Builder<>();
        GroupedSetMap.Builder setBuilder = (GroupedSetMap.Builder) builder.put(StartupConfig.class, new StartupSubscriber(0, StartupConfig.class, scheduler, NavigationThreads.UI_THREAD));
        // The map built here ties StartupConfig events to the subscriber for this scheduler.
        eventBus.register(scheduler, (GroupedSetMap) builder.build());
        // DirectExecutor runs the listener on the notifying thread, with no hand-off to another
        // thread.
        scheduler.clientParamsProvider.get().addListener(new ClientParamsListener(scheduler), DirectExecutor.INSTANCE);
        return scheduler;
    }
}
