/*
 * Holds a count and an enabled flag in a message class whose operations all go through one
 * dispatch method, a(int, Object). That method maps an operation code to the default instance, a
 * new instance, a new Builder or a shared parser. The static initializer builds DEFAULT_INSTANCE
 * first, and both the Builder and the parser are constructed from it.
 */
package com.google.android.libraries.navigation.internal.mapstyle;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class FlagSetting extends bc<FlagSetting, FlagSetting.Builder> implements cq {
    public static final FlagSetting DEFAULT_INSTANCE;
    /**
     * Volatile so that a parser published by one thread under the class lock is seen fully built
     * by threads that read it without taking the lock.
     */
    private static volatile cy<FlagSetting> PARSER = null;
    public int count;
    public boolean enabled;

    public static final class Builder extends bc.a<FlagSetting, Builder> implements cq {
        Builder() {
            super(FlagSetting.DEFAULT_INSTANCE);
        }
    }

    private FlagSetting() {
    }

    @Override // com.google.android.libraries.navigation.internal.wt.bc
    public final Object a(int i2, Object obj) {
        // Codes start at 1, so code 1 lands in case 0. For example, a(7, null) reaches case 6 and
        // returns the parser, and any code outside 1 to 7 throws.
        switch (i2 - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new FlagSetting();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                cy<FlagSetting> cyVar = PARSER;
                if (cyVar == null) {
                    synchronized (FlagSetting.class) {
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
        FlagSetting flagSetting = new FlagSetting();
        DEFAULT_INSTANCE = flagSetting;
        bc.a(FlagSetting.class, flagSetting);
    }
}
