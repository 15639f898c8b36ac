package com.google.android.libraries.navigation.internal.perf;

import com.google.android.libraries.navigation.internal.proto.EnumVerifier;

/** Levels of memory pressure a memory sample records. The code names no level. */
public enum MemoryPressureLevel {
    ;

    private static final EnumVerifier VERIFIER = new EnumVerifier();

    public static EnumVerifier getVerifier() {
        return VERIFIER;
    }
}
