package com.google.android.libraries.navigation.internal.fn;

/** Posted with each location fix the navigation session accepts. */
public final class a extends com.google.android.libraries.navigation.internal.cw.o {
    public a(com.google.android.libraries.navigation.internal.fr.e fix) {
        super(fix);
    }

    @Override
    public com.google.android.libraries.navigation.internal.fr.e a() {
        return (com.google.android.libraries.navigation.internal.fr.e) super.a();
    }
}
