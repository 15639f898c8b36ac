/*
 * Orders labels by the timestamp stored under each label's key, then by the label's h field. Both
 * keys come from the ranker's labelSizes and timestamps maps, so labelSizes must already hold both
 * labels.
 */
package com.google.android.libraries.navigation.internal.labeling;

import com.google.android.libraries.navigation.internal.ts.ah;
import com.google.android.libraries.navigation.internal.tt.bk;

import java.util.Comparator;

final class LabelRankComparator implements Comparator<com.google.android.libraries.navigation.internal.vt.ae> {
    private final LabelRanker ranker;

    LabelRankComparator(LabelRanker ranker) {
        this.ranker = ranker;
    }

    @Override
    public final int compare(com.google.android.libraries.navigation.internal.vt.ae labelA, com.google.android.libraries.navigation.internal.vt.ae labelB) {
        long timestampB = 0L;
        long keyA = ah.a(this.ranker.labelSizes.get(labelA)).ˎ;
        Long storedA;
        long timestampA;
        // A key of 0, or a key with no stored timestamp, counts as timestamp 0; label B is handled
        // the same way below.
        if (keyA != 0L && (storedA = this.ranker.timestamps.get(com.google.android.libraries.navigation.internal.uo.l.a(keyA))) != null) {
            timestampA = storedA;
        } else {
            timestampA = 0L;
        }
        long keyB = ah.a(this.ranker.labelSizes.get(labelB)).ˎ;
        if (keyB != 0L) {
            Long storedB = this.ranker.timestamps.get(com.google.android.libraries.navigation.internal.uo.l.a(keyB));
            if (storedB != null) {
                timestampB = storedB;
            }
        }
        // Timestamps go first and the h values second, both fed into bk.a_5 in that order.
        return bk.a_5.a(timestampA, timestampB).a(labelA.h, labelB.h).a();
    }
}
