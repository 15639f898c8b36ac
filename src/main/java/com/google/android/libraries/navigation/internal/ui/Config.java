/*
 * Holds a set of public int fields plus a bitField0 word on the base bc, with the same numbered
 * a(int, Object) dispatch as its neighbours. That dispatch returns fixed answers for requests 1
 * and 2, passes enum lookup objects to the static a for request 3, returns new objects for 4 and
 * 5, the shared default for 6, and a once-created parser for 7. Builder.setSourceCode is the one
 * setter; it records a NetworkType's number in sourceCode and marks bit 0 of bitField0.
 */
package com.google.android.libraries.navigation.internal.ui;

import com.google.android.libraries.navigation.internal.proto.NetworkType;
import com.google.android.libraries.navigation.internal.proto.TopType;
import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class Config extends bc<Config, com.google.android.libraries.navigation.internal.ui.Config.Builder> implements cq{

    private static volatile cy<Config> parser;
    public static final Config DEFAULT_INSTANCE;
    /**
     * Presence bits: bit 0 (value 1) is set by setSourceCode, so a 1 there tells that sourceCode
     * was written even when the number stored is 0.
     */
    public int bitField0;
    public int bottom;
    public int height;
    public int left;
    public int margin;
    public int padding;
    public int right;
    public int sourceCode;
    public int top;
    public int width;

    private Config() {
    }

    @Override
    public final Object a(int n, Object argument) {
        Object object0 = null;
        switch(n - 1) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // NetworkType.valueMap() and TopType.internalGetVerifier() reach the static a at
                // fixed positions in this array, so moving an entry changes which slot a receives
                // it in.
                return a(Config.DEFAULT_INSTANCE, "", new Object[]{"", "", NetworkType.valueMap(), "", TopType.internalGetVerifier(), "", "", "", "", "", "", ""});
            }
            case 3: {
                return new Config();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return Config.DEFAULT_INSTANCE;
            }
            case 6: {
                object0 = parser;
                if(object0 == null) {
                    synchronized(Config.class) {
                        object0 = parser;
                        if(object0 == null) {
                            object0 = new bc.c<>(Config.DEFAULT_INSTANCE);
                            parser = ((cy<Config>)object0);
                        }
                        return object0;
                    }
                }

                return object0;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    static {
        DEFAULT_INSTANCE = new Config();
        a(Config.class, Config.DEFAULT_INSTANCE);
    }

    public static final class Builder extends bc.a<Config, com.google.android.libraries.navigation.internal.ui.Config.Builder> implements cq {
        Builder() {
            super(Config.DEFAULT_INSTANCE);
        }

        public final Builder setSourceCode(NetworkType value) {
            this.i();
            Config message = this.b_4;
            // The null check comes before any write, so a null argument throws while bitField0 and
            // sourceCode stay untouched.
            if(value == null) {
                throw new NullPointerException();
            }

            // OR keeps the other presence bits: 0b100 becomes 0b101, and a second call leaves it
            // at 0b101.
            message.bitField0 |= 1;
            message.sourceCode = value.number;
            return this;
        }
    }

}
