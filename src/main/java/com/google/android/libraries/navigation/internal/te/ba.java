/*
 * Adapts an internal completion callback to a public route-status listener: bb registers it with
 * its underlying future, and each result is converted with bb.a before being passed on.
 */
package com.google.android.libraries.navigation.internal.te;

import com.google.android.libraries.navigation.ListenableResultFuture;
import com.google.android.libraries.navigation.Navigator;
import com.google.android.libraries.navigation.internal.qq.d;
import com.google.android.libraries.navigation.internal.qq.g;

final class ba implements d {

    /**
     * The {@link bb} this callback belongs to.
     */
    private final bb b;

    /**
     * Listener to notify result to.
     */
    private final ListenableResultFuture.OnResultListener<Navigator.RouteStatus> a;

    ba(
            bb owner, ListenableResultFuture.OnResultListener<Navigator.RouteStatus> resultListener) {
        this.b = owner;
        this.a = resultListener;
    }

    @Override
    public final void a(Object result) {
        // A result that is not a g throws ClassCastException here.
        g routeStatus = (g) result;
        a.onResult(bb.a(routeStatus));
    }
}
