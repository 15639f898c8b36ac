package com.google.android.libraries.navigation.internal.autopan;

/**
 * The map camera host of an auto-pan controller.
 */
final class CameraHostAdapter implements MapCameraHost {
    private final AutoPanController owner;

    CameraHostAdapter(AutoPanController owner) {
        this.owner = owner;
    }
}
