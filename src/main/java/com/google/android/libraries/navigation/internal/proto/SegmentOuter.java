/*
 * Declares two message types: Header2, which carries no fields, and SegmentList, which holds a
 * timestamp, an enabled flag and a list of NavigationState values. Each type answers runtime
 * requests through a(int, Object), indexed 0 to 6 after the one-based shift. Each also keeps a
 * default instance created in its static block and a parser built on first demand.
 * SegmentList.Builder changes the message it holds through setters that record presence in
 * bitField, and through addSegment, which swaps in a list from bc.a before adding.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.br;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;
import com.google.android.libraries.navigation.internal.wt.dc;

public final class SegmentOuter {

    /**
     * Has no fields, so its op 0 returns the constant 1 and its op 1 ignores the argument instead
     * of storing a flag.
     */
    public static final class Header2 extends bc<Header2, Header2.Builder> implements cq {

        public static final Header2 DEFAULT_INSTANCE;

        private static volatile cy<Header2> parser;

        private Header2() {
        }

        @Override
        public final Object a(int methodId, Object obj) {
            // The message runtime passes a one-based operation index.
            int op = methodId - 1;
            if (op == 0) {
                return (byte) 1;
            }
            // Only op 1 skips this block and reaches the final return null; every other index is
            // handled inside it.
            if (op != 1) {
                if (op == 2) {
                    return bc.a(DEFAULT_INSTANCE, "", new Object[0]);
                }
                if (op == 3) {
                    return new Header2();
                }
                if (op == 4) {
                    return new Builder();
                }
                if (op == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (op == 6) {
                    cy<Header2> localParser = parser;
                    if (localParser == null) {
                        synchronized (Header2.class) {
                            localParser = parser;
                            if (localParser == null) {
                                localParser = new c<>(DEFAULT_INSTANCE);
                                parser = localParser;
                            }
                        }
                    }
                    return localParser;
                }
                throw new UnsupportedOperationException();
            }
            return null;
        }

        public static final class Builder extends bc.a<Header2, Builder> implements cq {
            Builder() {
                super(Header2.DEFAULT_INSTANCE);
            }
        }

        static {
            Header2 header2 = new Header2();
            DEFAULT_INSTANCE = header2;
            bc.a(Header2.class, header2);
        }
    }

    public static final class SegmentList extends bc<SegmentList, SegmentList.Builder> implements cq {

        public static final SegmentList DEFAULT_INSTANCE;

        private static volatile cy<SegmentList> parser;

        /**
         * Bit 1 marks a set timestamp and bit 2 a set enabled flag, so setting both gives 3.
         */
        public int bitField;

        private byte memoizedIsInitialized;

        public long timestamp;

        public boolean enabled;

        /**
         * Initialized at its declaration, which Java runs before the constructor body, so segments
         * is already set when memoizedIsInitialized is assigned.
         */
        public br<NavigationState> segments = (br<NavigationState>) (br) dc.b;

        private SegmentList() {
            this.memoizedIsInitialized = (byte) 2;
        }

        @Override
        public final Object a(int methodId, Object obj) {
            // The message runtime passes a one-based operation index.
            int op = methodId - 1;
            if (op == 0) {
                return Byte.valueOf(this.memoizedIsInitialized);
            }
            if (op == 1) {
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            } else if (op == 2) {
                // NavigationState.class is the only class literal, matching the element type of
                // segments.
                return bc.a(DEFAULT_INSTANCE, "", new Object[]{"", "", NavigationState.class, "", ""});
            } else {
                if (op == 3) {
                    return new SegmentList();
                }
                if (op == 4) {
                    return new Builder();
                }
                if (op == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (op == 6) {
                    cy<SegmentList> localParser = parser;
                    if (localParser == null) {
                        synchronized (SegmentList.class) {
                            localParser = parser;
                            if (localParser == null) {
                                localParser = new c<>(DEFAULT_INSTANCE);
                                parser = localParser;
                            }
                        }
                    }
                    return localParser;
                }
                throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends bc.a<SegmentList, Builder> implements cq {
            Builder() {
                super(SegmentList.DEFAULT_INSTANCE);
            }

            /**
             * A null argument throws NullPointerException before the list is checked or replaced.
             */
            public final Builder addSegment(NavigationState navigationState) {
                i();
                SegmentList segmentList = this.b_4;
                if (navigationState != null) {
                    // Copy the shared immutable list before the first write.
                    if (!segmentList.segments.a()) {
                        segmentList.segments = bc.a(segmentList.segments);
                    }
                    segmentList.segments.add(navigationState);
                    return this;
                }
                throw new NullPointerException();
            }

            public final Builder setTimestamp(long timestamp) {
                i();
                SegmentList segmentList = this.b_4;
                // The bit is set even for a timestamp of 0, so presence is tracked apart from the
                // value: setTimestamp(0) on a fresh builder leaves bitField 1 and timestamp 0.
                segmentList.bitField |= 1;
                segmentList.timestamp = timestamp;
                return this;
            }

            public final Builder setEnabled(boolean enabled) {
                i();
                SegmentList segmentList = this.b_4;
                // Follows the same rule as setTimestamp: setEnabled(false) still sets bit 2,
                // turning bitField 1 into 3 while enabled stays false.
                segmentList.bitField |= 2;
                segmentList.enabled = enabled;
                return this;
            }
        }

        static {
            SegmentList segmentList = new SegmentList();
            DEFAULT_INSTANCE = segmentList;
            bc.a(SegmentList.class, segmentList);
        }
    }
}
