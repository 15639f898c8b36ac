package com.google.android.libraries.navigation.internal.drawing;

/** The path segments drawn at one end of a step. */
public final class SegmentList {
}
