package com.google.android.libraries.navigation.internal.ha;

/**
 * The state of guidance at an end point of navigation: {@link l} while a route is followed,
 * {@link j} when there is none.
 */
public abstract class d {
}
