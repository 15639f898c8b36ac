/*
 * Abstract type declaring three accessors, which return an fq.n, a boolean and a wb.bj.d.
 */
package com.google.android.libraries.navigation.internal.routestyle;

public abstract class g {
    public abstract com.google.android.libraries.navigation.internal.fq.n a();

    public abstract boolean b();

    public abstract com.google.android.libraries.navigation.internal.wb.bj.d c();
}
