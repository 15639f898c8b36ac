/*
 * Records label logging state: addLogOp queues a pooled LabelLogEntry for each loggable label, and
 * flush recycles those entries and empties the placed, trumped, removed and repressed label sets.
 * Two locks split the work: the pendingOps list guards the queue, and this object guards the label
 * sets, which is the same lock clearSets uses.
 */
package com.google.android.libraries.navigation.internal.labeling;

import com.google.android.libraries.navigation.internal.placefeature.ai;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class LabelLogger {
    public final List<LabelLogEntry> pendingOps = new ArrayList<>();
    public final Set<com.google.android.libraries.navigation.internal.vt.ae> placedLabels = new HashSet<>();
    public final Set<ai> placedStates = new HashSet<>();
    /**
     * Created with capacity 1200 and the name LoggingOp; addLogOp takes entries from it, and flush
     * resets them and hands them back.
     */
    public final com.google.android.libraries.navigation.internal.ka.p<LabelLogEntry> loggingPool = new LabelLogEntryPool(1200, "LoggingOp");
    public final Set<com.google.android.libraries.navigation.internal.vt.ae> removedLabels = new HashSet<>();
    public final Set<com.google.android.libraries.navigation.internal.vt.ae> repressedLabels = new HashSet<>();
    public final Set<com.google.android.libraries.navigation.internal.vt.ae> trumpedLabels = new HashSet<>();

    LabelLogger() {
    }

    static boolean isLoggable(com.google.android.libraries.navigation.internal.vt.ae label) {
        com.google.android.libraries.navigation.internal.vy.e debugInfo = com.google.android.libraries.navigation.internal.dn.h.C(label);
        // A null result from h.C counts as not loggable; otherwise the lowest bit of its a field
        // decides.
        return debugInfo != null && (debugInfo.a & 1) != 0;
    }

    final synchronized void clearSets() {
        this.repressedLabels.clear();
        this.removedLabels.clear();
    }

    public final void addLogOp(com.google.android.libraries.navigation.internal.vt.ae label, int state) {
        if (isLoggable(label)) {
            synchronized (this.pendingOps) {
                // Only loggable labels reach the queue, so for any other label the call takes no
                // lock and draws nothing from the pool.
                this.pendingOps.add(this.loggingPool.c().set(label, state));
            }
        }
    }

    final void flush() {
        synchronized (this.pendingOps) {
            // Each entry is reset before it returns to the pool, so a recycled entry no longer
            // references its label.
            for (LabelLogEntry entry : this.pendingOps) {
                entry.reset();
                this.loggingPool.a(entry);
            }
            this.pendingOps.clear();
        }
        synchronized (this) {
            this.placedLabels.clear();
            this.trumpedLabels.clear();
            this.removedLabels.clear();
            this.repressedLabels.clear();
        }
    }
}
