package com.google.android.libraries.navigation.internal.sh;

public abstract class b {
    /** See callers. */
    public abstract void followMyLocation(@Camera.Perspective int perspective);
    /** See callers. */
    public abstract void setLocation(CameraPosition cameraPosition, boolean animate);
}
