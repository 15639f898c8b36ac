package com.google.android.libraries.navigation.internal.polyline;

/*
 * Stands in for part of the navigation map renderer (a host part: GL rendering is not run here): the
 * state of the map's loaded styles, compared by identity to tell when the styles changed.
 */
public class y {
}
