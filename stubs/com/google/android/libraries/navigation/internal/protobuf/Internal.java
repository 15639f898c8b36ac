/* Stands in for a renamed copy of the protocol-buffer runtime (protobuf-javalite names) inside the navigation library; messages hand on to the runtime copy in internal.wt. */
package com.google.android.libraries.navigation.internal.protobuf;

/**
 * Helpers of the generated code.
 */
public final class Internal {

    private Internal() {
    }

    /** Throws NullPointerException for a null value. */
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
