/*
 * Builds a complete client-parameter loader on each get(): a DataSource for the cache, a
 * ClientParametersFetcher, an UpdateScheduler around that fetcher, and then a DataLoader through
 * DataLoader.create, which also queues the initial load. Most dependencies are wrapped with
 * DoubleCheck.lazy, so they are created on first use rather than here. Each Lazy instance is
 * handed to every consumer of that dependency, so they share one object.
 */
package com.google.android.libraries.navigation.internal.clientparams;

import android.content.Context;

import com.google.android.libraries.navigation.internal.callbacks.ActionCallback;
import dagger.Lazy;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.google.android.libraries.navigation.internal.preferences.LocationProvider;
import com.google.android.libraries.navigation.internal.platform.PlatformBridge;
import com.google.android.libraries.navigation.internal.prompts.PromptLocale;
import com.google.android.libraries.navigation.internal.routing.RouteSettings;
import com.google.android.libraries.navigation.internal.rpc.PaintSpec;
import com.google.android.libraries.navigation.internal.rpc.RpcChannel;
import com.google.android.libraries.navigation.internal.time.Clock;

public final class DataLoaderFactory implements Factory {
    private final Provider<Context> contextProvider;
    private final Provider<PromptLocale> promptLocaleProvider;
    private final Provider<Clock> clockProvider;
    private final Provider<LocationProvider> locationProviderProvider;
    private final Provider<RpcChannel> rpcChannelProvider;
    private final Provider<RouteSettings> routeSettingsProvider;
    private final Provider<TextFormatter> textFormatterProvider;
    private final Provider<PlatformBridge> platformBridgeProvider;
    private final Provider<ActionCallback> actionCallbackProvider;
    private final Provider<ConfigListener> configListenerProvider;
    private final Provider<PaintSpec> paintSpecProvider;

    public DataLoaderFactory(Provider<Context> provider, Provider<PromptLocale> provider2, Provider<Clock> provider3, Provider<LocationProvider> provider4, Provider<RpcChannel> provider5, Provider<RouteSettings> provider6, Provider<TextFormatter> provider7, Provider<PlatformBridge> provider8, Provider<ActionCallback> provider9, Provider<ConfigListener> provider10, Provider<PaintSpec> provider11) {
        this.contextProvider = provider;
        this.promptLocaleProvider = provider2;
        this.clockProvider = provider3;
        this.locationProviderProvider = provider4;
        this.rpcChannelProvider = provider5;
        this.routeSettingsProvider = provider6;
        this.textFormatterProvider = provider7;
        this.platformBridgeProvider = provider8;
        this.actionCallbackProvider = provider9;
        this.configListenerProvider = provider10;
        this.paintSpecProvider = provider11;
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        PromptLocale promptLocale = this.promptLocaleProvider.get();
        Clock clock = this.clockProvider.get();
        LocationProvider locationProvider = this.locationProviderProvider.get();
        // routeSettings goes to the DataSource, the fetcher and the scheduler; because DoubleCheck
        // caches its first result, all three get the same RouteSettings.
        Lazy rpcChannel = DoubleCheck.lazy(this.rpcChannelProvider);
        Lazy routeSettings = DoubleCheck.lazy(this.routeSettingsProvider);
        Lazy textFormatter = DoubleCheck.lazy(this.textFormatterProvider);
        Lazy platformBridge = DoubleCheck.lazy(this.platformBridgeProvider);
        // actionCallback is shared by the scheduler and the DataLoader, which flushes it at the
        // start of every scheduleUpdate.
        Lazy actionCallback = DoubleCheck.lazy(this.actionCallbackProvider);
        // The listener is resolved eagerly because DataLoader takes a ConfigListener itself, not a
        // Lazy.
        ConfigListener configListener = this.configListenerProvider.get();
        Lazy paintSpec = DoubleCheck.lazy(this.paintSpecProvider);
        DataSource dataSource = new DataSource(context, clock, routeSettings, promptLocale);
        ClientParametersFetcher fetch = new ClientParametersFetcher(context, locationProvider, rpcChannel, routeSettings, textFormatter, platformBridge, paintSpec);
        // The PromptLocale instance is passed as the Executor, so the initial load task and the
        // DataSource writes after each fetch run on it. Every get() makes a new loader and queues
        // another initial load.
        ClientParamsService service = DataLoader.create(actionCallback, dataSource, new UpdateScheduler(fetch, context, promptLocale, clock, routeSettings, actionCallback), configListener, promptLocale);
        // This check cannot fail, because create returns a newly constructed DataLoader.
        return (ClientParamsService) Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    }
}
