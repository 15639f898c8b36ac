package com.google.android.libraries.navigation.internal.kh;

/**
 * Strips private data from a reported message.
 */
public interface b {
}
