package com.google.android.libraries.navigation.internal.xs;

/** Stands in for gRPC's Status (renamed copy inside the navigation library): a call's outcome. */
public class ct {
    /** The entity asked for was not found. */
    public static final ct f = new ct(a.NOT_FOUND, null);

    /** The code. */
    public final a n;
    /** The description, or null. */
    public final String o;

    ct(a code, String description) {
        this.n = code;
        this.o = description;
    }

    @Override
    public String toString() {
        return "Status{code=" + n + ", description=" + o + "}";
    }

    /** The status codes, by number. */
    public enum a {
        OK,
        CANCELLED,
        UNKNOWN,
        INVALID_ARGUMENT,
        DEADLINE_EXCEEDED,
        NOT_FOUND,
        ALREADY_EXISTS,
        PERMISSION_DENIED,
        RESOURCE_EXHAUSTED,
        FAILED_PRECONDITION,
        ABORTED,
        OUT_OF_RANGE,
        UNIMPLEMENTED,
        INTERNAL,
        UNAVAILABLE,
        DATA_LOSS,
        UNAUTHENTICATED
    }
}
