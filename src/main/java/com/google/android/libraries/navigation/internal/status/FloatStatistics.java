/*
 * Message holding a count, a sum and a sum of squares of float values, plus a presence bit field.
 * Its message operations are reached through a(int, Object) by number. One default instance is
 * built when the class loads and is handed to bc.a. Builders and the parser are made from that
 * instance.
 */
package com.google.android.libraries.navigation.internal.status;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

/**
 * Protocol-buffer message used by the eventcodec, rpc code.
 */
public final class FloatStatistics extends bc<FloatStatistics, FloatStatistics.Builder> implements cq {
    private static volatile cy<FloatStatistics> PARSER;
    public static final FloatStatistics DEFAULT_INSTANCE;
    public int bitField0;
    public int count;
    public float sum;
    public float sumOfSquares;

    // Message operations: initialization state, message info, new instance, builder, default instance, parser.
    @Override
    public final Object a(int i, Object obj) {
        // Operation numbers start at 1, so i - 1 maps 1 to 7 onto cases 0 to 6. For example, 7
        // returns the parser, 5 a new Builder, and 8 throws.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return bc.a(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new FloatStatistics();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile PARSER is read once without the lock, then checked again under the
                // class lock, so racing threads create only one parser.
                cy<FloatStatistics> parser = PARSER;
                if (parser == null) {
                    synchronized (FloatStatistics.class) {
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

    public static final class Builder extends bc.a<FloatStatistics, FloatStatistics.Builder> implements cq {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    static {
        // DEFAULT_INSTANCE must be set here before any Builder is made, since Builder's
        // constructor passes it to its superclass.
        FloatStatistics instance = new FloatStatistics();
        DEFAULT_INSTANCE = instance;
        bc.a(FloatStatistics.class, instance);
    }

    private FloatStatistics() {
    }
}
