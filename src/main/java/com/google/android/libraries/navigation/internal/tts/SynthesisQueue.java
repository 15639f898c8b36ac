/*
 * Implements TtsProvider on top of a PriorityBlockingQueue of prefetch requests. enqueue adds a
 * request and prunes an existing entry for the same input; getCacheFile looks up TtsCache; flush
 * clears pending work. SynthesisWorker takes from the same queue instance, handles one request per
 * run, and then resubmits itself on the NETWORK_TTS_SYNTHESIS thread. Both sides build cache keys
 * with createRequest, so lookups and stores use the same key for the same input.
 */
package com.google.android.libraries.navigation.internal.tts;

import android.app.Application;

import com.google.android.libraries.navigation.internal.ri.AudioSink;
import com.google.android.libraries.navigation.internal.futures.NavigationThreads;
import com.google.android.libraries.navigation.internal.futures.ThreadPoolFactory;
import com.google.android.libraries.navigation.internal.logging.Log2;
import com.google.android.libraries.navigation.internal.logging.Logger2;
import com.google.android.libraries.navigation.internal.kc.c;
import com.google.android.libraries.navigation.internal.settings.ConfigReader;
import com.google.android.libraries.navigation.internal.speech.SpeechRequest;
import com.google.android.libraries.navigation.internal.stats.TtsStats;
import com.google.android.libraries.navigation.internal.nu.PrefetchRequest;
import com.google.android.libraries.navigation.internal.nu.TtsProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.PriorityBlockingQueue;

public class SynthesisQueue implements TtsProvider {
    public static final Logger2 logger = Logger2.forPath("com/google/android/libraries/navigation/internal/ns/j");
    private final Application application;
    private final TtsCache cache;
    private final ConfigReader config;
    private final TtsStats statsTracker;
    /**
     * The same instance that SynthesisWorker takes from. SynthesizerFactory.createNetwork passes
     * one queue to both.
     */
    private final PriorityBlockingQueue<PrefetchRequest> queue;
    public final SynthesisWorker worker;
    private final AudioSink timer;

    SynthesisQueue(Application application, TtsCache cache, ConfigReader config, TtsStats statsTracker, PriorityBlockingQueue<PrefetchRequest> queue, SynthesisWorker worker, AudioSink timer) {
        this.application = application;
        this.cache = cache;
        this.config = config;
        this.statsTracker = statsTracker;
        this.queue = queue;
        this.worker = worker;
        this.timer = timer;
    }

