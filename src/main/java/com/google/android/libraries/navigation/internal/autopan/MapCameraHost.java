package com.google.android.libraries.navigation.internal.autopan;

/**
 * Hears the map's camera on behalf of auto-pan.
 */
public interface MapCameraHost {
}
