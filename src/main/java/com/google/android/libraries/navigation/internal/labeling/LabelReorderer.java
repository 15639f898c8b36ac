/*
 * A LabelSorter that sorts a label list in place in descending LabelRanker order. Every call
 * builds a fresh ranker over the list's current contents, using LabelEligibilityFilter and the
 * owner's placementTimes as timestamps.
 */
package com.google.android.libraries.navigation.internal.labeling;

import java.util.Collections;
import java.util.List;

final class LabelReorderer implements LabelSorter {
    public final Labeler owner;

    LabelReorderer(Labeler owner) {
        this.owner = owner;
    }

    @Override
    public final void sort(List<com.google.android.libraries.navigation.internal.vt.ae> waypoints) {
        Collections.sort(waypoints, Collections.reverseOrder(new LabelRanker(waypoints, new LabelEligibilityFilter(this), this.owner.placementTimes)));
    }
}
