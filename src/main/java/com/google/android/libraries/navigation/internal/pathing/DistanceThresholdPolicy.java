/*
 * Path policy that allows merging and splitting, reports itself fixed, and classifies a
 * two-pointer gesture. It judges the gesture by how far either pointer moved between the first and
 * last events in state 2. Node start, visit and end checks go to the delegate with true.
 */
package com.google.android.libraries.navigation.internal.pathing;

import com.google.android.libraries.navigation.internal.input.gesture.Config;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class DistanceThresholdPolicy extends AbstractPathPolicy {
    private final float toleranceSquared;

    public DistanceThresholdPolicy(LocationSettings locationSettings, float minDistance, float maxDistance, float tolerance) {
        super(locationSettings, minDistance, maxDistance);
        // Stored squared so classifySegment can compare squared distances without a square root; a
        // tolerance of 10 gives 100.
        this.toleranceSquared = tolerance * tolerance;
    }

    @Override
    public final boolean allowsMerge() {
        return true;
    }

    @Override
    public final boolean allowsSplit() {
        return true;
    }

    @Override
    public final boolean isFixed() {
        return true;
    }

    @Override
    public final int classifySegment(long startTime, LinkedList events, List list, StringBuilder sb) {
        // Earliest event in state 2.
        Iterator iterator = events.iterator();
        // Both scans end with null when no event is in state 2. With exactly one such event, both
        // point to it, which gives zero movement.
        TouchEvent first;
        do {
            if (!iterator.hasNext()) {
                first = null;
                break;
            }
            first = (TouchEvent) iterator.next();
        } while (first.state != 2);
        // Latest event in state 2.
        ListIterator listIterator = events.listIterator(events.size());
        TouchEvent last;
        do {
            if (!listIterator.hasPrevious()) {
                last = null;
                break;
            }
            last = (TouchEvent) listIterator.previous();
        } while (last.state != 2);
        if (first != null && last != null) {
            // A last state-2 event more than 300 after startTime, in eventTime's units, is
            // rejected before any distance is measured.
            if (last.eventTime - startTime > 300L) {
                return ((Config) null).rejected;
            }
            // Example with tolerance 10: pointer 0 moving (3, 4) gives 25 and pointer 1 moving (6,
            // 8) gives 100. The larger value, 100, is not above 100, so the gesture is accepted,
            // and any pointer moving farther would reject it.
            float dx0 = last.getX(0) - first.getX(0);
            float dy0 = last.getY(0) - first.getY(0);
            float dx1 = last.getX(1) - first.getX(1);
            float dy1 = last.getY(1) - first.getY(1);
            // Rejected once either pointer has moved farther than the tolerance.
            return Math.max((dx0 * dx0) + (dy0 * dy0), (dy1 * dy1) + (dx1 * dx1)) > this.toleranceSquared ? ((Config) null).rejected : ((Config) null).accepted;
        }
        // Rejected when no event is in state 2.
        return ((Config) null).rejected;
    }

    @Override
    protected final boolean canStart(PathNode node) {
        return this.delegate.canStart(node, true);
    }

    @Override
    protected final void markVisited(PathNode node) {
        this.delegate.markVisited(node, true);
    }

    @Override
    protected final boolean canEnd(PathNode node) {
        return this.delegate.canEnd(node, true);
    }
}
