/*
 * An empty LabelOrdering for vt.ae labels; LabelRules.DEFAULT uses it as its ordering.
 */
package com.google.android.libraries.navigation.internal.labeling;

final class DefaultLabelOrdering implements LabelOrdering<com.google.android.libraries.navigation.internal.vt.ae> {

    DefaultLabelOrdering() {
    }
}
