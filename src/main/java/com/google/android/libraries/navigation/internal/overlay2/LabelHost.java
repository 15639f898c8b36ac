package com.google.android.libraries.navigation.internal.overlay2;

import com.google.android.libraries.navigation.internal.futures.ResultFuture;
import com.google.android.libraries.navigation.internal.labeling.LabelState;
import com.google.android.libraries.navigation.internal.vectortile.Waypoint2;

/** Places the labels of a route line: takes label state updates and creates labels at waypoints. */
interface LabelHost {

    /** Takes the new state of the labels. */
    void setLabelState(LabelState state);

    /** Creates the label at waypoint for the label of the given index; done when the future is. */
    ResultFuture<Void> createLabel(Waypoint2 waypoint, int index);
}
