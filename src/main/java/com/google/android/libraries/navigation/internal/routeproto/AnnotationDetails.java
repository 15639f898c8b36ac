/*
 * Protocol-buffer message with one int field, duration, a static default instance and a parser
 * made on first request. The base class bc drives the message through the dispatch method a, which
 * answers numbered operations with the instance, a builder, the default or the parser. The builder
 * a starts from the default instance. The static block creates that instance and registers it with
 * bc.
 */
package com.google.android.libraries.navigation.internal.routeproto;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

/**
 * Protocol-buffer message used by the routeoverlay code.
 */
public final class AnnotationDetails extends bc<AnnotationDetails, AnnotationDetails.a> implements cq {
    private static volatile cy<AnnotationDetails> PARSER;
    public static final AnnotationDetails DEFAULT_INSTANCE;
    public int duration;

    // Message operations: initialization state, message info, new instance, builder, default instance, parser.
    @Override
    public final Object a(int i, Object obj) {
        // Operation codes start at 1, so subtracting 1 maps them onto cases 0 to 6. Any other code
        // throws.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return bc.a(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new AnnotationDetails();
            case 4:
                return new a();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile read skips the lock once a parser exists.
                // The second read inside the lock stops two racing threads from each creating one.
                cy<AnnotationDetails> parser = PARSER;
                if (parser == null) {
                    synchronized (AnnotationDetails.class) {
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

    public static final class a extends bc.a<AnnotationDetails, AnnotationDetails.a> implements cq {
        a() {
            super(DEFAULT_INSTANCE);
        }
    }

    static {
        // The default instance must be set before any builder is made, because the builder
        // constructor passes it to super.
        AnnotationDetails instance = new AnnotationDetails();
        DEFAULT_INSTANCE = instance;
        bc.a(AnnotationDetails.class, instance);
    }

    private AnnotationDetails() {
    }
}
