/*
 * A predicate that LabelReorderer passes to LabelRanker: a label passes only when the owner
 * Labeler's options.a().a() holds and el.z.b(label) is false, so while that option is off no label
 * passes.
 */
package com.google.android.libraries.navigation.internal.labeling;

final class LabelEligibilityFilter implements com.google.android.libraries.navigation.internal.ts.aj<com.google.android.libraries.navigation.internal.vt.ae> {
    private final LabelReorderer reorderer;

    LabelEligibilityFilter(LabelReorderer reorderer) {
        this.reorderer = reorderer;
    }

    @Override
    public final boolean a(com.google.android.libraries.navigation.internal.vt.ae label) {
        return this.reorderer.owner.options.a().a() && !com.google.android.libraries.navigation.internal.el.z.b(label);
    }
}
