package com.google.android.libraries.navigation.internal.tts;

/**
 * Background job that makes its TempFileManager delete temp directories from earlier sessions.
 */
final class TempCleanupTask implements Runnable {
    private final TempFileManager owner;

    TempCleanupTask(TempFileManager owner) {
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.owner.cleanupOldDirs();
    }
}
