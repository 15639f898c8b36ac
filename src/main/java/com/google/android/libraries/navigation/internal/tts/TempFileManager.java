/*
 * Manages per-session temp files for synthesis output. The constructor makes a directory named
 * "tts-" plus the clock's milliseconds under the root. prepareDir optionally opens its permissions
 * to everyone and schedules TempCleanupTask on the background pool. nextTempFile hands out names
 * inside that directory from an atomic counter. cleanupOldDirs removes every other subdirectory of
 * the root.
 */
package com.google.android.libraries.navigation.internal.tts;

import com.google.android.libraries.navigation.internal.device.StoragePolicy;
import com.google.android.libraries.navigation.internal.futures.NavigationThreads;
import com.google.android.libraries.navigation.internal.futures.ThreadPoolFactory;
import com.google.android.libraries.navigation.internal.logging.Logger2;
import com.google.android.libraries.navigation.internal.time.Clock;

import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;

public class TempFileManager {
    private static final Logger2 logger = Logger2.forPath("com/google/android/libraries/navigation/internal/ns/s");
    /**
     * Atomic, so concurrent callers of nextTempFile get distinct names.
     */
    private AtomicInteger counter = new AtomicInteger(0);
    private final File rootDir;
    private final ThreadPoolFactory executor;
    private final File tempDir;

    void prepareDir() {
        if (StoragePolicy.isWorldReadable()) {
            this.tempDir.setReadable(true, false);
            this.tempDir.setWritable(true, false);
            this.tempDir.setExecutable(true, false);
        }
        this.tempDir.getAbsolutePath();
        this.executor.execute(new TempCleanupTask(this), NavigationThreads.BACKGROUND_THREADPOOL);
    }

    TempFileManager(File rootDir, Clock clock, ThreadPoolFactory executor) {
        this.rootDir = rootDir;
        this.executor = executor;
        long timestamp = clock.currentTimeMillis();
        this.tempDir = new File(rootDir, new StringBuilder(24).append("tts-").append(timestamp).toString());
        // The directory is created here at construction, before prepareDir runs.
        this.tempDir.mkdir();
    }

    public final File nextTempFile() {
        // Successive calls return tempDir/0, tempDir/1, and so on; the file itself is not created.
        return new File(this.tempDir, String.valueOf(this.counter.getAndIncrement()));
    }

    // Removes the temp directories left over from earlier sessions.
    final void cleanupOldDirs() {
        File[] entries = this.rootDir.listFiles();
        if (entries != null) {
            for (File file : entries) {
                // The current session's directory and plain files in the root are left alone.
                if (file.isDirectory() && !file.equals(this.tempDir)) {
                    File[] children = file.listFiles();
                    if (children != null) {
                        for (File child : children) {
                            // Only direct children are deleted. File.delete removes no non-empty
                            // directory, so a subdirectory that still holds entries keeps its
                            // parent in place.
                            child.delete();
                        }
                    }
                    if (file.delete()) {
                        file.getAbsolutePath();
                    } else {
                        file.getAbsolutePath();
                    }
                }
            }
        }
    }
}
