/*
 * Wraps a ConflictUsecase that maps hashed request keys to stored audio paths. The constructor
 * places it in the private "tts-cache" app directory, takes its limits from config with built-in
 * defaults, and schedules a CacheInitializer on the background pool. getFile and SynthesisWorker's
 * store step both derive keys with computeKey, which is why they find the same entries.
 */
package com.google.android.libraries.navigation.internal.tts;

import android.app.Application;

import com.google.android.libraries.navigation.internal.futures.NavigationThreads;
import com.google.android.libraries.navigation.internal.futures.ThreadPoolFactory;
import com.google.android.libraries.navigation.internal.settings.ConfigReader;
import com.google.android.libraries.navigation.internal.time.Clock;

import java.io.File;
import java.util.Arrays;

public final class TtsCache {
    public final ConflictUsecase cache;

    public TtsCache(Application application, ThreadPoolFactory executor, Clock clock, ConfigReader config) {
        long maxBytes;
        String absolutePath = application.getDir("tts-cache", 0).getAbsolutePath();
        // Only a positive configured size is used; zero or a negative value falls back to 52428800
        // bytes. Entries fall back to 1000 in the same way.
        if (config.getTextToSpeech().cacheSize > 0) {
            maxBytes = config.getTextToSpeech().cacheSize;
        } else {
            maxBytes = 52428800L;
        }
        int maxEntries = 1000;
        if (config.getTextToSpeech().cacheEntries > 0) {
            maxEntries = config.getTextToSpeech().cacheEntries;
        }
        ConflictUsecase cache = new ConflictUsecase(executor, clock, config, absolutePath, maxBytes, maxEntries);
        executor.execute(new CacheInitializer(cache), NavigationThreads.BACKGROUND_THREADPOOL);
        this.cache = cache;
    }

    private TtsCache(ConflictUsecase cache) {
        this.cache = cache;
    }

    /**
     * Returns a File only when contains reports the key and getPath gives a non-null path;
     * otherwise it returns null.
     */
    public final File getFile(ServiceType request) {
        String computeKey = computeKey(request);
        String str = null;
        if (this.cache.contains(computeKey)) {
            String path = this.cache.getPath(computeKey);
            if (path != null) {
                str = path;
            }
        }
        if (str != null) {
            return new File(str);
        }
        return null;
    }

    static String computeKey(ServiceType request) {
        // Hashes input, locale, variant and source name, and appends extra only when it is
        // non-empty. The int is written in decimal and may carry a leading minus sign.
        return Integer.toString(request.extra.isEmpty() ? Arrays.hashCode(new Object[]{request.input, request.locale, Integer.valueOf(request.variant), request.source.toString()}) : Arrays.hashCode(new Object[]{request.input, request.locale, Integer.valueOf(request.variant), request.source.toString(), request.extra}));
    }
}
