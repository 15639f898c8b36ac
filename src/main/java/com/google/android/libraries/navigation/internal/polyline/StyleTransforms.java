package com.google.android.libraries.navigation.internal.polyline;

/** A style epoch: the style data of one table version, as the table provider hands it out. */
public class StyleTransforms {
}
