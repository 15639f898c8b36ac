/*
 * An empty LabelOrdering for vt.ae labels that declares no behavior of its own.
 */
package com.google.android.libraries.navigation.internal.labeling;

final class PriorityLabelOrdering implements LabelOrdering<com.google.android.libraries.navigation.internal.vt.ae> {

    PriorityLabelOrdering() {
    }
}
