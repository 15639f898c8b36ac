package com.google.android.libraries.navigation.internal.wt;

/**
 * Stands in for the protocol-buffer runtime's extension registry (ExtensionRegistryLite), a renamed copy
 * inside the navigation library. Extensions register themselves when they are made, so every
 * registry resolves the same extensions.
 */
public final class aq {
    private static final aq INSTANCE = new aq();

    private aq() {
    }

    /** The empty registry. */
    public static aq a() {
        return INSTANCE;
    }

    /** The registry of generated extensions. */
    public static aq b() {
        return INSTANCE;
    }

    /** The registry of generated extensions. */
    public static aq c() {
        return INSTANCE;
    }
}
