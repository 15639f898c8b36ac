/*
 * Store of route items that can refresh, remove an item, find the segment for an item and list
 * items by an integer type.
 */
package com.google.android.libraries.navigation.internal.iy;

import java.util.List;

public interface RouteStore {

    void refresh();

    void remove(RouteItem segment);

    RouteSegment2 find(RouteItem endpoint);

    List<RouteItem> getSegmentsByType(int type);
}
