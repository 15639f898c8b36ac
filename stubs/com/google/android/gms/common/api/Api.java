// Stands in for Play services' Api key type, which no public registry serves: names one Play
// services API a client may use, with the options type it takes.
package com.google.android.gms.common.api;

/** A Play services API a GoogleApiClient can be built with. */
public final class Api<O> {
    /** Options an API is configured with. */
    public interface ApiOptions {
    }

    /** A connected client of one API. */
    public interface Client {
    }

    /** A client of any API, as calls run on one take it. */
    public interface AnyClient {
    }

    private final String name;

    public Api(String name) {
        this.name = name;
    }
}