    @Override // com.google.android.libraries.navigation.internal.nu.TtsProvider
    public final void enqueue(PrefetchRequest request) {
        ArrayList arrayList = new ArrayList();
        this.queue.drainTo(arrayList);
        PrefetchRequest prefetchRequest = null;
        Iterator it = arrayList.iterator();
        while (true) {
            if (it.hasNext()) {
                PrefetchRequest prefetchRequest2 = (PrefetchRequest) it.next();
                if (prefetchRequest2.file.equals(request.file)) {
                    prefetchRequest = prefetchRequest2;
                    break;
                }
            } else {
                break;
            }
        }
        // With no match, every drained entry goes back unchanged.
        if (prefetchRequest == null) {
            this.queue.addAll(arrayList);
        } else {
            // A queued request for the same input is replaced; only entries of at least the new
            // priority or newer than the replaced one are kept.
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                PrefetchRequest prefetchRequest3 = (PrefetchRequest) it2.next();
                // Priorities compare by the enum's declaration order. The matched entry itself is
                // re-added only if its priority compares at least equal to the new one.
                if (prefetchRequest3.priority.compareTo(request.priority) >= 0) {
                    this.queue.add(prefetchRequest3);
                } else if (prefetchRequest3.timestamp > prefetchRequest.timestamp) {
                    this.queue.add(prefetchRequest3);
                }
            }
        }
        // The new request is added in both branches, so the queue always ends up holding it.
        this.queue.add(request);
    }

    @Override // com.google.android.libraries.navigation.internal.nu.TtsProvider
    public final File getCacheFile(SpeechRequest request) {
        File file = this.cache.getFile(createRequest(this.config, request, this.timer));
        this.statsTracker.recordCacheLookup();
        if (file != null) {
            this.statsTracker.recordCacheHit();
        }
        return file;
    }

    /**
     * Builds the lookup request from the configured variant, the default locale at the time of the
     * call, and the NETWORK source. extra keeps its RequestOptions default.
     */
    static ServiceType createRequest(ConfigReader config, SpeechRequest request, AudioSink timer) {
        int variant = config.getTextToSpeech().variant;
        RequestOptions options = new RequestOptions();
        options.request = request;
        options.locale = Locale.getDefault();
        options.variant = variant;
        options.source = SynthesisSource.NETWORK;
        return new ServiceType(options);
    }

    @Override // com.google.android.libraries.navigation.internal.nu.TtsProvider
    public void flush() {
        this.queue.size();
        // Only pending entries are dropped; a request the worker has already taken still finishes.
        this.queue.clear();
    }

    /**
     * Consumer side of the queue. It handles one request per run and holds the callback that
     * ListenerNotifier invokes.
     */
    static class SynthesisWorker implements Runnable {
        private final Application application;
        private final PriorityBlockingQueue<PrefetchRequest> queue;
        public final TtsProvider.DownloadListener2 callback;
        private final TempFileManager tempDir;
        private final ConfigReader config;
        private final TtsCache cache;
        private final ThreadPoolFactory executor;
        private final TtsStats statsTracker;
        private final CacheChecker cacheChecker;
        /**
         * Used instead of cacheChecker when the config enables fallback and the request has a
         * prompt.
         */
        private final CacheChecker fallbackChecker;
        private final c connectivity;
        private final AudioSink clock;

        public SynthesisWorker(Application application, PriorityBlockingQueue<PrefetchRequest> queue, TtsProvider.DownloadListener2 callback, TempFileManager tempDir, ConfigReader config, TtsCache cache, ThreadPoolFactory executor, TtsStats statsTracker, CacheChecker cacheChecker, CacheChecker fallbackChecker, c connectivity, AudioSink clock) {
            this.application = application;
            this.queue = queue;
            this.callback = callback;
            this.tempDir = tempDir;
            this.config = config;
            this.cache = cache;
            this.executor = executor;
            this.statsTracker = statsTracker;
            this.cacheChecker = cacheChecker;
            this.fallbackChecker = fallbackChecker;
            this.connectivity = connectivity;
            this.clock = clock;
        }

        @Override // java.lang.Runnable
        public void run() {
            try {
                processNext();
            } catch (InterruptedException e) {
                Log2.log("Interrupted while waiting for an element in the queue.", e);
            }
            this.executor.execute(this, NavigationThreads.NETWORK_TTS_SYNTHESIS);
        }

        void processNext() throws InterruptedException {
            boolean ready = false;
            PrefetchRequest request = this.queue.take();
            SpeechRequest input = request.file;
            // A new temp path is taken for every request, even a cache hit, so the counter
            // advances each time.
            String absolutePath = this.tempDir.nextTempFile().getAbsolutePath();
            boolean found = this.cache.getFile(SynthesisQueue.createRequest(this.config, input, this.clock)) != null;
            // Because of the short-circuit, the checker runs only on a cache miss.
            boolean synthesized = !found && isCached(input, absolutePath);
            // A newly synthesized file only counts once it has been stored in the cache.
            if (found || synthesized && hasCachedFile(input, absolutePath)) {
                ready = true;
            }
            // Only NOW requests are reported; others finish silently. The report runs on
            // ALERT_CONTROLLER, not on this thread. For example, a miss where the checker matches
            // but the cache put fails gives onReady(input, false).
            if (request.priority == TtsProvider.Priority.NOW) {
                this.executor.execute(new ListenerNotifier(this, input, ready), NavigationThreads.ALERT_CONTROLLER);
            }
        }

        /**
         * When isOffline() is true, this counts an attempt and an offline synthesis, picks a
         * checker, and brackets its matches call with start and finish stats. Otherwise it returns
         * false without touching stats.
         */
        boolean isCached(SpeechRequest request, String path) {
            boolean matches;
            CacheChecker cacheChecker;
            if (isOffline()) {
                this.statsTracker.recordSynthesisAttempt();
                this.statsTracker.recordOfflineSynthesis();
                if (!this.config.getTextToSpeech().useFallback || request.getPrompt() == null) {
                    cacheChecker = this.cacheChecker;
                } else {
                    cacheChecker = this.fallbackChecker;
                }
                this.statsTracker.startSynthesis(request.getType());
                matches = cacheChecker.matches(request, path);
                this.statsTracker.finishSynthesis(request.getType());
            } else {
                matches = false;
            }
            return matches;
        }

        /**
         * Stores the temp file under the same key that getFile looks up. The result is true only
         * if put succeeds and getPath then returns a path.
         */
        private boolean hasCachedFile(SpeechRequest request, String path) {
            File file = new File(path);
            TtsCache ttsCache = this.cache;
            String computeKey = TtsCache.computeKey(SynthesisQueue.createRequest(this.config, request, this.clock));
            String str = null;
            if (ttsCache.cache.put(file, computeKey)) {
                String cachedPath = ttsCache.cache.getPath(computeKey);
                if (cachedPath != null) {
                    str = cachedPath;
                }
            }
            return str != null;
        }

        private boolean isOffline() {
            // Negation of d() on the held object.
            return !this.connectivity.d();
        }
    }
}
