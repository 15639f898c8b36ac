/*
 * Posts one result back to the worker's callback. run() calls onReady with the stored request and
 * flag, which processNext sets true only when the audio was found or stored in the cache.
 */
package com.google.android.libraries.navigation.internal.tts;

import com.google.android.libraries.navigation.internal.speech.SpeechRequest;

final class ListenerNotifier implements Runnable {
    private final SynthesisQueue.SynthesisWorker worker;
    private final SpeechRequest request;
    private final boolean fromCache;

    ListenerNotifier(SynthesisQueue.SynthesisWorker worker, SpeechRequest request, boolean fromCache) {
        this.worker = worker;
        this.request = request;
        this.fromCache = fromCache;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.worker.callback.onReady(this.request, this.fromCache);
    }
}
