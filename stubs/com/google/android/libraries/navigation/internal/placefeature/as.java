package com.google.android.libraries.navigation.internal.placefeature;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here): the callback a placed map feature calls with its result. */
public abstract class as {
    protected as() {
    }

    /** Called with the feature's result once the renderer has it. */
    public abstract void a(Object value);
}
