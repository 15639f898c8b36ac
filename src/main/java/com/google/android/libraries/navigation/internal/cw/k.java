package com.google.android.libraries.navigation.internal.cw;

import java.util.ArrayList;
import java.util.List;

/** A node of the road network around a fix: its values and the nodes it links to. */
public final class k {
    /** Linked nodes. */
    public final List<k> a = new ArrayList<>();
    public final Object b;
    public final Object c;
    public final Object d;

    public k(Object first, Object second, Object third) {
        this.b = first;
        this.c = second;
        this.d = third;
    }
}
