/*
 * Terms listener built by al. Acceptance continues al's permission and location step with the same
 * callback; refusal reports code 2.
 */
package com.google.android.libraries.navigation.internal.te;

import com.google.android.libraries.navigation.NavigationApi;

final class ak implements NavigationApi.OnTermsResponseListener {
    private final al b;
    private final ai a;

    ak(al checker, ai callback) {
        this.b = checker;
        this.a = callback;
    }

    @Override
    public final void onTermsResponse(boolean termsAccepted) {
        if (termsAccepted) {
            this.b.a(this.a);
        } else {
            this.a.a(2);
        }
    }
}
