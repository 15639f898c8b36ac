/*
 * Holds six on/off request flags as a protocol-buffer message, and each flag has its own chained
 * Builder setter. The static dispatcher answers the runtime's numbered operations. It hands out
 * the default instance registered at class load and a parser created once, on demand.
 * RequestOptions.toSpec copies all six flags one to one into the session's flag message.
 */
package com.google.android.libraries.navigation.internal.rpcparams;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

/**
 * Protocol-buffer message used by the incident code.
 */
public final class RequestFlags extends bc<RequestFlags, RequestFlags.Builder> implements cq {
    private static volatile cy<RequestFlags> PARSER;
    public static final RequestFlags DEFAULT_INSTANCE;
    /**
     * All six flags start false and stay false until a Builder setter changes them.
     */
    public boolean secure;
    public boolean compress;
    public boolean cacheable;
    public boolean batchable;
    public boolean prefetch;
    public boolean background;

    // Message operations: initialization state, message info, new instance, builder, default instance, parser.
    @Override
    public final Object a(int i, Object obj) {
        // Operation numbers run from 1 to 7; subtracting one selects cases 0 to 6, and anything
        // else, such as 0 or 8, throws UnsupportedOperationException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return bc.a(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new RequestFlags();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read once; only when it is null does a thread lock and
                // check again, so one parser is made even under concurrent first use.
                cy<RequestFlags> parser = PARSER;
                if (parser == null) {
                    synchronized (RequestFlags.class) {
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

    public static final class Builder extends bc.a<RequestFlags, RequestFlags.Builder> implements cq {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setSecure(boolean value) {
            i();
            b_4.secure = value;
            return this;
        }

        public Builder setCompress(boolean value) {
            i();
            b_4.compress = value;
            return this;
        }

        public Builder setCacheable(boolean value) {
            i();
            b_4.cacheable = value;
            return this;
        }

        public Builder setBatchable(boolean value) {
            i();
            b_4.batchable = value;
            return this;
        }

        public Builder setPrefetch(boolean value) {
            i();
            b_4.prefetch = value;
            return this;
        }

        public Builder setBackground(boolean value) {
            i();
            b_4.background = value;
            return this;
        }
    }

    static {
        // Set up in the static block so DEFAULT_INSTANCE exists before any Builder constructor
        // passes it to its superclass.
        RequestFlags instance = new RequestFlags();
        DEFAULT_INSTANCE = instance;
        bc.a(RequestFlags.class, instance);
    }

    private RequestFlags() {
    }
}
