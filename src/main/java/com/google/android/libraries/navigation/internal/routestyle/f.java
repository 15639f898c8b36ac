/*
 * Holds the fq.w route passed to its constructor in the final field a.
 */
package com.google.android.libraries.navigation.internal.routestyle;

public class f {
    public final com.google.android.libraries.navigation.internal.fq.w a;

    public f(com.google.android.libraries.navigation.internal.fq.w route) {
        this.a = route;
    }
}
