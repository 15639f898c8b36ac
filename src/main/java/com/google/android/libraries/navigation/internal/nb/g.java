package com.google.android.libraries.navigation.internal.nb;

/** Resolves data element references of logging parameters. */
final class g {

    private g() {
    }

    /**
     * The code a data element reference names, or null when the reference is absent or is not the
     * decimal form of a code number.
     */
    static com.google.android.libraries.navigation.internal.uk.a.a_2 a(String reference) {
        if (reference == null) {
            return null;
        }
        int code;
        try {
            code = Integer.parseInt(reference);
        } catch (NumberFormatException e) {
            return null;
        }
        com.google.android.libraries.navigation.internal.uk.a.a_2 resolved = new com.google.android.libraries.navigation.internal.uk.a.a_2();
        resolved.d = code;
        return resolved;
    }
}
