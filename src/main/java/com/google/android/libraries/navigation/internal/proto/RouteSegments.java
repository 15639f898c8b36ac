/*
 * Holds one nested message type with no fields, inside an outer class that cannot be instantiated.
 * The nested type's dispatch method answers indexed requests for the default instance, new
 * instances, a builder and a parser that is built on first use. Its static block creates the
 * default instance that each Builder starts from.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

/** Lite protobuf messages describing route segments. */
public final class RouteSegments {

    private RouteSegments() {
    }

    /** The header of a segment list; it carries no fields of its own. */
    public static final class SegmentHeader extends bc<SegmentHeader, SegmentHeader.Builder> implements cq {
        private static volatile cy<SegmentHeader> parser;
        public static final SegmentHeader defaultInstance;

        static {
            final SegmentHeader instance = new SegmentHeader();
            defaultInstance = instance;
            bc.a(SegmentHeader.class, instance);
        }

        private SegmentHeader() {
        }

        // Answers the message operation selected by index.
        @Override
        public final Object a(int method, Object arg) {
            // The request index is reduced by one: a(3, x) reaches case 2, and a(5, x) reaches
            // case 4 and returns a new Builder. Index 0 becomes -1, which goes to the default case
            // and throws UnsupportedOperationException.
            switch (method - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    // A request for message info gets the default instance together with an empty
                    // string and an empty array.
                    return a(defaultInstance, "", new Object[0]);
                case 3:
                    return new SegmentHeader();
                case 4:
                    return new SegmentHeader.Builder();
                case 5:
                    return defaultInstance;
                case 6:
                    // Copying the volatile field to a local means the fast path reads it only
                    // once. The recheck inside the synchronized block keeps a thread that waited
                    // for the lock from replacing the parser another thread has already stored.
                    cy<SegmentHeader> result = parser;
                    if (result == null) {
                        synchronized (SegmentHeader.class) {
                            result = parser;
                            if (result == null) {
                                result = new bc.c<>(defaultInstance);
                                parser = result;
                            }
                        }
                    }
                    return result;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends bc.a<SegmentHeader, SegmentHeader.Builder> implements cq {
            Builder() {
                super(SegmentHeader.defaultInstance);
            }
        }
    }
}
