/*
 * A pool of LabelLogEntry objects: the capacity and name pass straight to ka.p, and a() creates a
 * fresh, empty entry.
 */
package com.google.android.libraries.navigation.internal.labeling;

final class LabelLogEntryPool extends com.google.android.libraries.navigation.internal.ka.p<LabelLogEntry> {
    LabelLogEntryPool(int capacity, String name) {
        super(capacity, name);
    }

    @Override
    public final LabelLogEntry a() {
        return new LabelLogEntry();
    }
}
