/*
 * Builds the local and network TTS providers that the configured engine selects. Both share one
 * TempFileManager per call, and each call makes a fresh temp directory. The local path wraps a
 * CacheStorageChecker in a LocalSynthesizer. The network path builds a TtsCache and a queue shared
 * by SynthesisQueue and its worker. It registers a ServerCacheChecker for location events on the
 * event bus, uses a RequestRouter as the fallback checker, starts the synthesis thread, and
 * submits the worker.
 */
package com.google.android.libraries.navigation.internal.tts;

import android.app.Application;

import com.google.android.libraries.navigation.internal.ri.AudioSink;
import com.google.android.libraries.navigation.internal.ri.TtsHost;
import com.google.android.libraries.navigation.internal.collect.Message2;
import com.google.android.libraries.navigation.internal.collect.MessageBuilder;
import com.google.android.libraries.navigation.internal.nv.ConnectionOpener;
import com.google.android.libraries.navigation.internal.device.StoragePolicy;
import com.google.android.libraries.navigation.internal.events.EventBus;
import com.google.android.libraries.navigation.internal.futures.NamedHandlerThread;
import com.google.android.libraries.navigation.internal.futures.NavigationThreads;
import com.google.android.libraries.navigation.internal.futures.ThreadPoolFactory;
import com.google.android.libraries.navigation.internal.locationevents.LocationChangedEvent;
import com.google.android.libraries.navigation.internal.kc.c;
import com.google.android.libraries.navigation.internal.prompts.PromptLocale;
import com.google.android.libraries.navigation.internal.proto.TtsSettingsProto;
import com.google.android.libraries.navigation.internal.rpc.SynthesizeTextInvoker;
import com.google.android.libraries.navigation.internal.settings.ConfigReader;
import com.google.android.libraries.navigation.internal.stats.TtsStats;
import com.google.android.libraries.navigation.internal.time.Clock;
import com.google.android.libraries.navigation.internal.nu.PrefetchRequest;
import com.google.android.libraries.navigation.internal.nu.TtsProvider;
import com.google.android.libraries.navigation.internal.nu.TtsProviderFactory;
import com.google.android.libraries.navigation.internal.nu.TtsProviderPair;
import com.google.android.libraries.navigation.internal.nu.TtsProviders;

import java.util.concurrent.PriorityBlockingQueue;

public final class SynthesizerFactory implements TtsProviderFactory {
    private final Application application;
    /**
     * The clock passed on to TempFileManager and TtsCache.
     */
    private final Clock prefs;
    private final EventBus player;
    private final c networkState;
    private final TtsHost scheduler;
    private final TtsStats statsTracker;
    private final ThreadPoolFactory executor;
    private final SynthesizeTextInvoker resources;
    private final PromptLocale pipeline;
    private final AudioSink timer;
    private final ConnectionOpener options;

    SynthesizerFactory(Application application, Clock prefs, EventBus player, c networkState, TtsHost scheduler, TtsStats statsTracker, ThreadPoolFactory executor, SynthesizeTextInvoker resources, PromptLocale pipeline, AudioSink timer, ConnectionOpener options) {
        this.application = application;
        this.prefs = prefs;
        this.player = player;
        this.networkState = networkState;
        this.scheduler = scheduler;
        this.statsTracker = statsTracker;
        this.executor = executor;
        this.resources = resources;
        this.pipeline = pipeline;
        this.timer = timer;
        this.options = options;
    }

