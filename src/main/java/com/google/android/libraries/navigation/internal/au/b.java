package com.google.android.libraries.navigation.internal.au;

/** Told when a timed view ({@link c}) runs out. */
public interface b {
}
