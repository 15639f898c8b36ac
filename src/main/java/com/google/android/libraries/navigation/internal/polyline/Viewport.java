package com.google.android.libraries.navigation.internal.polyline;

/** A legend: the style table of a map type, as the table provider hands it out. */
public class Viewport {
}
