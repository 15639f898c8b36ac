// Stands in for Profilo's TraceOrchestrator, which holds the trace file manager and the upload
// service; Profilo is not served by any public registry. The orchestrator exists once Profilo has
// been initialized; before that get() fails, as the library's does.
package com.facebook.profilo.core;

import com.facebook.profilo.logger.FileManager;

/** The process-wide holder of the trace files and of the service that uploads them. */
public final class TraceOrchestrator {
    private static TraceOrchestrator instance;

    private final FileManager fileManager;
    private BackgroundUploadService backgroundUploadService;

    private TraceOrchestrator(FileManager fileManager) {
        this.fileManager = fileManager;
    }

    /** The orchestrator set up by initialization; throws IllegalStateException before it. */
    public static synchronized TraceOrchestrator get() {
        if (instance == null) {
            throw new IllegalStateException("TraceOrchestrator has not been initialized");
        }
        return instance;
    }

    public FileManager getFileManager() {
        return fileManager;
    }

    /** The service finished traces are handed to for upload. */
    public synchronized void setBackgroundUploadService(BackgroundUploadService backgroundUploadService) {
        this.backgroundUploadService = backgroundUploadService;
    }
}
