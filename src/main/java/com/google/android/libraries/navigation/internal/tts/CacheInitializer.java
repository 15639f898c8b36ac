package com.google.android.libraries.navigation.internal.tts;

/** Takes the files already on disk into the speech cache; run on a background thread. */
final class CacheInitializer implements Runnable {
    private final ConflictUsecase cache;

    CacheInitializer(ConflictUsecase cache) {
        this.cache = cache;
    }

    @Override
    public void run() {
        cache.initialize();
    }
}
