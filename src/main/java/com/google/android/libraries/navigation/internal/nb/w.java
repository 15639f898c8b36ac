/*
 * Extends q with a stored navigation state and a fixed millisecond offset. The constructor gives q
 * the state's j message, or ui.p.p_2 when j is null, together with its d value. d() adds the
 * offset to q's result, and both a overloads run q's logic while also applying the stored state or
 * writing the offset.
 */
package com.google.android.libraries.navigation.internal.nb;

import com.google.android.libraries.navigation.internal.proto.fy;

public final class w extends q {
    private final fy c;
    private final long a;

    public w(com.google.android.libraries.navigation.internal.pv.a clock, fy navigationState, long offsetMs) {
        super(clock, navigationState.j == null ? com.google.android.libraries.navigation.internal.ui.p.p_2 : navigationState.j, navigationState.d);
        this.c = navigationState;
        this.a = offsetMs;
    }

    @Override
    public final long d() {
        // For example, 1000 from super with an offset of 250 gives 1250.
        return super.d() + this.a;
    }

    @Override
    public final synchronized void a(fy.a builder) {
        builder.a(this.c);
        super.a(builder);
    }

    @Override
    protected final synchronized void a(com.google.android.libraries.navigation.internal.ui.p.a builder) {
        super.a(builder);
        long offsetMs = this.a;
        builder.i();
        com.google.android.libraries.navigation.internal.ui.p message = builder.b_4;
        // Written after super.a, so the offset and its 0x80 bit are set after q's fields.
        message.a |= 0x80;
        message.f = offsetMs;
    }
}
