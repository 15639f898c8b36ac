package com.google.android.libraries.navigation.internal.eventcodes;

import com.google.android.libraries.navigation.internal.proto.EnumVerifier;

/** Codes of the events an event log records. The code names no code. */
public enum EventCode {
    ;

    private static final EnumVerifier VERIFIER = new EnumVerifier();

    public static EnumVerifier getVerifier() {
        return VERIFIER;
    }
}
