// Stands in for Profilo's system-counter provider (Profilo is not served by any public registry).
package com.facebook.profilo.provider.systemcounters;

import com.facebook.profilo.core.BaseTraceProvider;

/** Samples system counters (CPU time, memory) while a trace runs. */
public final class SystemCounterThread extends BaseTraceProvider {
    /** This provider's bit in a trace's provider mask. */
    public static final int PROVIDER_SYSTEM_COUNTERS = 1 << 1;
}
