package com.google.android.libraries.navigation.internal.tracing;

/**
 * Type handed between the clientparams, primes, roadgraph code; it carries no data of its own.
 */
public class Tracer {
}
