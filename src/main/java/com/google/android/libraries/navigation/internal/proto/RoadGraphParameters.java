/*
 * Defines RoadGraphParameters as a message type whose message info declares no fields, plus a
 * public mutable int named version. Class initialization builds DEFAULT_INSTANCE and passes it to
 * bc.a. Then a(int, Object) gives out that instance, new instances, builders of type a that start
 * from it, or a parser made once.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

/**
 * Protocol-buffer message used by the roadgraph code.
 */
public final class RoadGraphParameters extends bc<RoadGraphParameters, RoadGraphParameters.a> implements cq {
    private static volatile cy<RoadGraphParameters> PARSER;
    /**
     * Shared by every caller of op 6 and by each builder. Because version is public and not final,
     * a write to it here is seen by all of them.
     */
    public static final RoadGraphParameters DEFAULT_INSTANCE;
    /** Version of the road graph these parameters configure. */
    public int version;

    // Message operations: initialization state, message info, new instance, builder, default instance, parser.
    @Override
    public final Object a(int i, Object obj) {
        // Operation numbers start at 1: an i of 4 selects case 3 and returns a new instance whose
        // version starts at 0. An i outside 1 to 7 throws.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return bc.a(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new RoadGraphParameters();
            case 4:
                return new a();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                cy<RoadGraphParameters> parser = PARSER;
                if (parser == null) {
                    synchronized (RoadGraphParameters.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new bc.c<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class a extends bc.a<RoadGraphParameters, RoadGraphParameters.a> implements cq {
        a() {
            super(DEFAULT_INSTANCE);
        }
    }

    static {
        RoadGraphParameters instance = new RoadGraphParameters();
        DEFAULT_INSTANCE = instance;
        bc.a(RoadGraphParameters.class, instance);
    }

    private RoadGraphParameters() {
    }
}
