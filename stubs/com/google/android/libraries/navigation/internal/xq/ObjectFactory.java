package com.google.android.libraries.navigation.internal.xq;

/** Makes objects on request (renamed copy of a dependency-injection helper inside the navigation library). */
public interface ObjectFactory {
    /** A new object. */
    Object create();
}
