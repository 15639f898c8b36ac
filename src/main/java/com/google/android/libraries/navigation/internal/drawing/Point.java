package com.google.android.libraries.navigation.internal.drawing;

/** A point where a leg is drawn to start or end. */
public final class Point {
}
