package com.google.android.libraries.navigation.internal.primesconfig;

/**
 * Contract between the primes code: implemented there and called through this type.
 */
public interface ConfigSource {
}
