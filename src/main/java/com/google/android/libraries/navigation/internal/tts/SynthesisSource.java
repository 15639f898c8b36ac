package com.google.android.libraries.navigation.internal.tts;

/**
 * Source tag set in the request options; computeKey hashes its name into the cache key.
 */
public enum SynthesisSource {
    NETWORK,
    LOCAL
}
