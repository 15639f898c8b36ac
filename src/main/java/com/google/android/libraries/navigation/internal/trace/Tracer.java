package com.google.android.libraries.navigation.internal.trace;

/**
 * Type handed between the glvectortile, tilecache code; it carries no data of its own.
 */
public class Tracer {
}
