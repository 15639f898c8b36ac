package com.google.android.libraries.navigation.internal.cw;

/** The fix a request for a new route starts from. */
public final class h {
    public final com.google.android.libraries.navigation.internal.fr.e a;

    public h(com.google.android.libraries.navigation.internal.fr.e fix) {
        this.a = fix;
    }
}
