/*
 * An interface with no methods, used only as a type.
 */
package com.google.android.libraries.navigation.internal.layerapi;

public interface OverlayLayer {
}
