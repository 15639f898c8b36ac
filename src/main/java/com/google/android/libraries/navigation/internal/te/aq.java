package com.google.android.libraries.navigation.internal.te;

import com.google.android.libraries.navigation.NavigationApi;

/**
 * Runnable that delivers the initialization result.
 */
final class aq implements Runnable {

    /**
     * Instance of {@link ar} to call back to.
     */
    private final ar b;

    /**
     * Result code.
     */
    private final @NavigationApi.ErrorCode
    int a;

    aq(ar owner, int errorCode) {
        this.b = owner;
        this.a = errorCode;
    }

    @Override
    public final void run() {
        // Hands am the session captured when the terms check started, together with the result
        // code.
        b.b.a(b.a, a);
    }
}
