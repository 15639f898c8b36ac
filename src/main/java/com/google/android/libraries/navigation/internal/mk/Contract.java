package com.google.android.libraries.navigation.internal.mk;

/** Marker interface without members. */
public interface Contract {}
