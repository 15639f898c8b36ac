package com.google.android.libraries.navigation.internal.wt;

/**
 * Stands in for the protocol-buffer runtime's Java value type (WireFormat.JavaType), a renamed copy inside
 * the navigation library.
 */
public enum ex {
    INT,
    FLOAT,
    MESSAGE,
    ENUM
}
