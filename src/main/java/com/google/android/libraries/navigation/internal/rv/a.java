/*
 * Holds provider names in a, three nb.n objects and a double e; a(builder) copies their results
 * into the message in builder.b_4: a provider enum, three i values and e cut to an int.
 */
package com.google.android.libraries.navigation.internal.rv;

import android.location.Location;

import com.google.android.libraries.navigation.internal.tt.da;
import com.google.android.libraries.navigation.internal.tt.ij;
import com.google.android.libraries.navigation.internal.ui.i;

public class a {
    private static final com.google.android.libraries.navigation.internal.tv.c h = com.google.android.libraries.navigation.internal.tv.c.a("com/google/android/libraries/navigation/internal/rv/a");
    public double e;
    public Location f;
    public com.google.android.libraries.navigation.internal.fr.e g;
    public final ij<String> a = new da<>(3);
    public final com.google.android.libraries.navigation.internal.nb.n b = new com.google.android.libraries.navigation.internal.nb.n();
    public final com.google.android.libraries.navigation.internal.nb.n c_3 = new com.google.android.libraries.navigation.internal.nb.n();
    public final com.google.android.libraries.navigation.internal.nb.n d_3 = new com.google.android.libraries.navigation.internal.nb.n();

    public void a(com.google.android.libraries.navigation.internal.ui.w.c builder) {
        com.google.android.libraries.navigation.internal.ui.w.d provider;
        // Maps the most frequent provider name to its enum value.
        if (!a.isEmpty()) {
            // Only the exact strings network, gps and fused, the provider names Android's
            // LocationManager uses, map to a value; any other name leaves the provider field
            // unset.
            String providerName = new d(this).b().a(a.d());
            if ("network".equals(providerName)) {
                provider = com.google.android.libraries.navigation.internal.ui.w.d.NETWORK;
            } else if ("gps".equals(providerName)) {
                provider = com.google.android.libraries.navigation.internal.ui.w.d.GPS;
            } else if ("fused".equals(providerName)) {
                provider = com.google.android.libraries.navigation.internal.ui.w.d.FUSED;
            } else {
                provider = null;
            }
        } else {
            provider = null;
        }
        if (provider != null) {
            // Each write calls builder.i() first and then reads builder.b_4 afresh, so it edits
            // whatever message b_4 holds after that call.
            builder.i();
            com.google.android.libraries.navigation.internal.ui.w message = builder.b_4;
            if (provider == null) {
                throw new NullPointerException();
            }
            // Bit 2 of b_4 marks B as set; the three stats fields that follow use bits 4, 8 and
            // 0x10 for C, D and E.
            message.b_4 |= 2;
            message.B = provider.d;
        }
        i stats = b.a();
        builder.i();
        com.google.android.libraries.navigation.internal.ui.w message = builder.b_4;
        // A null from any nb.n a() throws NullPointerException, so fields written before it stay
        // set and later ones are skipped.
        if (stats == null) {
            throw new NullPointerException();
        }
        message.C = stats;
        message.b_4 |= 4;
        i secondStats = c_3.a();
        builder.i();
        com.google.android.libraries.navigation.internal.ui.w secondMessage = builder.b_4;
        if (secondStats == null) {
            throw new NullPointerException();
        }
        secondMessage.D = secondStats;
        secondMessage.b_4 |= 8;
        i thirdStats = d_3.a();
        builder.i();
        com.google.android.libraries.navigation.internal.ui.w thirdMessage = builder.b_4;
        if (thirdStats == null) {
            throw new NullPointerException();
        }
        thirdMessage.E = thirdStats;
        thirdMessage.b_4 |= 0x10;
        // The cast truncates toward zero, so 12.9 gives 12 and -3.7 gives -3; NaN gives 0, and
        // values past int range clamp to Integer.MIN_VALUE or MAX_VALUE.
        int value = (int) e;
        builder.i();
        com.google.android.libraries.navigation.internal.ui.w lastMessage = builder.b_4;
        // This field's presence bit lives in a_6, not b_4.
        lastMessage.a_6 |= 0x40000;
        lastMessage.t = value;
    }
}
