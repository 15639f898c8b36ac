package com.google.android.libraries.navigation.internal.placefeature;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here): a feature requested for the map, whose result is handed to a listener. */
public interface m {
    /** Adds a callback for the feature's result. */
    void a(as listener);

    /** Stops the feature's pending work. */
    void e();

    /** Releases the feature. */
    void f();
}
