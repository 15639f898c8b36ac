/*
 * The observer in l calls this with the map's new night flag.
 */
package com.google.android.libraries.navigation.internal.sg;

public interface f {
    void onNightModeChanged(boolean isNightMode);
}
