/*
 * A reusable record of a label and an int state, recycled through LabelLogEntryPool: set fills
 * both fields, reset clears them, and each returns this so calls can chain.
 */
package com.google.android.libraries.navigation.internal.labeling;

final class LabelLogEntry {
    public com.google.android.libraries.navigation.internal.vt.ae label;
    public int state;

    LabelLogEntry() {
    }

    final LabelLogEntry reset() {
        this.label = null;
        this.state = 0;
        return this;
    }

    final LabelLogEntry set(com.google.android.libraries.navigation.internal.vt.ae label2, int state) {
        this.label = label2;
        this.state = state;
        return this;
    }
}
