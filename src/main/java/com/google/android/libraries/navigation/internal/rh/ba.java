/*
 * Extends k with a call that takes a playback request, a bd named retry and a priority.
 */
package com.google.android.libraries.navigation.internal.rh;

public interface ba extends k {
    void a(com.google.android.libraries.navigation.internal.rk.d playbackRequest, bd retry,
           com.google.android.libraries.navigation.internal.nu.b.a priority);
}
