/*
 * Defines EventRecord, a generated-style message that pairs an EventIds.EventKey with six int
 * values. It is created through its Builder and dispatched by index like the messages in EventIds.
 * The Builder's setters record presence in bitField0 alongside each value.
 */
package com.google.android.libraries.navigation.internal.events;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

/**
 * Protocol-buffer messages of logged event records.
 */
public final class EventRecords {

    private EventRecords() {
    }

    /**
     * One logged event record: the key of the event and its values. Presence bits: i 0x1, key 0x2,
     * t 0x8, y 0x10, e 0x20, r 0x40, s 0x80; bit 0x4 marks a record kept in binary form.
     */
    public static final class EventRecord extends bc<EventRecord, EventRecord.Builder> implements cq {
        public static final EventRecord DEFAULT_INSTANCE;
        private static volatile cy<EventRecord> PARSER;
        public int bitField0;
        public EventIds.EventKey key;
        public int tValue;
        public int iValue;
        public int yValue;
        public int eValue;
        public int rValue;
        public int sValue;

        static {
            EventRecord instance = new EventRecord();
            DEFAULT_INSTANCE = instance;
            bc.a(EventRecord.class, instance);
        }

        private EventRecord() {
        }

        // Runtime dispatch used by the message framework, selected by method index.
        @Override
        public final Object a(int method, Object argObject) {
            // Index 7 reaches case 6, which builds the parser once under the class lock; any index
            // outside 1 to 7 throws.
            switch (method - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return a(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", "", "", "", ""});
                case 3:
                    return new EventRecord();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    if (PARSER == null) {
                        synchronized (EventRecord.class) {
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

        /**
         * Only key and tValue have setters here; the other five values have none.
         */
        public static final class Builder extends bc.a<EventRecord, Builder> implements cq {
            Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setKey(EventIds.EventKey value) {
                // Rejects null before changing anything, so a failed call leaves both the presence
                // bits and the stored key as they were.
                if (value == null) {
                    throw new NullPointerException();
                }
                i();
                b_4.bitField0 |= 0x2;
                b_4.key = value;
                return this;
            }

            /**
             * No range check: any int, zero or negative, is stored and still sets bit 0x8. After
             * setKey and setTValue, bitField0 is 0x2 | 0x8 = 0xA.
             */
            public Builder setTValue(int value) {
                i();
                b_4.bitField0 |= 0x8;
                b_4.tValue = value;
                return this;
            }
        }
    }
}
