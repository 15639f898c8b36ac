package com.google.android.libraries.navigation.internal.dy;

public class r {

    public final boolean a;

    public r(boolean enabled) {
        super();
        this.a = enabled;
    }
}
