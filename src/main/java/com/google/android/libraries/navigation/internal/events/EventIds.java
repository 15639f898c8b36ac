/*
 * Defines two generated-style messages, EventId and EventKey. Each builds a static
 * DEFAULT_INSTANCE in its static block, creates its parser lazily and has a Builder that starts
 * from DEFAULT_INSTANCE. The runtime reaches instances, builders and the parser through the
 * integer-indexed a(int, Object) dispatcher. EventKey holds an EventId, tying a key to the event
 * it points at. Only EventId's Builder has setters, and each one sets a presence bit in bitField0
 * before storing its value.
 */
package com.google.android.libraries.navigation.internal.events;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

/**
 * Protocol-buffer messages naming logged events: an event's id and a key pointing at one event.
 */
public final class EventIds {

    private EventIds() {
    }

    /** The id of a logged event: when it happened and its code and sub-code. */
    public static final class EventId extends bc<EventId, EventId.Builder> implements cq {
        public static final EventId DEFAULT_INSTANCE;
        /**
         * Stays null until the dispatcher's parser case first runs; it is volatile so the unlocked
         * check sees a parser published by another thread.
         */
        private static volatile cy<EventId> PARSER;
        /**
         * Presence bits: 1 for timestamp, 2 for code, 4 for subCode.
         */
        public int bitField0;
        public long timestamp;
        public int code;
        public int subCode;

        static {
            EventId instance = new EventId();
            DEFAULT_INSTANCE = instance;
            bc.a(EventId.class, instance);
        }

        private EventId() {
        }

        // Runtime dispatch used by the message framework, selected by method index.
        @Override
        public final Object a(int method, Object argObject) {
            // Shifts the index down by one, so method 1 selects case 0 and method 7 selects the
            // parser; 0, 8 or any other value throws UnsupportedOperationException.
            switch (method - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return a(DEFAULT_INSTANCE, "", new Object[] {"", "", "", ""});
                case 3:
                    return new EventId();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    // Double-checked: the lock is taken only while no parser exists, and the
                    // second check stops two threads that both saw null from each creating a
                    // parser.
                    if (PARSER == null) {
                        synchronized (EventId.class) {
                            if (PARSER == null) {
                                PARSER = new bc.c<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends bc.a<EventId, Builder> implements cq {
            Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * Each setter ORs in its own bit, so bits accumulate: setTimestamp then setSubCode
             * leaves bitField0 at 1 | 4 = 5. Each returns this, so calls chain.
             */
            public Builder setTimestamp(long value) {
                i();
                b_4.bitField0 |= 1;
                b_4.timestamp = value;
                return this;
            }

            public Builder setCode(int value) {
                i();
                b_4.bitField0 |= 2;
                b_4.code = value;
                return this;
            }

            public Builder setSubCode(int value) {
                i();
                b_4.bitField0 |= 4;
                b_4.subCode = value;
                return this;
            }
        }
    }

    /** Points at one logged event: its id and a number within it. */
    public static final class EventKey extends bc<EventKey, EventKey.Builder> implements cq {
        public static final EventKey DEFAULT_INSTANCE;
        private static volatile cy<EventKey> PARSER;
        public int bitField0;
        /**
         * Null until set; EventKey's Builder has no setter for it or for number.
         */
        public EventId eventId;
        public int number;

        static {
            EventKey instance = new EventKey();
            DEFAULT_INSTANCE = instance;
            bc.a(EventKey.class, instance);
        }

        private EventKey() {
        }

        // Runtime dispatch used by the message framework, selected by method index.
        @Override
        public final Object a(int method, Object argObject) {
            // Same dispatch as EventId's, except the message info gets three empty-string entries
            // instead of four.
            switch (method - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return a(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
                case 3:
                    return new EventKey();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    if (PARSER == null) {
                        synchronized (EventKey.class) {
                            if (PARSER == null) {
                                PARSER = new bc.c<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends bc.a<EventKey, Builder> implements cq {
            Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }
}
