/*
 * Callback held by an ao card. Each call to a(boolean) ignores the flag and posts a new bp.a,
 * built from the card's b_4.a travel mode and null, to the card's d_3.
 */
package com.google.android.libraries.navigation.internal.id;

final class an implements e {
    private final ao a;

    an(ao card) {
        this.a = card;
    }

    @Override
    public final void a(boolean value) {
        com.google.android.libraries.navigation.internal.kd.d eventBus = this.a.d_3;
        com.google.android.libraries.navigation.internal.wh.m travelMode = this.a.b_4.a;
        eventBus.b(new com.google.android.libraries.navigation.internal.bp.a(travelMode, null));
    }
}
