package com.google.android.libraries.navigation.internal.perf;

import com.google.android.libraries.navigation.internal.proto.EnumVerifier;

/** The verifier of an enum field of the performance messages. */
final class ExceptionKindVerifier {
    static final EnumVerifier VERIFIER = new EnumVerifier();

    private ExceptionKindVerifier() {
    }
}
