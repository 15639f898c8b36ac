/* Stands in for the renamed copy of Google's Curvular resource library (colors, dimensions, drawables resolved against a Context). */
package com.google.android.libraries.navigation.internal.qg;

/** A resource value resolved against a Context. */
public interface ResourceSpec {
}
