package com.google.android.libraries.navigation.internal.settings;

import com.google.android.libraries.navigation.internal.proto.CameraSettings;

/**
 * The navigation settings of the client parameters, built from the NAVIGATION entry.
 */
public final class NavigationSettings extends Overrides {

    /** The camera settings of the entry. */
    public final CameraSettings cameraSettings;

    public NavigationSettings(CameraSettings cameraSettings) {
        this.cameraSettings = cameraSettings;
    }
}
