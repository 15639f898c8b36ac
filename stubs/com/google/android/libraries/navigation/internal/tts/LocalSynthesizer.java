package com.google.android.libraries.navigation.internal.tts;

import com.google.android.libraries.navigation.internal.nu.PrefetchRequest;
import com.google.android.libraries.navigation.internal.nu.TtsProvider;
import com.google.android.libraries.navigation.internal.ri.TtsHost;
import com.google.android.libraries.navigation.internal.speech.SpeechRequest;
import com.google.android.libraries.navigation.internal.stats.TtsStats;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.io.File;

/* Stands in for the navigation library's provider of speech synthesized by the device's own engine (not in the first commit): there is no engine here, so its start-up never completes, nothing is queued and no file is cached. */
final class LocalSynthesizer implements TtsProvider {
    /** Completes when the engine has started; it never does. */
    final ListenableFuture<Void> initTask = SettableFuture.create();

    LocalSynthesizer(CacheStorageChecker storageChecker, TtsProvider.DownloadListener2 callback, TtsHost host,
            TempFileManager tempDir, TtsStats statsTracker) {
    }

    @Override
    public File getCacheFile(SpeechRequest request) {
        return null;
    }

    @Override
    public void enqueue(PrefetchRequest request) {
    }

    @Override
    public void flush() {
    }
}
