/*
 * A dl.at strategy that passes every label through: a() appends all of the input to
 * selectedWaypoints and returns the input count, while the other methods do nothing or return
 * null.
 */
package com.google.android.libraries.navigation.internal.labeling;

import java.util.List;

final class NoopLabelStrategy implements com.google.android.libraries.navigation.internal.dl.at {
    NoopLabelStrategy() {
    }

    @Override
    public final int a(List<com.google.android.libraries.navigation.internal.vt.ae> input, List<com.google.android.libraries.navigation.internal.vt.ae> selectedWaypoints) {
        // The count excludes anything already in selectedWaypoints; for example, with 2 labels
        // already present and 3 in the input, the list ends with 5 and the call returns 3.
        selectedWaypoints.addAll(input);
        return input.size();
    }

    @Override
    public final void a() {
    }

    @Override
    public final void b() {
    }

    @Override
    public final String c() {
        return null;
    }
}
