/*
 * Extends ba with a boolean check b on a playback request.
 */
package com.google.android.libraries.navigation.internal.rh;

public interface bf extends ba {
    boolean b(com.google.android.libraries.navigation.internal.rk.d playbackRequest);
}
