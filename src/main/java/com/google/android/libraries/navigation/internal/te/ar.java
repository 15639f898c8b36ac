package com.google.android.libraries.navigation.internal.te;

import com.google.android.libraries.navigation.NavigationApi;
import com.google.android.libraries.navigation.internal.td.t;

/**
 * Internal callback, which passes the result of the terms check to {@link am} on its
 * initialization executor.
 */
final class ar implements ai {

    /**
     * The owner of this callback.
     */
    public final am b;

    /**
     * Last session used.
     */
    public final t a;

    ar(am owner, t session) {
        this.b = owner;
        this.a = session;
    }

    @Override
    public final void a(@NavigationApi.ErrorCode int errorCode) {
        // Result handling, including Navigator creation, moves to am's init executor instead of
        // the thread that reported the terms result.
        b.d.execute(new aq(this, errorCode));
    }
}
