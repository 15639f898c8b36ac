package com.google.android.libraries.navigation.internal.cw;

/** The road network around a fix, from its root node. */
public final class l {
    public final k a;
    public final Object b;
    public final Object c;

    public l(k root, Object first, Object second) {
        this.a = root;
        this.b = first;
        this.c = second;
    }
}
