/*
 * Dagger factory for SynthesizerFactory. It holds one Provider per constructor argument, and each
 * call to get() pulls a value from every provider and builds a new SynthesizerFactory. The
 * providers are read in constructor-argument order, so any side effects of their get() calls
 * happen in that order. Nothing is cached here; reuse of instances depends on how the providers
 * themselves are bound.
 */
package com.google.android.libraries.navigation.internal.tts;

import android.app.Application;

import com.google.android.libraries.navigation.internal.ri.AudioSink;
import com.google.android.libraries.navigation.internal.ri.TtsHost;
import com.google.android.libraries.navigation.internal.nv.ConnectionOpener;
import com.google.android.libraries.navigation.internal.events.EventBus;
import dagger.internal.Factory;
import com.google.android.libraries.navigation.internal.futures.ThreadPoolFactory;
import javax.inject.Provider;
import com.google.android.libraries.navigation.internal.kc.c;
import com.google.android.libraries.navigation.internal.prompts.PromptLocale;
import com.google.android.libraries.navigation.internal.rpc.SynthesizeTextInvoker;
import com.google.android.libraries.navigation.internal.stats.TtsStats;
import com.google.android.libraries.navigation.internal.time.Clock;

public final class SynthesizerFactoryProvider implements Factory {
    private final Provider<Application> applicationProvider;
    /**
     * Supplies the Clock that SynthesizerFactory stores as prefs and later gives to
     * TempFileManager and TtsCache.
     */
    private final Provider<Clock> settingsProvider;
    private final Provider<EventBus> playerProvider;
    private final Provider<c> networkStateProvider;
    private final Provider<TtsHost> schedulerProvider;
    private final Provider<TtsStats> statsTrackerProvider;
    private final Provider<ThreadPoolFactory> executorProvider;
    private final Provider<SynthesizeTextInvoker> resourcesProvider;
    private final Provider<PromptLocale> pipelineProvider;
    /**
     * Supplies the AudioSink that SynthesizerFactory stores as timer and passes to the cache and
     * synthesis parts.
     */
    private final Provider<AudioSink> timerProvider;
    private final Provider<ConnectionOpener> optionsProvider;

    public SynthesizerFactoryProvider(Provider<Application> application, Provider<Clock> settingsProvider, Provider<EventBus> playerProvider, Provider<c> networkStateProvider, Provider<TtsHost> schedulerProvider, Provider<TtsStats> statsTrackerProvider, Provider<ThreadPoolFactory> executorProvider, Provider<SynthesizeTextInvoker> resourcesProvider, Provider<PromptLocale> pipelineProvider, Provider<AudioSink> timerProvider, Provider<ConnectionOpener> optionsProvider) {
        this.applicationProvider = application;
        this.settingsProvider = settingsProvider;
        this.playerProvider = playerProvider;
        this.networkStateProvider = networkStateProvider;
        this.schedulerProvider = schedulerProvider;
        this.statsTrackerProvider = statsTrackerProvider;
        this.executorProvider = executorProvider;
        this.resourcesProvider = resourcesProvider;
        this.pipelineProvider = pipelineProvider;
        this.timerProvider = timerProvider;
        this.optionsProvider = optionsProvider;
    }

    @Override // dagger.internal.Factory
    public final Object get() {
        return new SynthesizerFactory(this.applicationProvider.get(), this.settingsProvider.get(), this.playerProvider.get(), this.networkStateProvider.get(), this.schedulerProvider.get(), this.statsTrackerProvider.get(), this.executorProvider.get(), this.resourcesProvider.get(), this.pipelineProvider.get(), this.timerProvider.get(), this.optionsProvider.get());
    }
}
