package com.google.android.libraries.navigation.internal.qj;

/**
 * Type handed between the primes code; it carries no data of its own.
 */
public class MarkerFactory {
}
