package com.google.android.libraries.navigation.internal.guidancemodel;

import com.google.android.libraries.navigation.internal.viewbinding2.Element;

/** Marker interface for route elements. */
public interface RouteMarker extends Element {
}
