package com.google.android.libraries.navigation.internal.routestyle;

/** What a visitor of the route style tables ({@link ab}) gives. */
public interface ba {
}
