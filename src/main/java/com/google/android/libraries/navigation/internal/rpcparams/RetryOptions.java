/*
 * Holds how a request is retried as a protocol-buffer message built through its Builder: an
 * initial delay and a timeout, both in milliseconds, and a maximum number of attempts. The static
 * dispatcher serves numbered runtime operations from a default instance registered at class load
 * and a parser made on first demand. RequestOptions.toSpec copies the three values into the
 * session's retry message.
 */
package com.google.android.libraries.navigation.internal.rpcparams;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

/**
 * Protocol-buffer message used by the incident code.
 */
public final class RetryOptions extends bc<RetryOptions, RetryOptions.Builder> implements cq {
    private static volatile cy<RetryOptions> PARSER;
    public static final RetryOptions DEFAULT_INSTANCE;
    /**
     * Delay and attempt count are ints, but the timeout is a long; all three start at zero.
     */
    public int initialDelayMs;
    public int maxAttempts;
    public long timeoutMs;

    // Message operations: initialization state, message info, new instance, builder, default instance, parser.
    @Override
    public final Object a(int i, Object obj) {
        // Case 0 returns 1 as the initialization state. Cases 3 and 4 make fresh, empty objects,
        // while case 5 hands back the shared default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return bc.a(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new RetryOptions();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the class: the lock is taken only while no parser
                // exists yet, and the second read inside it prevents making two.
                cy<RetryOptions> parser = PARSER;
                if (parser == null) {
                    synchronized (RetryOptions.class) {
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

    public static final class Builder extends bc.a<RetryOptions, RetryOptions.Builder> implements cq {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setInitialDelayMs(int value) {
            i();
            b_4.initialDelayMs = value;
            return this;
        }

        public Builder setMaxAttempts(int value) {
            i();
            b_4.maxAttempts = value;
            return this;
        }

        public Builder setTimeoutMs(long value) {
            i();
            b_4.timeoutMs = value;
            return this;
        }
    }

    static {
        RetryOptions instance = new RetryOptions();
        DEFAULT_INSTANCE = instance;
        bc.a(RetryOptions.class, instance);
    }

    private RetryOptions() {
    }
}
