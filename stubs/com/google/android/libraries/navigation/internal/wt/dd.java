package com.google.android.libraries.navigation.internal.wt;

/**
 * Stands in for the protocol-buffer runtime's schema registry (Protobuf), a renamed copy inside
 * the navigation library. The schema it hands out measures messages by their encoding.
 */
public final class dd {
    /** The shared instance. */
    public static final dd a = new dd();

    private dd() {
    }

    /** The schema for the message's type. */
    public final dd a(Object message) {
        return this;
    }

    /** The encoded size of the message. */
    public final int b(Object message) {
        return ((co) message).c().length;
    }
}
