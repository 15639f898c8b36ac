package com.google.android.libraries.navigation.internal.rh;

/*
 * Stands in for the navigation library's fetching of spoken guidance from Google's speech
 * servers, which cannot be reached here: every request is answered at once with no audio, so
 * the alert controller goes on with the players made on the device.
 */
public class v implements bc, bf {

    /** Asks for the request's speech; the answer (none) comes at once through the retry. */
    @Override
    public void a(com.google.android.libraries.navigation.internal.rk.d request, bd retry,
            com.google.android.libraries.navigation.internal.nu.b.a priority) {
        if (retry != null) {
            retry.e();
        }
    }

    /** Nothing is queued, so nothing is dropped. */
    @Override
    public void a() {
    }

    /** No speech was fetched for any request. */
    @Override
    public b a(com.google.android.libraries.navigation.internal.rk.d request) {
        return null;
    }

    /** The speech servers are not available. */
    @Override
    public boolean b() {
        return false;
    }

    /** No request has fetched speech waiting. */
    @Override
    public boolean b(com.google.android.libraries.navigation.internal.rk.d request) {
        return false;
    }
}
