package com.google.android.libraries.navigation.internal.fp;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public class m {
    /** What is known of the device: f is its location, or null. */
    public Device f;
    /** The camera the labels are placed under. */
    public Camera e;
    public Object g;

    /** The renderer's camera: its current position (zoom k). */
    public static class Camera {
        private final Position position = new Position();

        public Position j() {
            return position;
        }

        /** Projects the point to the screen into out; false when it is not drawn (no frame is rendered here). */
        public boolean a(dark.LatLng2 point, dark.KB out, float[] scratch) {
            return false;
        }
    }

    /** What is known of the device. */
    public static class Device {
        /** The device's location, or null when none is known. */
        public dark.LatLng2 f;
    }

    /** A camera position; k is the zoom level. */
    public static class Position {
        public float k;
    }
}

