/*
 * Declares five accessors with the same types as the five values e passes to d; a() is
 * package-private, so only this package can read the wrapped source.
 */
package com.google.android.libraries.navigation.internal.rt;

import com.google.android.libraries.navigation.internal.tt.dk;
import com.google.android.libraries.navigation.internal.ui.w;

import dark.LatLng2;

import java.io.Serializable;

public abstract class h implements Serializable {
    abstract com.google.android.libraries.navigation.internal.ly.b<w> a();

    public abstract dk<LatLng2> b();

    public abstract Long c();

    public abstract Boolean d();

    public abstract String e();
}
