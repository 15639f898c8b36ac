/*
 * Declares a message type with no fields of its own. Its only behaviour is the a(int, Object)
 * switch the bc base class calls, which returns new VectorTileProto objects, new builders of type
 * a, the shared DEFAULT_INSTANCE or a parser made once and cached in PARSER.
 */
package com.google.android.libraries.navigation.internal.vectortile;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

/**
 * Protocol-buffer message used by the tilecache code.
 */
public final class VectorTileProto extends bc<VectorTileProto, VectorTileProto.a> implements cq {
    private static volatile cy<VectorTileProto> PARSER;
    public static final VectorTileProto DEFAULT_INSTANCE;

    // Message operations: initialization state, message info, new instance, builder, default instance, parser.
    @Override
    public final Object a(int i, Object obj) {
        // Op values run from 1: i = 6 returns the DEFAULT_INSTANCE object itself, not a new one,
        // and i = 7 returns the cached parser.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return bc.a(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new VectorTileProto();
            case 4:
                return new a();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                cy<VectorTileProto> parser = PARSER;
                if (parser == null) {
                    synchronized (VectorTileProto.class) {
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

    public static final class a extends bc.a<VectorTileProto, VectorTileProto.a> implements cq {
        a() {
            super(DEFAULT_INSTANCE);
        }
    }

    static {
        // DEFAULT_INSTANCE is assigned before bc.a is called, so it is already set when bc.a
        // receives the instance; builders of type a start from it.
        VectorTileProto instance = new VectorTileProto();
        DEFAULT_INSTANCE = instance;
        bc.a(VectorTileProto.class, instance);
    }

    private VectorTileProto() {
    }
}
