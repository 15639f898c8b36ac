// Stands in for Profilo's external trace API (Profilo is not served by any public registry): the
// app starts and stops a trace; the orchestrator writes it to a trace file when it stops.
package com.facebook.profilo.controllers.external.api;

import com.facebook.profilo.core.TraceOrchestrator;

/** Starts and stops traces of the external trigger. */
public final class ExternalTraceControl {
    private ExternalTraceControl() {
    }

    /**
     * Starts a trace with the providers of the mask, sampling the CPU every cpuSamplingRateMs;
     * false when Profilo is not initialized or a trace is already running.
     */
    public static boolean startTrace(int providers, int cpuSamplingRateMs) {
        TraceOrchestrator orchestrator = TraceOrchestrator.peek();
        return orchestrator != null && orchestrator.startTrace(providers, cpuSamplingRateMs);
    }

    /** Stops the running trace, if there is one. */
    public static void stopTrace() {
        TraceOrchestrator orchestrator = TraceOrchestrator.peek();
        if (orchestrator != null) {
            orchestrator.stopTrace();
        }
    }
}
