/*
 * Envelope is a record with an Object payload and two int fields, and unlike Detail it tracks an
 * initialization byte. That byte starts at 2, is read back by method 1 and is set to 1 or 0 by
 * method 2. The default instance is created inside the static block itself, and every Builder and
 * the lazily built parser depend on it.
 */
package com.google.android.libraries.navigation.internal.wz;

import com.google.android.libraries.navigation.internal.uk.Payloads;
import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class Envelope extends bc<Envelope, Envelope.Builder> implements cq {
    private static volatile cy<Envelope> PARSER;
    public static final Envelope DEFAULT_INSTANCE;
    /**
     * Three states: 2 means not yet decided, as set by the constructor; 1 or 0 come only from case
     * 1.
     */
    private byte initialized;
    public Object payload;
    public int kind;
    public int flags;
    
    private Envelope() {
        this.initialized = 2;
        // kind is 0 from the start; flags and payload keep Java defaults, 0 and null.
        this.kind = 0;
    }
    
    @Override
    public final Object a(final int method, final Object arg) {
        switch (method - 1) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: {
                return this.initialized;
            }
            case 1: {
                // Only null-ness of arg matters: any non-null object stores 1, null stores 0.
                this.initialized = (byte)(arg != null ? 1 : 0);
                return null;
            }
            case 2: {
                // The entry table lists Payloads.Kind and Payloads.Extra, referencing both of
                // those classes.
                return a(Envelope.DEFAULT_INSTANCE, "", new Object[] { "", "", "", Payloads.Kind.class, Payloads.Extra.class });
            }
            case 3: {
                return new Envelope();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return Envelope.DEFAULT_INSTANCE;
            }
            case 6: {
                cy<Envelope> parser;
                // Volatile read plus locked re-check ensures one shared parser even under
                // concurrent first calls.
                if ((parser = Envelope.PARSER) == null) {
                    synchronized (Envelope.class) {
                        if ((parser = Envelope.PARSER) == null) {
                            parser = new bc.c<Envelope>(Envelope.DEFAULT_INSTANCE);
                            Envelope.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
    
    static {
        // The assignment and registration happen in one expression, so no code in this class sees
        // DEFAULT_INSTANCE null after loading.
        bc.a(Envelope.class, DEFAULT_INSTANCE = new Envelope());
    }
    
    public static final class Builder extends bc.a<Envelope, Builder> implements cq
    {
        Builder() {
            super(Envelope.DEFAULT_INSTANCE);
        }
    }
}
