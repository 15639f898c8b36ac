/*
 * Pairs a label ordering with four label collections for trumped, already placed, potentially
 * trumped and remaining labels; DEFAULT uses DefaultLabelOrdering and dk.g() for each collection.
 */
package com.google.android.libraries.navigation.internal.labeling;

import com.google.android.libraries.navigation.internal.tt.dk;

public final class LabelRules<T> {
    public static final LabelRules<com.google.android.libraries.navigation.internal.vt.ae> DEFAULT = new LabelRules<>(new DefaultLabelOrdering(), dk.g(), dk.g(), dk.g(), dk.g());

    LabelRules(LabelOrdering<T> labelOrdering, dk<T> trumpedLabels, dk<T> alreadyPlacedLabels, dk<T> potentiallyTrumpedLabels, dk<T> remainingLabels) {
    }
}
