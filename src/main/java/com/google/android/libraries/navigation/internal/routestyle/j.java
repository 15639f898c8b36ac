/*
 * Pairs a MapPoint with an int index; a(target, priority) dispatches back to target.a with this
 * object and the priority.
 */
package com.google.android.libraries.navigation.internal.routestyle;

import dark.MapPoint;

public final class j implements ag {
    public final MapPoint a;
    public final int b;

    public j(MapPoint route, int index) {
        this.a = route;
        this.b = index;
    }

    @Override
    public final <K, T extends aj<K>> K a(T target, int priority) {
        return target.a(this, priority);
    }
}
