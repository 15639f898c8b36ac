package com.google.android.libraries.navigation.internal.wt;

/**
 * Stands in for the protocol-buffer runtime's wire field type (WireFormat.FieldType), a renamed copy
 * inside the navigation library.
 */
public enum eu {
    INT32(ex.INT),
    FLOAT(ex.FLOAT),
    MESSAGE(ex.MESSAGE),
    ENUM(ex.ENUM);

    /** The Java type of the field's values. */
    public final ex s;

    eu(ex javaType) {
        s = javaType;
    }
}
