package com.google.android.libraries.navigation.internal.placefeature;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here): a feature placed on the map, which callers animate and listen to. */
public interface q {
    /** Adds a callback for the feature's result. */
    void a(as listener);

    /** Starts an animation that supplies a frame each time it is asked. */
    void a(t animation);

    /** Applies one animation frame. */
    void a(bf.a frame);

    /** Marks the running animation finished. */
    void a();
}
