/*
 * Holds a width and a height as a message class driven by the dispatch method a(int, Object),
 * which returns the default instance, a fresh IntPair, a Builder or a shared parser depending on
 * the code. Both int fields start at zero, and DEFAULT_INSTANCE is built in the static initializer
 * before any code can ask for it.
 */
package com.google.android.libraries.navigation.internal.mapstyle;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class IntPair extends bc<IntPair, IntPair.Builder> implements cq {
    public static final IntPair DEFAULT_INSTANCE;
    private static volatile cy<IntPair> PARSER = null;
    public int height;
    public int width;

    public static final class Builder extends bc.a<IntPair, Builder> implements cq {
        Builder() {
            super(IntPair.DEFAULT_INSTANCE);
        }
    }

    private IntPair() {
    }

    @Override // com.google.android.libraries.navigation.internal.wt.bc
    public final Object a(int i2, Object obj) {
        switch (i2 - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new IntPair();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                cy<IntPair> cyVar = PARSER;
                if (cyVar == null) {
                    synchronized (IntPair.class) {
                        // Read again under the lock because another thread may have created the
                        // parser between the unlocked check and entering this block; without this,
                        // two parsers could be built and one would overwrite the other.
                        cyVar = PARSER;
                        if (cyVar == null) {
                            cyVar = new bc.c<>(DEFAULT_INSTANCE);
                            PARSER = cyVar;
                        }
                    }
                }
                return cyVar;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Must be set before any Builder is made, since the Builder constructor passes
        // DEFAULT_INSTANCE to its superclass; it is then handed to bc.a together with the class.
        IntPair intPair = new IntPair();
        DEFAULT_INSTANCE = intPair;
        bc.a(IntPair.class, intPair);
    }
}
