/*
 * Holds routing messages (requests, options, settings, legs, transit routes and results) as final
 * nested classes. Each has a private constructor, a DEFAULT_INSTANCE built in a static block, a
 * PARSER created on first demand, and a builder whose setters write into b_4 and OR a presence bit
 * into bitmask (flags in RouteLeg). Every class answers its runtime through one a(int, Object)
 * switch, whose cases return or store the memoized byte, the table from DEFAULT_INSTANCE, a new
 * instance, a builder, the default or the parser. Messages nest by field: RouteResultEntry holds a
 * RouteRequest and a TimingInfo, RouteRequest holds RouteOptions and TravelModeOptions,
 * RouteOptions holds RouteSettings, and RouteResult holds a RouteLeg that carries a TransitRoute
 * with its RouteIndices. Builder constructors read DEFAULT_INSTANCE, so Java initializes the outer
 * class, and runs its static block, before the first builder exists.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.be;
import com.google.android.libraries.navigation.internal.wt.bf;
import com.google.android.libraries.navigation.internal.wt.bj;
import com.google.android.libraries.navigation.internal.wt.bl;
import com.google.android.libraries.navigation.internal.wt.bn;
import com.google.android.libraries.navigation.internal.wt.br;
import com.google.android.libraries.navigation.internal.wt.by;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;
import com.google.android.libraries.navigation.internal.wt.db;
import com.google.android.libraries.navigation.internal.wt.dc;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

// Lite protobuf messages; each a(int, Object) answers the runtime's request selected by the operation index.
public final class RoutingProtos {

    /**
     * Declares no data fields of its own, so case 2 below passes an empty objects array.
     * RouteRequest keeps a list of these in markers and names EmptyRequest.class as the last entry
     * of its own table.
     */
    public static final class EmptyRequest extends bc<EmptyRequest, EmptyRequest.EmptyRequestBuilder>
            implements cq {
        /**
         * Assigned exactly once, in the static block, and returned by case 5 to every caller.
         * Writing to the public fields of a shared default would change what all of those callers
         * see.
         */
        public static final EmptyRequest DEFAULT_INSTANCE;
        /**
         * Stays null until the first call that reaches case 6. It is volatile so that a thread
         * reading it outside the lock sees either null or a fully constructed parser.
         */
        private static volatile cy<EmptyRequest> PARSER;

        /**
         * Private, so outside code cannot construct instances directly; they come from case 3, the
         * static block or the parser.
         */
        private EmptyRequest() {
        }

        public static final class EmptyRequestBuilder
                extends bc.a<EmptyRequest, EmptyRequestBuilder>
                implements cq {
            /**
             * Package-private, so code outside this package gets builders through case 4 rather
             * than by constructing them. Passing DEFAULT_INSTANCE here is why the outer static
             * block must have run first.
             */
            EmptyRequestBuilder() {
                super(DEFAULT_INSTANCE);
            }
        }

        @Override
        public final Object a(int method, Object arg) {
            // Shifts the operation index down by one, so method 1 lands on case 0 and method 7 on
            // case 6. Method 0, negative values and anything above 7 fall through to default and
            // throw UnsupportedOperationException.
            switch (method - 1) {
                case 0:
                    // This message keeps no memoized byte, so the answer is the constant 1
                    // whatever arg is.
                    return (byte) 1;
                case 1:
                    // There is nothing to store, so arg is ignored and null is returned.
                    return null;
                case 2:
                    String info = "";
                    Object[] objects = {};
                    // Hands DEFAULT_INSTANCE, the info string and the objects array to the
                    // inherited static a and returns its result unchanged.
                    return a(DEFAULT_INSTANCE, info, objects);
                case 3:
                    // Each call yields a distinct new object through the private constructor,
                    // unlike case 5, which always returns the same DEFAULT_INSTANCE.
                    return new EmptyRequest();
                case 4:
                    return new EmptyRequestBuilder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    // Double-checked creation reads the volatile field once into a local and takes
                    // the class lock only when that read is null. Inside the lock it reads again,
                    // so two threads racing on the first call both return the one parser stored by
                    // whichever got the lock first.
                    cy<EmptyRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (EmptyRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                // The parser is built around DEFAULT_INSTANCE, which is already
                                // set because the static block runs before any instance method can
                                // be called.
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

        static {
            // DEFAULT_INSTANCE is assigned before bc.a receives the class and the instance, so
            // anything that reads DEFAULT_INSTANCE during that call already finds it set.
            EmptyRequest message = new EmptyRequest();
            DEFAULT_INSTANCE = message;
            bc.a(EmptyRequest.class, message);
        }
    }

    /**
     * Two public int fields that Java initializes to 0, with a builder that defines no setters.
     * RouteResult stores one of these in bounds.
     */
    public static final class IntPair
            extends bc<IntPair, IntPair.IntPairBuilder>
            implements cq {
        public static final IntPair DEFAULT_INSTANCE;
        private static volatile cy<IntPair> PARSER;
        public int first, second;

        private IntPair() {
        }

        public static final class IntPairBuilder
                extends bc.a<IntPair, IntPairBuilder>
                implements cq {
            IntPairBuilder() {
                super(DEFAULT_INSTANCE);
            }
        }

        @Override
        public final Object a(int method, Object arg) {
            // Same dispatch as EmptyRequest, for example a(6, null) reaches case 5 and returns
            // IntPair.DEFAULT_INSTANCE. Only the table passed in case 2 differs, here with two
            // entries.
            switch (method - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    String info = "";
                    Object[] objects = {"", ""};
                    return a(DEFAULT_INSTANCE, info, objects);
                case 3:
                    return new IntPair();
                case 4:
                    return new IntPairBuilder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    // The local copy keeps the method to one volatile read on the common path
                    // where the parser already exists.
                    cy<IntPair> parser = PARSER;
                    if (parser == null) {
                        synchronized (IntPair.class) {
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

        static {
            // Runs once when IntPair is first initialized, which also happens when an
            // IntPairBuilder is first constructed.
            IntPair message = new IntPair();
            DEFAULT_INSTANCE = message;
            bc.a(IntPair.class, message);
        }
    }

    /**
     * Timing record with millisecond start and end times, counters and a bitmask, plus a vd.cl
     * details field. Its builder adds no setters, and RouteResultEntry holds one in its timing
     * field.
     */
    public static final class TimingInfo
            extends bc<TimingInfo, TimingInfo.TimingInfoBuilder>
            implements cq {
        public static final TimingInfo DEFAULT_INSTANCE;
        private static volatile cy<TimingInfo> PARSER;
        public com.google.android.libraries.navigation.internal.vd.cl details;
        /**
         * Both times are longs, so millisecond values well beyond the int range are stored without
         * truncation. Java initializes both to 0.
         */
        public long startTimeMillis, endTimeMillis;
        public int bitmask;
        public int count, index, sampleCount;

        private TimingInfo() {
        }

        public static final class TimingInfoBuilder extends bc.a<TimingInfo, TimingInfoBuilder> implements cq {
            TimingInfoBuilder() {
                super(DEFAULT_INSTANCE);
            }
        }

        @Override
        public final Object a(int method, Object arg) {
            switch (method - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    String info = "";
                    // The table has seven entries and, like IntPair's, holds no class literals,
                    // because TimingInfo declares no list fields.
                    Object[] objects = {"", "", "", "", "", "", ""};
                    return a(DEFAULT_INSTANCE, info, objects);
                case 3:
                    return new TimingInfo();
                case 4:
                    return new TimingInfoBuilder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    cy<TimingInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (TimingInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                // A freshly created parser is published through the volatile write
                                // on the next line. Only then can readers outside the lock see it.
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

        static {
            TimingInfo message = new TimingInfo();
            DEFAULT_INSTANCE = message;
            bc.a(TimingInfo.class, message);
        }
    }

    /**
     * Leg of a route that carries location, destination, label, an extra vc.a, a TransitRoute and
     * a list of notes. Presence bits go into flags instead of the bitmask name the other messages
     * use, and RouteResult.setRoute stores one of these.
     */
    public static final class RouteLeg
            extends bc<RouteLeg, RouteLeg.RouteLegBuilder>
            implements cq {
        public static final RouteLeg DEFAULT_INSTANCE;
        private static volatile cy<RouteLeg> PARSER;
        public com.google.android.libraries.navigation.internal.wa.an location;
        public com.google.android.libraries.navigation.internal.wa.h destination;
        public String label;
        public com.google.android.libraries.navigation.internal.vc.a extra;
        public int flags;
        public TransitRoute transit;
        public br<com.google.android.libraries.navigation.internal.wh.a> notes;
        /**
         * Three-state cache. The constructor sets 2, and case 1 later stores 1 or 0; case 0
         * returns whatever value is current.
         */
        private byte memoizedIsInitialized;

        private RouteLeg() {
            // Starts at 2, a value case 1 never writes. That lets case 0 distinguish an instance
            // that has not been through case 1 from one that has.
            memoizedIsInitialized = (byte) 2;
            // label starts as a non-null string, so reading label.length() on a fresh instance
            // does not throw.
            label = "";
            // notes starts as the shared static dc.b object. The double cast through raw br only
            // satisfies generic type checking, which erasure removes at run time, so one object
            // can serve every element type.
            notes = (br<com.google.android.libraries.navigation.internal.wh.a>) (br) dc.b;
        }

        public static final class RouteLegBuilder
                extends bc.a<RouteLeg, RouteLegBuilder>
                implements cq {
            RouteLegBuilder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * Calls i() before writing to b_4, then stores builder.o() and ORs bit 1 into flags. A
             * null builder throws NullPointerException at the o() call, after i() has already run
             * and before flags changes.
             */
            public final RouteLegBuilder setTransit(TransitRoute.TransitRouteBuilder builder) {
                i();
                RouteLeg instance = this.b_4;
                instance.transit = builder.o();
                instance.flags |= 1;
                return this;
            }
        }

        @Override
        public final Object a(int method, Object arg) {
            switch (method - 1) {
                case 0:
                    // Returns the cached byte as-is: 2 on a fresh instance, otherwise whatever
                    // case 1 last stored.
                    return this.memoizedIsInitialized;
                case 1:
                    // Stores 1 when arg is non-null and 0 when it is null. For example, a(2, null)
                    // leaves 0, and a later a(1, null) then returns 0.
                    this.memoizedIsInitialized = (byte) (arg != null ? 1 : 0);
                    return null;
                case 2:
                    // Eight entries, the last of which is wh.a.class, the element type of the
                    // notes list.
                    Object[] objects = {
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            com.google.android.libraries.navigation.internal.wh.a.class
                    };
                    return a(DEFAULT_INSTANCE, "", objects);
                case 3:
                    return new RouteLeg();
                case 4:
                    return new RouteLegBuilder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    cy<RouteLeg> parser = PARSER;
                    if (parser == null) {
                        synchronized (RouteLeg.class) {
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

        static {
            RouteLeg message = new RouteLeg();
            DEFAULT_INSTANCE = message;
            bc.a(RouteLeg.class, message);
        }
    }

    /**
     * Transit route with details, timing, summary, steps and many lists: legs, alerts, segments,
     * indices, warnings, notices and tags. It also holds indices and counters, two wt.p byte
     * fields and an int travelMode. RouteLeg.transit holds one, and TransitRouteBuilder gives list
     * access for segments and indices.
     */
    public static final class TransitRoute
            extends bc<TransitRoute, TransitRoute.TransitRouteBuilder>
            implements cq {
        public static final TransitRoute DEFAULT_INSTANCE;
        private static volatile cy<TransitRoute> PARSER;
        public TransitDetails details;
        public com.google.android.libraries.navigation.internal.vw.a timing;
        public com.google.android.libraries.navigation.internal.wb.cr summary;
        public com.google.android.libraries.navigation.internal.wb.ca steps;
        public br<com.google.android.libraries.navigation.internal.wb.db> legs;
        public br<com.google.android.libraries.navigation.internal.wb.cy> alerts;
        public int travelMode;
        public br<com.google.android.libraries.navigation.internal.wb.cm> segments;
        public br<RouteIndices> indices;
        /**
         * startIndex is the only field among these that has a builder setter here, and that setter
         * records its presence with bit 2 of bitmask.
         */
        public int count, startIndex, endIndex, bitmask;
        /** Duration in seconds, status (a wb.m.b number, presence bit 0x20) and selected tag index (bit 0x4000). */
        public int f, g, o;
        /**
         * token and payload share the type wt.p, and the constructor gives both the same starting
         * value, wt.p.a.
         */
        public com.google.android.libraries.navigation.internal.wt.p token, payload;
        public br<com.google.android.libraries.navigation.internal.wb.bv> warnings;
        public br<com.google.android.libraries.navigation.internal.wb.m.d> notices;
        public br<com.google.android.libraries.navigation.internal.wb.m.c> tags;
        private byte memoizedIsInitialized;

        private TransitRoute() {
            // Same three-state memo as RouteLeg, starting at 2 so that case 0 can tell an
            // untouched instance from one that has been through case 1.
            memoizedIsInitialized = (byte) 2;
            // All seven list fields start as the shared dc.b object, so a fresh TransitRoute
            // allocates no list of its own until something replaces a field.
            legs = (br<com.google.android.libraries.navigation.internal.wb.db>) (br) dc.b;
            alerts = (br<com.google.android.libraries.navigation.internal.wb.cy>) (br) dc.b;
            // travelMode gets a non-zero starting value of 6 instead of Java's default 0.
            travelMode = 6;
            segments = (br<com.google.android.libraries.navigation.internal.wb.cm>) (br) dc.b;
            indices = (br<RouteIndices>) (br) dc.b;
            token = com.google.android.libraries.navigation.internal.wt.p.a;
            warnings = (br<com.google.android.libraries.navigation.internal.wb.bv>) (br) dc.b;
            notices = (br<com.google.android.libraries.navigation.internal.wb.m.d>) (br) dc.b;
            tags = (br<com.google.android.libraries.navigation.internal.wb.m.c>) (br) dc.b;
            payload = com.google.android.libraries.navigation.internal.wt.p.a;
        }

        /**
         * Replaces segments with bc.a(segments) only when segments.a() returns false, and
         * otherwise leaves the field alone. This is the same check-then-replace step that
         * addIndices runs on indices before adding.
         */
        public final void ensureSegmentsMutable() {
            if (!this.segments.a()) {
                this.segments = bc.a(this.segments);
            }
        }

        @Override
        public final Object a(int method, Object arg) {
            switch (method - 1) {
                case 0:
                    return memoizedIsInitialized;
                case 1:
                    memoizedIsInitialized = (byte) (arg != null ? 1 : 0);
                    return null;
                case 2:
                    // The class literals are the element types of legs, segments, indices,
                    // warnings, notices, tags and alerts. The two b() calls add objects obtained
                    // from wb.m.b and wh.m.
                    Object[] objects = {
                            "",
                            "",
                            com.google.android.libraries.navigation.internal.wb.db.class,
                            "",
                            com.google.android.libraries.navigation.internal.wb.cm.class,
                            "",
                            "",
                            com.google.android.libraries.navigation.internal.wb.m.b.b(),
                            "",
                            RouteIndices.class,
                            "",
                            "",
                            com.google.android.libraries.navigation.internal.wb.bv.class,
                            "",
                            "",
                            "",
                            com.google.android.libraries.navigation.internal.wb.m.d.class,
                            "",
                            com.google.android.libraries.navigation.internal.wb.m.c.class,
                            "",
                            "",
                            "",
                            "",
                            com.google.android.libraries.navigation.internal.wb.cy.class,
                            "",
                            com.google.android.libraries.navigation.internal.wh.m.b(),
                            ""
                    };
                    // The table has 27 entries, with the info string passed directly instead of
                    // through a local as in EmptyRequest.
                    return a(DEFAULT_INSTANCE, "", objects);
                case 3:
                    return new TransitRoute();
                case 4:
                    return new TransitRouteBuilder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    cy<TransitRoute> parser = PARSER;
                    if (parser == null) {
                        synchronized (TransitRoute.class) {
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

        /**
         * Field-less message that TransitRoute.details refers to. Like EmptyRequest, its table is
         * empty and its memo answer is the constant 1.
         */
        public static final class TransitDetails
                extends bc<TransitDetails, TransitDetails.TransitDetailsBuilder>
                implements cq {
            public static final TransitDetails DEFAULT_INSTANCE;
            private static volatile cy<TransitDetails> PARSER;

            private TransitDetails() {
            }

            /**
             * Adds nothing beyond the constructor, so instances can only start from
             * TransitDetails.DEFAULT_INSTANCE.
             */
            public static final class TransitDetailsBuilder extends bc.a<TransitDetails, TransitDetailsBuilder> implements cq {
                TransitDetailsBuilder() {
                    super(DEFAULT_INSTANCE);
                }
            }

            @Override
            public final Object a(int method, Object arg) {
                switch (method - 1) {
                    case 0:
                        return (byte) 1;
                    case 1:
                        return null;
                    case 2:
                        String info = "";
                        // An empty array, because the class declares no data fields to describe.
                        Object[] objects = {};
                        return a(DEFAULT_INSTANCE, info, objects);
                    case 3:
                        return new TransitDetails();
                    case 4:
                        return new TransitDetailsBuilder();
                    case 5:
                        return DEFAULT_INSTANCE;
                    case 6:
                        cy<TransitDetails> parser = PARSER;
                        if (parser == null) {
                            synchronized (TransitDetails.class) {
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

            static {
                // This static block is nested inside TransitRoute, but Java runs it when
                // TransitDetails itself is first initialized, independent of the outer class.
                TransitDetails message = new TransitDetails();
                DEFAULT_INSTANCE = message;
                bc.a(TransitDetails.class, message);
            }
        }

        /**
         * Getters here read b_4 directly without calling i(). Every mutator (clearSegments,
         * setStartIndex, addIndices and clearIndices) calls i() before it writes.
         */
        public static final class TransitRouteBuilder
                extends bc.a<TransitRoute, TransitRouteBuilder>
                implements cq {
            TransitRouteBuilder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * Reports the size of the alerts list held by b_4. The builder offers no way to change
             * that list, so the count reflects whatever b_4 already holds.
             */
            public final int getAlertsCount() {
                return this.b_4.alerts.size();
            }

            /**
             * Gives the valid range for getSegments: for a count of 3, the indexes 0, 1 and 2 can
             * be read.
             */
            public final int getSegmentsCount() {
                return this.b_4.segments.size();
            }

            /**
             * Delegates to the list's own get with no bounds check here. An out-of-range index
             * fails however that list handles it.
             */
            public final com.google.android.libraries.navigation.internal.wb.cm getSegments(int index) {
                return this.b_4.segments.get(index);
            }

            /**
             * Points segments back at the shared dc.b object instead of emptying the current list
             * in place. A list reference taken earlier from the field keeps its elements.
             */
            public final TransitRouteBuilder clearSegments() {
                i();
                this.b_4.segments = (br<com.google.android.libraries.navigation.internal.wb.cm>) (br) dc.b;
                return this;
            }

            public final int getStartIndex() {
                return this.b_4.startIndex;
            }

            /**
             * Stores index as given, with no range check, so negative values pass through, and
             * sets bit 2 even when the value equals the current one.
             */
            public final TransitRouteBuilder setStartIndex(int index) {
                i();
                TransitRoute instance = this.b_4;
                instance.bitmask |= 2;
                instance.startIndex = index;
                return this;
            }

            public final RouteIndices getIndices(int index) {
                return this.b_4.indices.get(index);
            }

            /**
             * The null check comes before the list replacement, so a null argument throws
             * NullPointerException with indices untouched, though i() has already run. A non-null
             * value causes the field to be replaced first when indices.a() returns false, and then
             * add is called on it.
             */
            public final TransitRouteBuilder addIndices(RouteIndices value) {
                i();
                TransitRoute instance = this.b_4;
                if (value == null) {
                    throw new NullPointerException();
                }
                if (!instance.indices.a()) {
                    instance.indices = bc.a(instance.indices);
                }
                instance.indices.add(value);
                return this;
            }

            /**
             * Like clearSegments, this rebinds the field to dc.b rather than clearing the old
             * list, and it leaves bitmask alone.
             */
            public final TransitRouteBuilder clearIndices() {
                i();
                this.b_4.indices = (br<RouteIndices>) (br) dc.b;
                return this;
            }
        }

        static {
            TransitRoute message = new TransitRoute();
            DEFAULT_INSTANCE = message;
            bc.a(TransitRoute.class, message);
        }
    }

    /**
     * Two int lists, indexes and weights, plus maxIndex and a bitmask. TransitRoute keeps a list
     * of these, and its builder appends them one at a time with addIndices.
     */
    public static final class RouteIndices
            extends bc<RouteIndices, RouteIndices.RouteIndicesBuilder>
            implements cq {
        public static final RouteIndices DEFAULT_INSTANCE;
        private static volatile cy<RouteIndices> PARSER;
        public bn indexes;
        public int bitmask;
        public int maxIndex;
        public bn weights;

        /**
         * Both int lists start as the shared static bf.b object, the same starting value
         * clearFeatureIds restores on RouteOptions.
         */
        private RouteIndices() {
            this.indexes = bf.b;
            this.weights = bf.b;
        }

        public static final class RouteIndicesBuilder
                extends bc.a<RouteIndices, RouteIndicesBuilder>
                implements cq {
            RouteIndicesBuilder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * Takes a primitive int, so there is no null check. When indexes.a() returns false the
             * field is replaced through bc.a first, and d(value) is then called on whichever list
             * the field holds.
             */
            public final RouteIndicesBuilder addIndexes(int value) {
                i();
                RouteIndices instance = this.b_4;
                if (!instance.indexes.a()) {
                    instance.indexes = bc.a(instance.indexes);
                }
                instance.indexes.d(value);
                return this;
            }

            /**
             * Works like addIndexes but on weights. The two lists are filled independently, so
             * nothing here keeps their lengths equal: three addIndexes calls and one addWeights
             * call leave sizes 3 and 1.
             */
            public final RouteIndicesBuilder addWeights(int value) {
                i();
                RouteIndices instance = this.b_4;
                if (!instance.weights.a()) {
                    instance.weights = bc.a(instance.weights);
                }
                instance.weights.d(value);
                return this;
            }
        }

        @Override
        public final Object a(int method, Object arg) {
            switch (method - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    // Four entries, built inline rather than through locals, with no class
                    // literals because both lists hold primitive ints.
                    return a(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
                case 3:
                    return new RouteIndices();
                case 4:
                    return new RouteIndicesBuilder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    cy<RouteIndices> parser = PARSER;
                    if (parser == null) {
                        synchronized (RouteIndices.class) {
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

        static {
            RouteIndices message = new RouteIndices();
            DEFAULT_INSTANCE = message;
            bc.a(RouteIndices.class, message);
        }
    }

    /**
     * Request message holding travel mode, routing preference, vehicle options, origin, waypoints,
     * avoid flags, route rules, markers, locale and RouteOptions. Like RouteResultEntry and
     * RouteResult, it extends bc.e, and its builder extends bc.b instead of bc.a.
     */
    public static final class RouteRequest
            extends bc.e<RouteRequest, RouteRequest.RouteRequestBuilder>
            implements cq {
        public static final RouteRequest DEFAULT_INSTANCE;
        private static volatile cy<RouteRequest> PARSER;
        public int travelMode;
        public int routingPreference;
        public TravelModeOptions vehicle;
        public com.google.android.libraries.navigation.internal.vc.a origin;
        public com.google.android.libraries.navigation.internal.wa.ak waypoints;
        public Object payload;
        public int transitPattern, priority, bitmask;
        /**
         * Four request-level avoid and allow flags, all false by Java default. They are separate
         * from the larger set of booleans on RouteOptions.
         */
        public boolean avoidTolls, allowAlternatives, avoidHighways, avoidFerries;
        public com.google.android.libraries.navigation.internal.wt.p token;
        public br<com.google.android.libraries.navigation.internal.wb.cz> routeRules;
        public br<EmptyRequest> markers;
        public com.google.android.libraries.navigation.internal.wf.a locale;
        public RouteOptions options;
        /**
         * Same three-state memo as RouteLeg: 2 from the constructor, then 1 or 0 after case 1.
         */
        private byte memoizedIsInitialized;

        /**
         * transitPattern is set to 0 explicitly, which is also Java's default. travelMode and
         * routingPreference both start at 2.
         */
        private RouteRequest() {
            memoizedIsInitialized = (byte) 2;
            transitPattern = 0;
            travelMode = 2;
            routingPreference = 2;
            token = com.google.android.libraries.navigation.internal.wt.p.a;
            routeRules = (br<com.google.android.libraries.navigation.internal.wb.cz>) (br) dc.b;
            markers = (br<EmptyRequest>) (br) dc.b;
        }

        /**
         * Unlike most builders here, it extends bc.b. Its setters still follow the pattern of
         * calling i() and then writing to b_4.
         */
        public static final class RouteRequestBuilder extends bc.b<RouteRequest, RouteRequestBuilder> implements cq {
            RouteRequestBuilder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * Rejects null before replacing the list, so a failed call leaves routeRules as it
             * was. Valid values are handed to add on the list held after the optional replacement.
             */
            public final RouteRequestBuilder addRouteRules(com.google.android.libraries.navigation.internal.wb.cz value) {
                i();
                RouteRequest instance = this.b_4;
                if (value == null) {
                    throw new NullPointerException();
                }
                if (!instance.routeRules.a()) {
                    instance.routeRules = bc.a(instance.routeRules);
                }
                instance.routeRules.add(value);
                return this;
            }

            /**
             * Stores origin and ORs bit 1 into bitmask. A null value throws NullPointerException
             * before either field changes.
             */
            public final RouteRequestBuilder setOrigin(com.google.android.libraries.navigation.internal.vc.a value) {
                i();
                RouteRequest instance = this.b_4;
                if (value == null) {
                    throw new NullPointerException();
                }
                instance.origin = value;
                instance.bitmask |= 1;
                return this;
            }

            /**
             * Uses bit 4, so after both setOrigin and setOptions, bitmask has 1 | 4 = 5 set in its
             * low bits. Calling either setter again leaves those bits unchanged.
             */
            public final RouteRequestBuilder setOptions(RouteOptions value) {
                i();
                RouteRequest instance = this.b_4;
                if (value == null) {
                    throw new NullPointerException();
                }
                instance.options = value;
                instance.bitmask |= 4;
                return this;
            }
        }

        /**
         * Two-value enum that RouteRequest's table registers through internalGetValueMap.
         */
        public enum PatternType implements bj {
            UNKNOWN_TRANSIT_PATTERN(0),
            BEST_TRANSIT_PATTERN(1);

            public final int number;

            @Override
            public final int a() {
                return number;
            }

            /**
             * Maps 0 and 1 to their constants and anything else, such as 2 or -1, to null. Callers
             * must handle a null result for numbers outside that set.
             */
            public static PatternType forNumber(int value) {
                PatternType result;
                switch (value) {
                    case 0:
                        result = UNKNOWN_TRANSIT_PATTERN;
                        break;
                    case 1:
                        result = BEST_TRANSIT_PATTERN;
                        break;
                    default:
                        result = null;
                        break;
                }
                return result;
            }

            /**
             * Returns the shared StatusVerifier.INSTANCE, which case 2 of RouteRequest.a places in
             * its objects array.
             */
            public static bl internalGetValueMap() {
                return StatusVerifier.INSTANCE;
            }

            @Override
            public final String toString() {
                // Builds class name, '@', identity hash in hex, then the number and the name.
                // BEST_TRANSIT_PATTERN renders as the class name, '@', a hex hash, then " number=1
                // name=BEST_TRANSIT_PATTERN>".
                StringBuilder b = new StringBuilder("");
                b.append(this.getClass().getName())
                        .append('@')
                        .append(Integer.toHexString(System.identityHashCode(this)));
                b.append(" number=")
                        .append(this.number);
                b.append(" name=")
                        .append(this.name())
                        .append('>');
                return b.toString();
            }

            /**
             * Each constant stores the number passed here, and both a() and forNumber work from
             * that stored value.
             */
            PatternType(int value) {
                number = value;
            }
        }

        @Override
        public final Object a(int method, Object arg) {
            switch (method - 1) {
                case 0:
                    return this.memoizedIsInitialized;
                case 1:
                    this.memoizedIsInitialized = (byte) (arg != null ? 1 : 0);
                    return null;
                case 2:
                    // Among the entries are wb.cz.class, the element type of routeRules, and
                    // EmptyRequest.class, the element type of markers, along with objects from
                    // wb.av.b, wb.s.b, wh.i and PatternType.internalGetValueMap().
                    Object[] objects = {
                            "",
                            "",
                            "",
                            "",
                            com.google.android.libraries.navigation.internal.wb.cz.class,
                            "",
                            "",
                            com.google.android.libraries.navigation.internal.wb.av.b.b(),
                            "",
                            "",
                            com.google.android.libraries.navigation.internal.wb.s.b.b(),
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            com.google.android.libraries.navigation.internal.wh.i.b(),
                            "",
                            PatternType.internalGetValueMap(),
                            "",
                            "",
                            EmptyRequest.class
                    };
                    // The table has 24 entries. Five of them are class literals or value-map
                    // objects, and the rest are strings.
                    return a(DEFAULT_INSTANCE, "", objects);
                case 3:
                    return new RouteRequest();
                case 4:
                    return new RouteRequestBuilder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    cy<RouteRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (RouteRequest.class) {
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

        static {
            RouteRequest message = new RouteRequest();
            DEFAULT_INSTANCE = message;
            bc.a(RouteRequest.class, message);
        }
    }

    /**
     * Routing options that gather sub-messages for restriction, cost model, edge, elevation,
     * traffic, road, locale and coverage, plus RouteSettings, featureIds, label, maxRoutes and
     * eighteen boolean switches. The builder offers setters for a subset of these, each recording
     * a distinct bit in bitmask.
     */
    public static final class RouteOptions
            extends bc<RouteOptions, RouteOptions.RouteOptionsBuilder>
            implements cq {
        public static final RouteOptions DEFAULT_INSTANCE;
        private static volatile cy<RouteOptions> PARSER;
        public com.google.android.libraries.navigation.internal.wb.ck restriction;
        public com.google.android.libraries.navigation.internal.wb.u costModel;
        public com.google.android.libraries.navigation.internal.wb.ct edgeOptions;
        public com.google.android.libraries.navigation.internal.wb.ba elevationOptions;
        public com.google.android.libraries.navigation.internal.wb.av.d trafficModel;
        public com.google.android.libraries.navigation.internal.wb.av.c routingModel;
        public com.google.android.libraries.navigation.internal.wb.b roadOptions;
        public com.google.android.libraries.navigation.internal.wb.e trafficOptions;
        public com.google.android.libraries.navigation.internal.wb.ad locale;
        public com.google.android.libraries.navigation.internal.wb.cv coverage;
        public RouteSettings settings;
        /**
         * Presence bits written by the builder: 0x1 restriction, 0x4 cost model, 0x40 profile,
         * 0x100 avoidTolls, 0x1000 elevation options, 0x20000 locale, 0x80000 includeTraffic,
         * 0x200000 includeAlternatives, 0x8000000 road options, 0x10000000 useSpeedLimits and
         * 0x20000000 preferLocalRoads.
         */
        public int bitmask;
        public int profile;
        public bn featureIds;
        public String label;
        public int maxRoutes;
        public boolean avoidTolls;
        public boolean avoidBridges;
        public boolean avoidMotorways;
        public boolean avoidFerries;
        public boolean avoidCongestion;
        public boolean avoidSharpTurns;
        public boolean avoidStairs;
        public boolean avoidTimeRestricted;
        public boolean preferWalking;
        public boolean allowUnknown;
        public boolean avoidIndoors;
        public boolean avoidUnpaved;
        public boolean avoidSeasonal;
        public boolean includeTraffic;
        public boolean avoidHighways;
        public boolean useSpeedLimits;
        public boolean includeAlternatives;
        public boolean preferLocalRoads;

        /**
         * profile starts at 3 and useSpeedLimits at true, while every other boolean starts false.
         * That makes disableSpeedLimits the one setter here that moves a flag away from true.
         */
        private RouteOptions() {
            profile = 3;
            featureIds = bf.b;
            label = "";
            useSpeedLimits = true;
        }

        public static final class RouteOptionsBuilder
                extends bc.a<RouteOptions, RouteOptionsBuilder>
                implements cq {
            RouteOptionsBuilder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * Returns wb.ck.k when restriction is null, so this getter never returns null. The
             * builder's instance is not modified by the read.
             */
            public final com.google.android.libraries.navigation.internal.wb.ck getRestriction() {
                RouteOptions instance = this.b_4;
                com.google.android.libraries.navigation.internal.wb.ck defaultInstance = com.google.android.libraries.navigation.internal.wb.ck.k;
                if (instance.restriction == null) {
                    return defaultInstance;
                }
                return instance.restriction;
            }

            /**
             * The null check precedes both writes, so a rejected call leaves restriction and bit
             * 0x1 exactly as they were.
             */
            public final RouteOptionsBuilder setRestriction(com.google.android.libraries.navigation.internal.wb.ck value) {
                i();
                RouteOptions instance = this.b_4;
                if (value == null) {
                    throw new NullPointerException();
                }
                instance.restriction = value;
                instance.bitmask |= 1;
                return this;
            }

            /**
             * Falls back to RouteSettings.DEFAULT_INSTANCE when settings is null. This builder has
             * no setter for settings, so that field changes only through other code.
             */
            public final RouteSettings getSettings() {
                RouteOptions instance = this.b_4;
                RouteSettings defaultInstance = RouteSettings.DEFAULT_INSTANCE;
                return instance.settings == null ? defaultInstance : instance.settings;
            }

            /**
             * Same fallback pattern as getRestriction, using wb.u.k when costModel is null.
             */
            public final com.google.android.libraries.navigation.internal.wb.u getCostModel() {
                RouteOptions instance = this.b_4;
                com.google.android.libraries.navigation.internal.wb.u defaultInstance = com.google.android.libraries.navigation.internal.wb.u.k;
                return instance.costModel == null ? defaultInstance : instance.costModel;
            }

            /**
             * This setter and setCostModelFromBuilder both write costModel and bit 4, so whichever
             * runs last decides the stored value.
             */
            public final RouteOptionsBuilder setCostModel(com.google.android.libraries.navigation.internal.wb.u value) {
                i();
                RouteOptions instance = this.b_4;
                if (value == null) {
                    throw new NullPointerException();
                }
                instance.costModel = value;
                instance.bitmask |= 4;
                return this;
            }

            /**
             * Has no null check of its own. A null builder throws NullPointerException at the o()
             * call, after i() but before costModel or bitmask changes.
             */
            public final RouteOptionsBuilder setCostModelFromBuilder(com.google.android.libraries.navigation.internal.wb.u.a builder) {
                i();
                RouteOptions instance = this.b_4;
                instance.costModel = builder.o();
                instance.bitmask |= 4;
                return this;
            }

            /**
             * Sets bit 0x40 even when the value equals the default: setProfile(3) leaves profile
             * at 3 but now marked present, unlike a fresh instance.
             */
            public final RouteOptionsBuilder setProfile(int value) {
                i();
                RouteOptions instance = this.b_4;
                instance.bitmask |= 0x40;
                instance.profile = value;
                return this;
            }

            /**
             * Bit 0x100 is set for both true and false, so setAvoidTolls(false) leaves avoidTolls
             * false but marked present in bitmask.
             */
            public final RouteOptionsBuilder setAvoidTolls(boolean value) {
                i();
                RouteOptions instance = this.b_4;
                instance.bitmask |= 0x100;
                instance.avoidTolls = value;
                return this;
            }

            /**
             * Stores builder.o() under bit 0x1000. A null builder throws NullPointerException at
             * the o() call before either field changes.
             */
            public final RouteOptionsBuilder setElevationOptionsFromBuilder(com.google.android.libraries.navigation.internal.wb.ba.a builder) {
                i();
                RouteOptions instance = this.b_4;
                instance.elevationOptions = builder.o();
                instance.bitmask |= 0x1000;
                return this;
            }

            /**
             * Appends a batch to featureIds, first replacing the field through bc.a when
             * featureIds.a() returns false. The code then takes one of three paths depending on
             * the runtime type of values. The by and plain-Iterable paths undo their own partial
             * additions when they meet a null.
             */
            public final RouteOptionsBuilder addAllFeatureIds(Iterable<? extends Integer> values) {
                i();
                RouteOptions instance = this.b_4;
                if (!instance.featureIds.a()) {
                    instance.featureIds = bc.a(instance.featureIds);
                }
                // dest is a raw List view of the field's current object, so additions made through
                // dest land in instance.featureIds.
                List dest = instance.featureIds;
                be.a(values);
                // The first path applies when values is a by. It iterates the list from b() and
                // writes through dest cast to by.
                if ((Object) values instanceof by) {
                    List<?> lazyList = ((by) (Object) values).b();
                    by lazyDest = (by) dest;
                    // Records the size before the batch so that a later null can roll back exactly
                    // the elements this call added.
                    int oldSize = dest.size();
                    for (Object o : lazyList) {
                        // On a null element, the elements added so far are removed and the call
                        // throws. For example, with 2 existing elements and values [5, 7, null],
                        // size reaches 4, i is 4 - 2 = 2, indexes 3 and 2 are removed, and the
                        // message reads "Element at index 2 is null."
                        if (o == null) {
                            int i = lazyDest.size() - oldSize;
                            String msg = new StringBuilder(37).append("Element at index ").append(i).append(" is null.").toString();
                            // Removing from the highest index down keeps each remaining index
                            // valid while the list shrinks.
                            for (int j = lazyDest.size() - 1; j >= oldSize; j--) {
                                lazyDest.remove(j);
                            }
                            throw new NullPointerException(msg);
                        }
                        // Elements of type wt.p go through lazyDest.a, and everything else is cast
                        // to String and added. A non-String, non-p element therefore throws
                        // ClassCastException without the rollback above.
                        if (o instanceof com.google.android.libraries.navigation.internal.wt.p) {
                            lazyDest.a((com.google.android.libraries.navigation.internal.wt.p) o);
                        } else {
                            lazyDest.add((String) o);
                        }
                    }
                } else if (values instanceof db) {
                    // Values that are a db go in with a single addAll call and skip the
                    // per-element null check that the other two paths run.
                    dest.addAll((Collection) values);
                } else {
                    // Pre-sizes only when dest is an ArrayList and values reports a size. For
                    // example, 3 existing plus 5 incoming reserves room for 8, which spares
                    // repeated growth during the loop.
                    if ((dest instanceof ArrayList) && (values instanceof Collection)) {
                        ((ArrayList) dest).ensureCapacity(dest.size() + ((Collection<?>) values).size());
                    }
                    int oldSize = dest.size();
                    for (Object o : values) {
                        // Same rollback rule as the by path: an element that is null at position i
                        // of this batch removes the i elements added before it and throws with
                        // index i in the message.
                        if (o == null) {
                            int i = dest.size() - oldSize;
                            String msg = new StringBuilder(37).append("Element at index ").append(i).append(" is null.").toString();
                            for (int j = dest.size() - 1; j >= oldSize; j--) {
                                dest.remove(j);
                            }
                            throw new NullPointerException(msg);
                        }
                        dest.add(o);
                    }
                }
                return this;
            }

            /**
             * Rebinds featureIds to the shared bf.b object, the constructor's starting value, and
             * leaves bitmask untouched.
             */
            public final RouteOptionsBuilder clearFeatureIds() {
                i();
                this.b_4.featureIds = bf.b;
                return this;
            }

            /**
             * Null is rejected before locale or bit 0x20000 changes, matching the other
             * message-valued setters in this builder.
             */
            public final RouteOptionsBuilder setLocale(com.google.android.libraries.navigation.internal.wb.ad value) {
                i();
                RouteOptions instance = this.b_4;
                if (value == null) {
                    throw new NullPointerException();
                }
                instance.locale = value;
                instance.bitmask |= 0x20000;
                return this;
            }

            // Always sets the flag; the argument is ignored.
            public final RouteOptionsBuilder setIncludeTraffic(boolean value) {
                i();
                RouteOptions instance = this.b_4;
                // Bit 0x80000 and the true value are written together, so after this call the
                // field always reads true and is marked present.
                instance.bitmask |= 0x80000;
                instance.includeTraffic = true;
                return this;
            }

            // Always sets the flag; the argument is ignored.
            public final RouteOptionsBuilder setIncludeAlternatives(boolean value) {
                i();
                RouteOptions instance = this.b_4;
                // Pairs bit 0x200000 with includeAlternatives, following the same write order as
                // setIncludeTraffic.
                instance.bitmask |= 0x200000;
                instance.includeAlternatives = true;
                return this;
            }

            /**
             * Stores builderForValue.o() under bit 0x8000000. A null builder throws
             * NullPointerException at the o() call before either field changes.
             */
            public final RouteOptionsBuilder setRoadOptionsFromBuilder(com.google.android.libraries.navigation.internal.wb.b.a builderForValue) {
                i();
                RouteOptions instance = this.b_4;
                instance.roadOptions = builderForValue.o();
                instance.bitmask |= 0x8000000;
                return this;
            }

            // Always clears the flag; the argument is ignored.
            public final RouteOptionsBuilder disableSpeedLimits(boolean value) {
                i();
                RouteOptions instance = this.b_4;
                // Sets bit 0x10000000 and stores false, flipping the constructor's default of
                // true. A fresh instance has useSpeedLimits true with the bit clear.
                instance.bitmask |= 0x10000000;
                instance.useSpeedLimits = false;
                return this;
            }

            // Always sets the flag; the argument is ignored.
            public final RouteOptionsBuilder enablePreferLocalRoads(boolean value) {
                i();
                RouteOptions instance = this.b_4;
                // Bit 0x20000000 is the highest presence bit used by this builder. It still fits
                // in the int bitmask without touching the sign bit 0x80000000.
                instance.bitmask |= 0x20000000;
                instance.preferLocalRoads = true;
                return this;
            }
        }

        @Override
        public final Object a(int method, Object arg) {
            switch (method - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    // The table has 34 entries, 17 on each line, none of them class literals or
                    // value maps, since featureIds holds ints and no list of messages is declared.
                    return a(DEFAULT_INSTANCE, "", new Object[]{
                            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
                case 3:
                    return new RouteOptions();
                case 4:
                    return new RouteOptionsBuilder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    cy<RouteOptions> parser = PARSER;
                    if (parser == null) {
                        synchronized (RouteOptions.class) {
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

        static {
            RouteOptions message = new RouteOptions();
            DEFAULT_INSTANCE = message;
            bc.a(RouteOptions.class, message);
        }
    }

    /**
     * Route settings made of endpoints, a distance unit, a list of stops and two booleans.
     * RouteOptions exposes these through getSettings, and the nested Endpoints hold an
     * EndpointFlags for each end.
     */
    public static final class RouteSettings
            extends bc<RouteSettings, RouteSettings.RouteSettingsBuilder>
            implements cq {
        public static final RouteSettings DEFAULT_INSTANCE;
        private static volatile cy<RouteSettings> PARSER;
        public Endpoints endpoints;
        public int distanceUnit;
        public br<com.google.android.libraries.navigation.internal.wb.cf.a> stops;
        public int bitmask;
        public boolean enabled, includeRange;

        private RouteSettings() {
            // distanceUnit starts at 1 instead of 0, and stops starts as the shared dc.b object
            // like the other message lists.
            distanceUnit = 1;
            stops = (br<com.google.android.libraries.navigation.internal.wb.cf.a>) (br) dc.b;
        }

        /**
         * Replaces stops through bc.a only when stops.a() returns false, and otherwise leaves the
         * field untouched. The check lives on the message itself rather than on its builder.
         */
        public final void ensureStopsMutable() {
            if (!this.stops.a()) {
                this.stops = bc.a(this.stops);
            }
        }

        public static final class RouteSettingsBuilder
                extends bc.a<RouteSettings, RouteSettingsBuilder>
                implements cq {
            RouteSettingsBuilder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * Stores the int returned by value.a() rather than the wh.k object, along with bit
             * 0x800. A null value throws NullPointerException before bitmask is touched.
             */
            public final RouteSettingsBuilder setDistanceUnit(com.google.android.libraries.navigation.internal.wh.k value) {
                i();
                RouteSettings instance = this.b_4;
                if (value == null) {
                    throw new NullPointerException();
                }
                instance.bitmask |= 0x800;
                instance.distanceUnit = value.a();
                return this;
            }

            /**
             * Wraps the list object held at call time in Collections.unmodifiableList, so writes
             * through the result throw UnsupportedOperationException. If stops is later rebound to
             * another list, for example by ensureStopsMutable, the returned view keeps showing the
             * old one.
             */
            public final List<com.google.android.libraries.navigation.internal.wb.cf.a> getStops() {
                return Collections.unmodifiableList(this.b_4.stops);
            }
        }

        @Override
        public final Object a(int method, Object arg) {
            switch (method - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    // The entries include wh.k.b(), from the same type setDistanceUnit accepts,
                    // and wb.cf.a.class, the element type of stops.
                    return a(DEFAULT_INSTANCE, "", new Object[]{"", "", com.google.android.libraries.navigation.internal.wh.k.b(), "", "", com.google.android.libraries.navigation.internal.wb.cf.a.class, "", ""});
                case 3:
                    return new RouteSettings();
                case 4:
                    return new RouteSettingsBuilder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    cy<RouteSettings> parser = PARSER;
                    if (parser == null) {
                        synchronized (RouteSettings.class) {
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

        /**
         * Pair of EndpointFlags fields, origin and destination, plus a bitmask. Its builder
         * defines no setters.
         */
        public static final class Endpoints
                extends bc<Endpoints, Endpoints.EndpointsBuilder>
                implements cq {
            public static final Endpoints DEFAULT_INSTANCE;
            private static volatile cy<Endpoints> PARSER;
            public int bitmask;
            public EndpointFlags origin;
            public EndpointFlags destination;

            private Endpoints() {
            }

            public static final class EndpointsBuilder extends bc.a<Endpoints, EndpointsBuilder> implements cq {
                EndpointsBuilder() {
                    super(DEFAULT_INSTANCE);
                }
            }

            /**
             * Three booleans plus a bitmask, all zero or false by Java default. It is nested two
             * levels inside RouteSettings, and both Endpoints fields use this type.
             */
            public static final class EndpointFlags
                    extends bc<EndpointFlags, EndpointFlags.EndpointFlagsBuilder>
                    implements cq {
                public static final EndpointFlags DEFAULT_INSTANCE;
                private static volatile cy<EndpointFlags> PARSER;
                public boolean startFlag;
                public boolean endFlag;
                public boolean stopFlag;
                public int bitmask;

                private EndpointFlags() {
                }

                public static final class EndpointFlagsBuilder
                        extends bc.a<EndpointFlags, EndpointFlagsBuilder>
                        implements cq {
                    EndpointFlagsBuilder() {
                        super(DEFAULT_INSTANCE);
                    }
                }

                @Override
                public final Object a(int method, Object arg) {
                    switch (method - 1) {
                        case 0:
                            return (byte) 1;
                        case 1:
                            return null;
                        case 2:
                            String info = "";
                            // Four entries, one more than Endpoints uses, with no class literals.
                            Object[] objects = {"", "", "", ""};
                            return a(DEFAULT_INSTANCE, info, objects);
                        case 3:
                            return new EndpointFlags();
                        case 4:
                            return new EndpointFlagsBuilder();
                        case 5:
                            return DEFAULT_INSTANCE;
                        case 6:
                            cy<EndpointFlags> parser = PARSER;
                            if (parser == null) {
                                synchronized (EndpointFlags.class) {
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

                static {
                    // Initialized independently of Endpoints and RouteSettings. Each nested class
                    // runs its own static block the first time it is used.
                    EndpointFlags message = new EndpointFlags();
                    DEFAULT_INSTANCE = message;
                    bc.a(EndpointFlags.class, message);
                }
            }

            @Override
            public final Object a(int method, Object arg) {
                switch (method - 1) {
                    case 0:
                        return (byte) 1;
                    case 1:
                        return null;
                    case 2:
                        String info = "";
                        // Three entries, although two of the fields here are EndpointFlags
                        // messages, and no class literal appears.
                        Object[] objects = {"", "", ""};
                        return a(DEFAULT_INSTANCE, info, objects);
                    case 3:
                        return new Endpoints();
                    case 4:
                        return new EndpointsBuilder();
                    case 5:
                        return DEFAULT_INSTANCE;
                    case 6:
                        cy<Endpoints> parser = PARSER;
                        if (parser == null) {
                            synchronized (Endpoints.class) {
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

            static {
                Endpoints message = new Endpoints();
                DEFAULT_INSTANCE = message;
                bc.a(Endpoints.class, message);
            }
        }

        static {
            // The outermost static block of RouteSettings does not force Endpoints or
            // EndpointFlags to initialize, because it touches neither.
            RouteSettings message = new RouteSettings();
            DEFAULT_INSTANCE = message;
            bc.a(RouteSettings.class, message);
        }
    }

    /**
     * Single-field message wrapping an int travelMode plus its presence bit. RouteRequest stores
     * one in vehicle.
     */
    public static final class TravelModeOptions
            extends bc<TravelModeOptions, TravelModeOptions.TravelModeOptionsBuilder>
            implements cq {
        public static final TravelModeOptions DEFAULT_INSTANCE;
        private static volatile cy<TravelModeOptions> PARSER;
        public int bitmask;
        public int travelMode;

        private TravelModeOptions() {
            // Starts at 1 rather than 0, so an unset travelMode still reads 1.
            travelMode = 1;
        }

        public static final class TravelModeOptionsBuilder
                extends bc.a<TravelModeOptions, TravelModeOptionsBuilder>
                implements cq {
            TravelModeOptionsBuilder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * Stores value.e instead of the wa.cd.b object itself and sets bit 1. A null value
             * throws NullPointerException before bitmask changes.
             */
            public final TravelModeOptionsBuilder setTravelMode(com.google.android.libraries.navigation.internal.wa.cd.b value) {
                i();
                TravelModeOptions instance = this.b_4;
                if (value == null) {
                    throw new NullPointerException();
                }
                instance.bitmask |= 1;
                instance.travelMode = value.e;
                return this;
            }
        }

        @Override
        public final Object a(int method, Object arg) {
            switch (method - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    // The table has three entries, the last obtained from wa.cd.b, the same type
                    // setTravelMode accepts.
                    return a(DEFAULT_INSTANCE, "", new Object[]{"", "", com.google.android.libraries.navigation.internal.wa.cd.b.b()});
                case 3:
                    return new TravelModeOptions();
                case 4:
                    return new TravelModeOptionsBuilder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    cy<TravelModeOptions> parser = PARSER;
                    if (parser == null) {
                        synchronized (TravelModeOptions.class) {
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

        static {
            TravelModeOptions message = new TravelModeOptions();
            DEFAULT_INSTANCE = message;
            bc.a(TravelModeOptions.class, message);
        }
    }

    /**
     * Result record that pairs a RouteRequest with two int lists of feature ids and types,
     * metadata, three booleans and a TimingInfo. It extends bc.e, like RouteRequest and
     * RouteResult.
     */
    public static final class RouteResultEntry
            extends bc.e<RouteResultEntry, RouteResultEntry.RouteResultEntryBuilder>
            implements cq {
        public static final RouteResultEntry DEFAULT_INSTANCE;
        private static volatile cy<RouteResultEntry> PARSER;
        public int bitmask;
        public RouteRequest request;
        public bn featureIds, featureTypes;
        public com.google.android.libraries.navigation.internal.wy.b.d metadata;
        public boolean cacheHit, complete, hasWarnings;
        public TimingInfo timing;
        /**
         * Same three-state memo as the other messages that declare it: 2 from the constructor,
         * then 1 or 0 after case 1.
         */
        private byte memoizedIsInitialized;

        private RouteResultEntry() {
            memoizedIsInitialized = (byte) 2;
            // featureIds and featureTypes both start as the shared bf.b object, matching
            // RouteIndices.
            featureIds = bf.b;
            featureTypes = bf.b;
        }

        public static final class RouteResultEntryBuilder
                extends bc.b<RouteResultEntry, RouteResultEntryBuilder>
                implements cq {
            RouteResultEntryBuilder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * Appends the enum's number, not its ordinal, so STEP_GROUP adds 3. A null value
             * throws NullPointerException before featureTypes is replaced or changed.
             */
            public final RouteResultEntryBuilder addFeatureTypes(FeatureType value) {
                i();
                RouteResultEntry instance = this.b_4;
                if (value == null) {
                    throw new NullPointerException();
                }
                if (!instance.featureTypes.a()) {
                    instance.featureTypes = bc.a(instance.featureTypes);
                }
                instance.featureTypes.d(value.number);
                return this;
            }

            /**
             * Stores builder.o() and sets bit 1. As with the other builder-taking setters, a null
             * builder throws at the o() call after i() has run.
             */
            public final RouteResultEntryBuilder setRequest(RouteRequest.RouteRequestBuilder builder) {
                i();
                RouteResultEntry instance = this.b_4;
                instance.request = builder.o();
                instance.bitmask |= 1;
                return this;
            }

            // Always sets the flag; the argument is ignored.
            public final RouteResultEntryBuilder setComplete(boolean value) {
                i();
                RouteResultEntry instance = this.b_4;
                // Bit 0x10 is set together with complete, so the field reads true and is marked
                // present after any call.
                instance.bitmask |= 0x10;
                instance.complete = true;
                return this;
            }
        }

        /**
         * Numbers run from 1 to 4 with no constant for 0. That gives forNumber(0) a null result,
         * and featureTypes entries written through addFeatureTypes are never 0.
         */
        public enum FeatureType
                implements bj {
            TRIP(1),
            PATH(2),
            STEP_GROUP(3),
            STEP(4);

            public final int number;

            @Override
            public final int a() {
                return number;
            }

            /**
             * Returns null for 0 and for anything above 4. For example, forNumber(5) gives null,
             * while forNumber(4) gives STEP.
             */
            public static FeatureType forNumber(int value) {
                switch (value) {
                    case 1:
                        return TRIP;
                    case 2:
                        return PATH;
                    case 3:
                        return STEP_GROUP;
                    case 4:
                        return STEP;
                    default:
                        return null;
                }
            }

            /**
             * Returns the shared ModeVerifier.INSTANCE, which case 2 places directly after a
             * FeatureVerifiers entry in the table.
             */
            public static bl internalGetValueMap() {
                return ModeVerifier.INSTANCE;
            }

            @Override
            public final String toString() {
                // Same format as PatternType's, for example the class name, '@', a hex hash and "
                // number=2 name=PATH>".
                StringBuilder b = new StringBuilder("");
                b.append(this.getClass().getName())
                        .append('@')
                        .append(Integer.toHexString(System.identityHashCode(this)));
                b.append(" number=")
                        .append(this.number);
                b.append(" name=")
                        .append(this.name())
                        .append('>');
                return b.toString();
            }

            FeatureType(int value) {
                number = value;
            }
        }

        @Override
        public final Object a(int method, Object arg) {
            switch (method - 1) {
                case 0:
                    return this.memoizedIsInitialized;
                case 1:
                    this.memoizedIsInitialized = (byte) (arg != null ? 1 : 0);
                    return null;
                case 2:
                    // The table has eleven entries, including the objects from
                    // FeatureVerifiers.internalGetVerifier() and
                    // FeatureType.internalGetValueMap().
                    Object[] objects = {
                            "",
                            "",
                            "",
                            FeatureVerifiers.internalGetVerifier(),
                            "",
                            FeatureType.internalGetValueMap(),
                            "",
                            "",
                            "",
                            "",
                            ""
                    };
                    return a(DEFAULT_INSTANCE, "", objects);
                case 3:
                    return new RouteResultEntry();
                case 4:
                    return new RouteResultEntryBuilder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    cy<RouteResultEntry> parser = PARSER;
                    if (parser == null) {
                        synchronized (RouteResultEntry.class) {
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

        static {
            RouteResultEntry message = new RouteResultEntry();
            DEFAULT_INSTANCE = message;
            bc.a(RouteResultEntry.class, message);
        }
    }

    /**
     * Result message with a RouteLeg, IntPair bounds, an int statusCode, RouteNames and a list of
     * LabeledRange notices. Its builder sets only route, and the enum DirectionsSource is declared
     * alongside it.
     */
    public static final class RouteResult
            extends bc.e<RouteResult, RouteResult.RouteResultBuilder>
            implements cq {
        public static final RouteResult DEFAULT_INSTANCE;
        private static volatile cy<RouteResult> PARSER;
        public RouteLeg route;
        public IntPair bounds;
        public int statusCode;
        public RouteNames names;
        public br<NavigationProtos.LabeledRange> notices;
        public int bitmask;
        private byte memoizedIsInitialized;

        private RouteResult() {
            memoizedIsInitialized = (byte) 2;
            // notices starts as the shared dc.b object, while route, bounds and names stay null
            // until set.
            notices = (br<NavigationProtos.LabeledRange>) (br) dc.b;
        }

        public static final class RouteResultBuilder
                extends bc.b<RouteResult, RouteResultBuilder>
                implements cq {
            RouteResultBuilder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * Stores builder.o() and ORs bit 1 into bitmask. A null builder throws
             * NullPointerException at the o() call before route changes.
             */
            public final RouteResultBuilder setRoute(RouteLeg.RouteLegBuilder builder) {
                i();
                RouteResult instance = this.b_4;
                instance.route = builder.o();
                instance.bitmask |= 1;
                return this;
            }
        }

        /**
         * Two string fields, name and shortName, with a bitmask. Both strings start non-null, so
         * reading them on a fresh instance does not throw.
         */
        public static final class RouteNames
                extends bc<RouteNames, RouteNames.RouteNamesBuilder>
                implements cq {
            public static final RouteNames DEFAULT_INSTANCE;
            private static volatile cy<RouteNames> PARSER;
            public String name, shortName;
            public int bitmask;

            private RouteNames() {
                name = "";
                shortName = "";
            }

            public static final class RouteNamesBuilder
                    extends bc.a<RouteNames, RouteNamesBuilder>
                    implements cq {
                RouteNamesBuilder() {
                    super(DEFAULT_INSTANCE);
                }
            }

            @Override
            public final Object a(int method, Object arg) {
                switch (method - 1) {
                    case 0:
                        return (byte) 1;
                    case 1:
                        return null;
                    case 2:
                        String info = "";
                        // Three entries, with no class literals, since both fields are strings.
                        Object[] objects = {"", "", ""};
                        return a(DEFAULT_INSTANCE, info, objects);
                    case 3:
                        return new RouteNames();
                    case 4:
                        return new RouteNamesBuilder();
                    case 5:
                        return DEFAULT_INSTANCE;
                    case 6:
                        cy<RouteNames> parser = PARSER;
                        if (parser == null) {
                            synchronized (RouteNames.class) {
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

            static {
                RouteNames message = new RouteNames();
                DEFAULT_INSTANCE = message;
                bc.a(RouteNames.class, message);
            }
        }

        /**
         * Three-value enum numbered from 0. RouteResult's table registers it through
         * internalGetValueMap.
         */
        public enum DirectionsSource implements bj {
            UNKNOWN_DIRECTIONS_SOURCE_ENUM(0),
            ONLINE(1),
            OFFLINE(2);

            public final int number;

            @Override
            public final int a() {
                return number;
            }

            /**
             * Maps 0, 1 and 2 to their constants and anything else, for example 3, to null.
             */
            public static DirectionsSource forNumber(int value) {
                DirectionsSource result;
                switch (value) {
                    case 0:
                        result = UNKNOWN_DIRECTIONS_SOURCE_ENUM;
                        break;
                    case 1:
                        result = ONLINE;
                        break;
                    case 2:
                        result = OFFLINE;
                        break;
                    default:
                        result = null;
                        break;
                }
                return result;
            }

            /**
             * Returns the shared TypeVerifier.INSTANCE that case 2 of RouteResult.a places in its
             * table.
             */
            public static bl internalGetValueMap() {
                return TypeVerifier.INSTANCE;
            }

            @Override
            public final String toString() {
                StringBuilder b = new StringBuilder("");
                b.append(this.getClass().getName())
                        .append('@')
                        .append(Integer.toHexString(System.identityHashCode(this)));
                b.append(" number=")
                        .append(this.number);
                b.append(" name=")
                        .append(this.name())
                        .append('>');
                return b.toString();
            }

            DirectionsSource(int value) {
                number = value;
            }
        }

        @Override
        public final Object a(int method, Object arg) {
            switch (method - 1) {
                case 0:
                    return this.memoizedIsInitialized;
                case 1:
                    this.memoizedIsInitialized = (byte) (arg != null ? 1 : 0);
                    return null;
                case 2:
                    // The entries include NavigationProtos.LabeledRange.class, the element type of
                    // notices, and the value map object for DirectionsSource.
                    Object[] objects = {
                            "",
                            "",
                            "",
                            NavigationProtos.LabeledRange.class,
                            "",
                            DirectionsSource.internalGetValueMap(),
                            "",
                            ""
                    };
                    return a(DEFAULT_INSTANCE, "", objects);
                case 3:
                    return new RouteResult();
                case 4:
                    return new RouteResultBuilder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    cy<RouteResult> parser = PARSER;
                    if (parser == null) {
                        synchronized (RouteResult.class) {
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

        static {
            RouteResult message = new RouteResult();
            DEFAULT_INSTANCE = message;
            bc.a(RouteResult.class, message);
        }
    }
}
