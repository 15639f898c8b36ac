// Stands in for the font asset delegate of an animation library renamed into the navigation
// library.
package com.google.android.libraries.navigation.internal.b;

/** Supplies the fonts of an animation. */
public interface b {}
