/*
 * Declares Toggle, a message type with no data fields, and its Builder, which adds no setters.
 * Like NavigationState, Toggle extends bc.e and its Builder extends bc.b, unlike RouteList and
 * SegmentList, which pair bc with bc.a. Its a(int, Object) dispatcher keeps a real initialization
 * flag, unlike the field-less nested types that return a fixed 1.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class ToggleOuter {

    public static final class Toggle extends bc.e<Toggle, Toggle.Builder> implements cq {

        public static final Toggle DEFAULT_INSTANCE;

        private static volatile cy<Toggle> parser;

        /**
         * Starts at 2. Op 1 replaces it with 0 for a null argument or 1 otherwise, and op 0
         * reports the current value.
         */
        private byte memoizedIsInitialized;

        private Toggle() {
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
                return bc.a(DEFAULT_INSTANCE, "", new Object[0]);
            } else {
                if (op == 3) {
                    return new Toggle();
                }
                if (op == 4) {
                    return new Builder();
                }
                if (op == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (op == 6) {
                    // The first volatile read skips the lock once a parser exists. The re-read
                    // under the Toggle.class lock ensures only one parser is ever stored and
                    // returned.
                    cy<Toggle> localParser = parser;
                    if (localParser == null) {
                        synchronized (Toggle.class) {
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

        public static final class Builder extends bc.b<Toggle, Builder> implements cq {
            Builder() {
                super(Toggle.DEFAULT_INSTANCE);
            }
        }

        static {
            Toggle toggle = new Toggle();
            DEFAULT_INSTANCE = toggle;
            bc.a(Toggle.class, toggle);
        }
    }
}
