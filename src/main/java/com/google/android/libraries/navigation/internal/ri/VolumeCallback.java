/*
 * A single-method callback that receives a new stream volume value.
 */
package com.google.android.libraries.navigation.internal.ri;

public interface VolumeCallback {
    void onVolumeChanged(int streamVolume);
}
