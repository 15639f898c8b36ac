/*
 * Concrete GoogleApi that makes the superclass constructor public, passing the context, API,
 * options and StatusExceptionMapper through unchanged and adding nothing else.
 */
package dark;

import android.content.Context;
import android.support.annotation.NonNull;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.StatusExceptionMapper;

/**
 * @param <O> type of api options
 */
public final class SimpleGoogleApi<O extends Api.ApiOptions> extends GoogleApi<O> {

    public SimpleGoogleApi(@NonNull Context context, Api<O> api, O options, StatusExceptionMapper mapper) {
        super(context, api, options, mapper);
    }
}
