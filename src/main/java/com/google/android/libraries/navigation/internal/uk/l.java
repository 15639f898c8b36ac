/*
 * Defines message type l, with public fields for several nested messages, an EmbeddedMessage, two
 * ints and a list d, a shared default instance l_3, and a static m built against
 * ViewProtos.VisibilityMessage. Every operation runs through a(int, Object), which picks by
 * ordinal between reading or setting the cached byte n, building a description, creating instances
 * or builders, and returning a lazily built shared parser.
 */
package com.google.android.libraries.navigation.internal.uk;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.br;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;
import com.google.android.libraries.navigation.internal.wt.dc;
import com.google.android.libraries.navigation.internal.wt.eu;

import dark.EmbeddedMessage;
import dark.ViewProtos;

public final class l extends bc<l, l.a> implements cq {
    public int a;
    public com.google.android.libraries.navigation.internal.uk.c h;
    public o i;
    public m g;
    public n k;
    public com.google.android.libraries.navigation.internal.uh.a e;
    public EmbeddedMessage f;
    public int b;
    /**
     * Starts as dc.b cast to a list of ul.b; ul.b.class also appears in the object array built in
     * case 2 of a(int, Object).
     */
    public br<com.google.android.libraries.navigation.internal.ul.b> d = (br<com.google.android.libraries.navigation.internal.ul.b>) (br) dc.b;
    public k.a c;
    public j j;

    /**
     * Starts at 2, but case 1 of a(int, Object) overwrites it with 0 for a null argument and 1
     * otherwise, so 2 can only be read before case 1 first runs.
     */
    private byte n = 2;
    /**
     * Assigned once, under the class lock, in case 6; being volatile lets the unlocked first read
     * see a fully built parser.
     */
    private static volatile cy<l> o;
    public static final l l_3 = new l();
    public static final bc.g<ViewProtos.VisibilityMessage, l> m;

    public static final class a extends bc.a<l, l.a> implements cq {
        a() {
            super(l.l_3);
        }
    }

    static {
        bc.a(l.class, l_3);
        m = bc.a(ViewProtos.VisibilityMessage.defaultInstance, l_3, l_3, null, 67, eu.MESSAGE, l.class);
    }

    private l() {
    }

    // Generated-message operations, selected by ordinal.
    @Override // com.google.android.libraries.navigation.internal.wt.bc
    public final Object a(int i, Object obj) {
        cy<l> parser;
        // The ordinal is shifted by one, so i = 1 reads n, i = 7 returns the parser, and any i
        // outside 1 to 7 throws.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.n);
            case 1:
                this.n = obj == null ? (byte) 0 : 1;
                return null;
            case 2:
                return bc.a(l_3, "", new Object[]{"", "", "", "", com.google.android.libraries.navigation.internal.ul.b.class, "", "", "", "", "", "", ""});
            case 3:
                return new l();
            case 4:
                return new l.a();
            case 5:
                return l_3;
            case 6:
                cy<l> cached = o;
                if (cached != null) {
                    return cached;
                }
                // Rereads o under the lock so two threads that both saw null still store only one
                // bc.c.
                synchronized (l.class) {
                    parser = o;
                    if (parser == null) {
                        bc.c newParser = new bc.c<>(l_3);
                        o = newParser;
                        return newParser;
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
