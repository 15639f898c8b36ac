package com.google.android.libraries.navigation.internal.fq;

import com.google.android.libraries.navigation.internal.ts.bo;
import java.util.ArrayList;
import java.util.List;

/** Builds a {@link ai} announcement of a route step from the values of its proto. */
public final class ak {
    /** Type of the announcement. */
    public com.google.android.libraries.navigation.internal.wb.ab.b a;
    /** Distance before the step where the announcement is given, in meters. */
    public int b;
    /** The proto's value of the same place ({@code d_3}). */
    public Object c;
    /** Second distance before the step, in meters. */
    public int d;
    /** The proto's value of the same place ({@code f}). */
    public Object e;
    /** Set when the proto has bit 32, else null. */
    public Object f;
    /** Set when the proto has bit 128, else -1. */
    public int g = -1;
    /** Suppliers of the announcement's parts, in order. */
    final List<bo<?>> h = new ArrayList<>();

    /** Adds a supplier of one part of the announcement. */
    public void a(bo<?> part) {
        h.add(part);
    }

    /** The announcement. */
    public ai a() {
        return new ai(this);
    }
}
