/*
 * Deprecated holder keeping one b instance in a final public field.
 */
package com.google.android.libraries.navigation.internal.kq;

@com.google.android.libraries.navigation.internal.kf.a
@Deprecated
public final class f {
    public final b a;

    public f(b config) {
        a = config;
    }
}
