package com.google.android.libraries.navigation.internal.xs;

/** Stands in for gRPC's StatusRuntimeException (renamed copy): a call that ended with a status. */
public class cx extends RuntimeException {
    /** The status the call ended with. */
    public final ct a;

    public cx(ct status) {
        super(status.n + (status.o == null ? "" : ": " + status.o));
        this.a = status;
    }
}
