/*
 * Enum of the two key types. Each one returns its lowercase string through a(), and h stores that
 * string as the primary key column.
 */
package com.google.android.libraries.navigation.internal.mh;

public enum a implements o {
    BUNDLED("bundled"),
    URI("uri");

    private final String c;

    private a(String value) {
        this.c = value;
    }

    @Override
    public final String a() {
        return this.c;
    }
}
