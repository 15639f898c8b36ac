package com.google.android.libraries.navigation.internal.routing;

import android.content.Context;

/**
 * The view model of route updates: which updates are pending and whether the last one succeeded.
 * A failed update clears the pending flags.
 */
public class a implements com.google.android.libraries.navigation.internal.viewbinding2.ci {
    /** The navigation session; updates are applied only while it is active. */
    public final com.google.android.libraries.navigation.internal.rl.a b_4;
    /** The context texts are read from. */
    public final Context c_3;
    /** The host of the bound views. */
    public final com.google.android.libraries.navigation.internal.viewbinding2.ad e;
    /** The pending updates, one flag per kind. */
    public boolean l;
    public boolean m;
    public boolean n;
    public boolean o;
    /** Whether the last update succeeded. */
    public boolean p;

    public a(com.google.android.libraries.navigation.internal.rl.a session, Context context,
            com.google.android.libraries.navigation.internal.viewbinding2.ad host) {
        this.b_4 = session;
        this.c_3 = context;
        this.e = host;
    }

    /** Whether an update is pending. */
    public boolean x() {
        return l || m || n || o;
    }
}
