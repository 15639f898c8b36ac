// Stands in for Play services' GoogleApi, which no public registry serves: the base of a client of
// one Play services API, built from a context, the API, its options and the mapper that turns a
// failed call's status into an exception.
package com.google.android.gms.common.api;

import android.content.Context;
import android.support.annotation.NonNull;

import com.google.android.gms.common.api.internal.StatusExceptionMapper;

/** A client of one Play services API. */
public class GoogleApi<O extends Api.ApiOptions> {
    private final Context context;
    private final Api<O> api;
    private final O options;
    private final StatusExceptionMapper mapper;

    public GoogleApi(@NonNull Context context, Api<O> api, O options, StatusExceptionMapper mapper) {
        this.context = context.getApplicationContext();
        this.api = api;
        this.options = options;
        this.mapper = mapper;
    }
}
