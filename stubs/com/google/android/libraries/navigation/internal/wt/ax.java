package com.google.android.libraries.navigation.internal.wt;

/**
 * Stands in for the protocol-buffer runtime's field descriptor (FieldSet.FieldDescriptorLite), a renamed
 * copy inside the navigation library.
 */
public interface ax {
    /** Whether the field is repeated. */
    boolean d();
}
