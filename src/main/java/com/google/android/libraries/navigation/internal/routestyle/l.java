/*
 * Wraps one MapPoint; a(target, priority) dispatches back to target.a with this object and the
 * priority.
 */
package com.google.android.libraries.navigation.internal.routestyle;

import dark.MapPoint;

public final class l implements ag {
    public final MapPoint a;

    public l(MapPoint route) {
        this.a = route;
    }

    @Override
    public final <K, T extends aj<K>> K a(T target, int priority) {
        return target.a(this, priority);
    }
}
