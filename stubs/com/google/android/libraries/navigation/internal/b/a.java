// Stands in for the image asset delegate of an animation library renamed into the navigation
// library.
package com.google.android.libraries.navigation.internal.b;

/** Supplies the images of an animation. */
public interface a {}
