/*
 * Defines a label message with a string label and an optional Resource sub-message, plus a builder
 * whose setLabel writes into the message that the builder holds. Like ItemList2 it caches an
 * initialization result: the constructor sets the cache to 2, and request code 2 overwrites it
 * with 1 or 0.
 */
package com.google.android.libraries.navigation.internal.ui;

import com.google.android.libraries.navigation.internal.protos.ResourceProtos;
import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class SessionLabel extends bc<SessionLabel, SessionLabel.SessionLabelBuilder> implements cq {
    private static volatile cy<SessionLabel> PARSER;

    public static final SessionLabel DEFAULT_INSTANCE = new SessionLabel();

    public int bitField0;
    public String label = "";
    /**
     * Assigned 2 in the constructor rather than here, which gives DEFAULT_INSTANCE and every new
     * instance the same starting value.
     */
    private byte memoizedIsInitialized;
    /**
     * Null until set, while label starts as the empty string.
     */
    public ResourceProtos.Resource resource;

    private SessionLabel() {
        memoizedIsInitialized = 2;
    }

    // Answers the message runtime by request code: initialization state, schema info,
    // new instances, builders, the default instance and the parser.
    @Override
    public final Object a(int method, Object arg1) {
        Object result;
        switch (method - 1) {
            case 0:
                result = memoizedIsInitialized;
                break;
            case 1:
                // Only request code 2 changes the cache after construction, and it never restores
                // the starting 2.
                memoizedIsInitialized = (byte) (arg1 != null ? 1 : 0);
                result = null;
                break;
            case 2: {
                Object[] objects = new Object[]{"", "", ""};
                result = a(DEFAULT_INSTANCE, "", objects);
                break;
            }
            case 3:
                result = new SessionLabel();
                break;
            case 4:
                result = new SessionLabelBuilder();
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = PARSER;
                if (result == null) {
                    synchronized (SessionLabel.class) {
                        result = PARSER;
                        if (result == null) {
                            bc.c newCachedInstance = new bc.c(DEFAULT_INSTANCE);
                            result = newCachedInstance;
                            PARSER = newCachedInstance;
                        }
                    }
                }
                break;
            default:
                throw new UnsupportedOperationException();
        }

        return result;
    }

    static {
        bc.a(SessionLabel.class, DEFAULT_INSTANCE);
    }

    public static final class SessionLabelBuilder extends bc.a<SessionLabel, SessionLabelBuilder> implements cq {
        SessionLabelBuilder() {
            // Starts from the shared default, which is fully assigned by the time any builder
            // exists, because building one requires SessionLabel to be initialized.
            super(SessionLabel.DEFAULT_INSTANCE);
        }

        public final SessionLabelBuilder setLabel(String value) {
            // Called before the null check, so i() runs even when value is null, and the method
            // then throws without touching the message.
            this.i();
            SessionLabel message = this.b_4;
            if (value == null) {
                throw new NullPointerException();
            }
            // Sets the presence bit worth 2. A bitField0 of 0 becomes 2, and any bits already set
            // stay set.
            message.bitField0 |= 2;
            message.label = value;
            return this;
        }
    }
}
