package com.google.android.libraries.navigation.internal.logutil;

/** The source of time of a layer controller. */
public interface ClockSource {}
