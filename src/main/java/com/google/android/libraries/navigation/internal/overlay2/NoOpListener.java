/*
 * A LabelHost that ignores every label state it is given and creates no labels.
 */
package com.google.android.libraries.navigation.internal.overlay2;

import com.google.android.libraries.navigation.internal.futures.ResultFuture;
import com.google.android.libraries.navigation.internal.labeling.LabelState;
import com.google.android.libraries.navigation.internal.vectortile.Waypoint2;

final class NoOpListener implements LabelHost {
    @Override
    public final void setLabelState(LabelState state) {
    }

    /**
     * Returns null rather than a future, so callers cannot wait on the result.
     */
    @Override
    public final ResultFuture<Void> createLabel(Waypoint2 waypoint, int i) {
        return null;
    }
}
