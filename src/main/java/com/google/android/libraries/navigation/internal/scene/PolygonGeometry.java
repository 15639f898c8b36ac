package com.google.android.libraries.navigation.internal.scene;

/**
 * Type handed between the glvectortile code; it carries no data of its own.
 */
public class PolygonGeometry {
}
