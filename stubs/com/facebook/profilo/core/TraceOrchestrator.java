// Stands in for Profilo's TraceOrchestrator, which holds the trace file manager and the upload
// service; Profilo is not served by any public registry. The orchestrator exists once Profilo has
// been initialized; before that get() fails, as the library's does.
package com.facebook.profilo.core;

import android.content.Context;
import android.util.SparseArray;

import com.facebook.profilo.logger.FileManager;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

/** The process-wide holder of the trace files and of the service that uploads them. */
public final class TraceOrchestrator {
    private static TraceOrchestrator instance;

    private final FileManager fileManager;
    private BackgroundUploadService backgroundUploadService;
    private boolean tracing;
    private int traceProviders;
    private int traceSamplingRateMs;
    private long traceStartMillis;

    private TraceOrchestrator(FileManager fileManager) {
        this.fileManager = fileManager;
    }

    /**
     * Sets Profilo up once per process: finished traces are kept in traceFolder. The config,
     * providers and controllers are accepted; this stand-in samples nothing itself.
     */
    public static synchronized void initialize(Context context, Object config, String processName,
            boolean isMainProcess, BaseTraceProvider[] providers, SparseArray<TraceController> controllers,
            File traceFolder) {
        if (instance == null) {
            instance = new TraceOrchestrator(new FileManager(traceFolder));
        }
    }

    /** The orchestrator, or null before initialization. */
    public static synchronized TraceOrchestrator peek() {
        return instance;
    }

    /** Starts a trace; false when one is running. */
    public synchronized boolean startTrace(int providers, int cpuSamplingRateMs) {
        if (tracing) {
            return false;
        }
        tracing = true;
        traceProviders = providers;
        traceSamplingRateMs = cpuSamplingRateMs;
        traceStartMillis = System.currentTimeMillis();
        return true;
    }

    /**
     * Ends the running trace and writes it as a file in the trace folder (its start and end times,
     * provider mask and sampling rate), where it waits for upload.
     */
    public synchronized void stopTrace() {
        if (!tracing) {
            return;
        }
        tracing = false;
        long end = System.currentTimeMillis();
        File folder = fileManager.getFolder();
        if (!folder.isDirectory() && !folder.mkdirs()) {
            return;
        }
        File trace = new File(folder, "trace-" + traceStartMillis + ".log");
        try (Writer writer = new FileWriter(trace)) {
            writer.write("start=" + traceStartMillis + "\nend=" + end + "\nproviders=" + traceProviders
                    + "\nsamplingRateMs=" + traceSamplingRateMs + "\n");
        } catch (IOException e) {
            trace.delete();
        }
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
