// Stands in for the map renderer's environment (the GL rendering host), which the frame
// throttler asks whether rendering is paused.
package com.google.android.libraries.navigation.internal.render;

/** The rendering environment a frame throttler draws for. */
public interface RenderEnvironment {
    /** Whether rendering is paused, so no frames should be animated. */
    boolean isPaused();
}
