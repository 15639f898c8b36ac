package com.google.android.libraries.navigation.internal.source;

/**
 * Type handed between the payload, tilecache code; it carries no data of its own.
 */
public class CueLookup {
}