    @Override // com.google.android.libraries.navigation.internal.nu.TtsProviderFactory
    public final TtsProviderPair createProviders(TtsProvider.DownloadListener2 callback, ConfigReader config) {
        LocalSynthesizer local = null;
        SynthesisQueue network;
        // The mode passed to getDir is 2 when StoragePolicy.isWorldReadable() is true and 0
        // otherwise.
        TempFileManager tempFileManager = new TempFileManager(this.application.getDir("tts-temp", StoragePolicy.isWorldReadable() ? 2 : 0), this.prefs, this.executor);
        // Must follow the constructor, which creates the new session directory that cleanup then
        // spares.
        tempFileManager.prepareDir();
        TtsSettingsProto.Engine engine = TtsSettingsProto.Engine.fromValue(config.getTextToSpeech().engine);
        // A config value that maps to no engine is treated as LOCAL.
        if (engine == null) {
            engine = TtsSettingsProto.Engine.LOCAL;
        }
        // The first engine is local only, the second network only; any other uses both.
        switch (engine.ordinal()) {
            case 0:
                local = createLocal(callback, tempFileManager);
                network = null;
                break;
            case 1:
                network = createNetwork(callback, tempFileManager, config);
                break;
            default:
                // When both providers are built, the local one gets a null callback, so only the
                // network provider reports to the callback.
                local = createLocal(null, tempFileManager);
                network = createNetwork(callback, tempFileManager, config);
                break;
        }
        // Either provider may be null, depending on the engine.
        return new TtsProviders(local, network);
    }

    private final LocalSynthesizer createLocal(TtsProvider.DownloadListener2 callback, TempFileManager tempDir) {
        CacheStorageChecker cacheChecker = new CacheStorageChecker(this.application);
        TtsHost ttsHost = this.scheduler;
        TtsStats statsTracker = this.statsTracker;
        LocalSynthesizer local = new LocalSynthesizer(cacheChecker, callback, ttsHost, tempDir, statsTracker);
        // Registers a ProviderCallback for the new synthesizer on its initTask.
        local.initTask.addListener(new ProviderCallback(local), statsTracker);
        return local;
    }

    private final SynthesisQueue createNetwork(TtsProvider.DownloadListener2 callback, TempFileManager tempDir, ConfigReader config) {
        TtsCache ttsCache = new TtsCache(this.application, this.executor, this.prefs, config);
        AudioSink audioSink = this.timer;
        EventBus eventBus = this.player;
        TtsStats statsTracker = this.statsTracker;
        c networkState = this.networkState;
        // Passed to both the worker and the SynthesisQueue, so enqueue and take act on one queue.
        PriorityBlockingQueue<PrefetchRequest> queue = new PriorityBlockingQueue<>();
        ServerCacheChecker serverCacheChecker = new ServerCacheChecker(config, eventBus, audioSink, this.options);
        Message2.Builder builder = new MessageBuilder.Builder<>();
        // Maps LocationChangedEvent to the server checker; the built map is what the bus
        // registration below uses.
        EventSubscription subscription = new EventSubscription<>(0, LocationChangedEvent.class, serverCacheChecker);
        MessageBuilder.Builder sameBuilder = (MessageBuilder.Builder) builder.put(LocationChangedEvent.class, subscription);
        eventBus.register(serverCacheChecker, (MessageBuilder) builder.build());
        // Becomes the worker's fallbackChecker, while serverCacheChecker is its primary checker.
        CacheChecker requestRouter = new RequestRouter(this.resources, this.pipeline, config, audioSink);
        SynthesisQueue.SynthesisWorker synthesisWorker = new SynthesisQueue.SynthesisWorker(this.application, queue, callback, tempDir, config, ttsCache, this.executor, statsTracker, serverCacheChecker, requestRouter, networkState, audioSink);
        SynthesisQueue synthesisQueue = new SynthesisQueue(this.application, ttsCache, config, statsTracker, queue, synthesisWorker, audioSink);
        // The synthesis thread is started before the worker is submitted to it. After this single
        // submission the worker keeps resubmitting itself.
        NamedHandlerThread.start(this.application, NavigationThreads.NETWORK_TTS_SYNTHESIS, this.executor);
        this.executor.execute(synthesisQueue.worker, NavigationThreads.NETWORK_TTS_SYNTHESIS);
        return synthesisQueue;
    }
}
