package com.google.android.libraries.navigation.internal.camera;

/*
 * Stands in for the navigation map renderer's camera state (a host part: GL rendering is not run
 * here): holds the camera's position so the library's code can read it.
 */
public class CameraState {
    private final float[] position = new float[3];

    /** Copies the camera's x, y and height into out. */
    public void getPosition(float[] out) {
        System.arraycopy(this.position, 0, out, 0, 3);
    }
}
