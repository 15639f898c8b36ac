/*
 * Runs the startup checks for navigation and reports one NavigationApi error code to the ai
 * callback. Terms come first: if they are not accepted and an Activity exists, bc shows them and
 * ak resumes with a(ai). Then the fine-location permission is checked, followed by the provider's
 * d() value. After code 0 is reported, a location request from tf.b is passed to e with an an
 * listener.
 */
package com.google.android.libraries.navigation.internal.te;

import android.app.Activity;

import com.google.android.libraries.navigation.NavigationApi;
import com.google.android.libraries.navigation.TermsAndConditionsCheckOption;
import com.google.android.libraries.navigation.internal.ko.f;

import dark.Pp;

public final class al implements aj {
    private final Activity c;
    public final com.google.android.libraries.navigation.internal.td.t a;
    private final bc d;
    public final com.google.android.libraries.navigation.internal.tf.b b;
    private final com.google.android.libraries.navigation.internal.ko.i e;
    private final com.google.android.libraries.navigation.internal.jm.a f;

    /**
     * Passes a null Activity, so terms that are not yet accepted are reported as code 2 without
     * asking the user.
     */
    public static aj a(com.google.android.libraries.navigation.internal.td.t session, bc termsLauncher) {
        return new al(null, session, termsLauncher, new com.google.android.libraries.navigation.internal.tf.b(session.N(), session.v()), session.aA(), session.aB());
    }

    public al(Activity activity, com.google.android.libraries.navigation.internal.td.t session, bc termsLauncher, com.google.android.libraries.navigation.internal.tf.b requestFactory, com.google.android.libraries.navigation.internal.ko.i locationRequester, com.google.android.libraries.navigation.internal.jm.a permissions) {
        this.c = activity;
        this.a = com.google.android.libraries.navigation.internal.ts.ah.a(session);
        this.d = com.google.android.libraries.navigation.internal.ts.ah.a(termsLauncher);
        this.b = com.google.android.libraries.navigation.internal.ts.ah.a(requestFactory);
        this.e = locationRequester;
        this.f = com.google.android.libraries.navigation.internal.ts.ah.a(permissions);
    }

    @Override
    public final void a(ai callback, TermsAndConditionsCheckOption option) {
        com.google.android.libraries.navigation.internal.ts.ah.a(callback);
        // When N().a() is true, the terms step is skipped.
        if (this.a.N().a()) {
            a(callback);
        } else if (this.c == null) {
            callback.a(2);
        } else {
            this.d.a(this.c, this.a.aD(), this.a.N(), null, null, new ak(this, callback), option);
        }
    }

    final void a(ai callback) {
        // Without the permission the result is code 4, and the provider is not touched.
        if (this.f.a("android.permission.ACCESS_FINE_LOCATION")) {
            // A non-zero d() is reported as 1; otherwise 0 is reported before the location request
            // is made.
            if (a(this.a).d() != 0) {
                a(callback, 1);
                return;
            }
            a(callback, 0);
            com.google.android.libraries.navigation.internal.tf.a request = this.b.a();
            this.e.a(request.a, request.b, new an(this, request));
            return;
        }
        callback.a(4);
    }

    private final void a(ai callback, @NavigationApi.ErrorCode int errorCode) {
        // Passes a null f.b to the provider before the code reaches the callback.
        a(this.a).a((f.b) null);
        callback.a(errorCode);
    }

    private static f a(com.google.android.libraries.navigation.internal.td.t session) {
        Pp provider = session.at();
        // The provider must be non-null and an f before the cast.
        com.google.android.libraries.navigation.internal.ts.ah.b(provider != null && (provider instanceof f));
        return (f) provider;
    }
}
