package com.google.android.libraries.navigation.internal.common;

/** The bounds a map style request covers. */
public final class Bounds {}
