/*
 * Holds four bn fields a to d, each starting at bf.b, as a message type with a shared default
 * instance e and a parser cached in f on first request. Its builder i.a adds int values to c or d
 * one call at a time and returns itself, so calls chain as in builder.a(3).a(5).b(7). Each add
 * first runs the inherited i() and then works on the message held in b_4. If the list's a() check
 * is false, the list is first replaced with bc.a of it.
 */
package com.google.android.libraries.navigation.internal.vm;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.bf;
import com.google.android.libraries.navigation.internal.wt.bn;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class i extends bc<i, i.a> implements cq {
    private static volatile cy<i> f;
    public static final i e;
    public bn a = bf.b;
    public bn b = bf.b;
    public bn c = bf.b;
    public bn d = bf.b;

    // Message operations: initialization state, message info, new instance, builder, default instance, parser.
    @Override
    public final Object a(int operation, Object obj) {
        Object result = null;
        // Operation codes run from 1 to 7 because of the subtraction. Operation 1 gives the
        // constant byte 1 and operation 2 returns null without touching any state.
        switch (operation - 1) {
            case 0:
                result = (byte) 1;
                break;
            case 1:
                break;
            case 2:
                // Four entries with no class object, unlike h and j, whose arrays end with the
                // element class of their list field.
                Object[] objects = new Object[]{"", "", "", ""};
                result = bc.a(e, "", objects);
                break;
            case 3:
                result = new i();
                break;
            case 4:
                result = new i.a();
                break;
            case 5:
                result = e;
                break;
            case 6:
                cy<i> parser = f;
                if (parser == null) {
                    // Locking on i.class together with the recheck of f means concurrent first
                    // calls to operation 7 store just one parser.
                    synchronized (i.class) {
                        cy<i> existing = f;
                        if (existing == null) {
                            bc.c created = new bc.c<>(e);
                            f = created;
                            result = created;
                            break;
                        } else {
                            return existing;
                        }
                    }
                } else {
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
        return result;
    }

    public static final class a extends bc.a<i, i.a> implements cq {
        a() {
            super(i.e);
        }

        // Appends a value to the message's c list, copying the list first if it is immutable.
        public final i.a a(int value) {
            // i() runs before b_4 is read, so the message changed below is the one b_4 holds after
            // that call.
            i();
            i message = this.b_4;
            // The result of bc.a is stored back into message.c, so the next add checks the
            // replacement and not the original. For example, if c is still bf.b and its a() is
            // false, a(3) swaps in bc.a(bf.b) and passes 3 to it. A later a(5) then uses that same
            // replacement when its a() holds.
            if (!message.c.a()) {
                message.c = bc.a(message.c);
            }
            message.c.d(value);
            return this;
        }

        // Appends a value to the message's d list, copying the list first if it is immutable.
        public final i.a b(int value) {
            i();
            i message = this.b_4;
            if (!message.d.a()) {
                message.d = bc.a(message.d);
            }
            // Only d is touched here; fields a, b and c keep whatever they held.
            message.d.d(value);
            return this;
        }
    }

    static {
        // e is set before bc.a gets the instance, and i.a's constructor reads e, so this block
        // must complete before any builder is made.
        i instance = new i();
        e = instance;
        bc.a(i.class, instance);
    }

    private i() {
    }
}
