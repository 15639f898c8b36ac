package com.google.android.libraries.navigation.internal.te;

import com.google.android.libraries.navigation.NavigationApi;
import com.google.android.libraries.navigation.internal.ln.f;

final class be implements p {

    /**
     * Instance of {@link bc} where this callback originates from.
     */
    private final bc c;

    /**
     * Instance of {@link f} that is updated if the user has accepted the terms.
     */
    private final f a_5;

    /**
     * An optional {@link NavigationApi.OnTermsResponseListener} that is notified after
     * {@link #a_5} has been updated.
     */
    private final NavigationApi.OnTermsResponseListener b;

    be(bc owner, f uiController, NavigationApi.OnTermsResponseListener listener) {
        this.c = owner;
        this.a_5 = uiController;
        this.b = listener;
    }

    @Override
    public final void a(boolean accepted) {
        // A decline writes nothing but still reaches the listener with false.
        if (accepted) {
            f uiController = a_5;
            // Preferences are updated before the listener runs, so it observes the accepted state.
            uiController.b(f.a.d, 1);
            uiController.h.set(true);
            uiController.g.b(null);
        }
        if (b != null) {
            b.onTermsResponse(accepted);
        }
        // b is cleared after every response, so the next bc.a finds no dialog to dismiss.
        c.b = null;
    }
}
