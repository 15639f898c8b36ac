package com.google.android.libraries.navigation.internal.fr;

/** The road a fix was matched to: its id, name and kind. */
public final class h {
    public final Object a;
    public final String b;
    public final int c;

    public h(Object id, String name, int kind) {
        this.a = id;
        this.b = name;
        this.c = kind;
    }
}
