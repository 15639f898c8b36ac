/*
 * Builds a list of labels grouped in the order placed fully, placed partially, trumped, repressed,
 * and a parallel list of aj states, with one nCopies run per group sized to that group. Both lists
 * use the same group order, so the state at each index belongs to the label at that index. For
 * example, two full, one partial, no trumped and one repressed yield PLACED_FULLY, PLACED_FULLY,
 * PLACED_PARTIALLY, REPRESSED.
 */
package com.google.android.libraries.navigation.internal.labeling;

import com.google.android.libraries.navigation.internal.placefeature.aj;
import com.google.android.libraries.navigation.internal.tt.dj;
import com.google.android.libraries.navigation.internal.tt.dk;

import java.util.Collections;

class LabelStateTable {
    LabelStateTable(dk<com.google.android.libraries.navigation.internal.vt.ae> placedFully, dk<com.google.android.libraries.navigation.internal.vt.ae> placedPartially, dk<com.google.android.libraries.navigation.internal.vt.ae> trumped, dk<com.google.android.libraries.navigation.internal.vt.ae> repressed) {
        dk labels = ((dj) ((dj) ((dj) ((dj) dk.i().a(placedFully)).a(placedPartially)).a(trumped)).a(repressed)).a();
        ((dj) ((dj) ((dj) ((dj) dk.i().a(Collections.nCopies(placedFully.size(), aj.PLACED_FULLY))).a(Collections.nCopies(placedPartially.size(), aj.PLACED_PARTIALLY))).a(Collections.nCopies(trumped.size(), aj.TRUMPED))).a(Collections.nCopies(repressed.size(), aj.REPRESSED))).a();
    }
}
