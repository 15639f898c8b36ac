/*
 * Holds one part of a transit label as a message on the wt.bc base: a type number, a TextInfo and
 * an IconDescriptor, with bitField0 recording which are set. a(int, Object) returns, for each
 * request number, the default instance, a new instance, a builder or a shared, lazily built
 * parser. Type maps the type numbers to names.
 */
package com.google.android.libraries.navigation.internal.guidance3;

/** One component of a transit label: a travel mode, vehicle type, line or raw text, with its text and icon. */
public final class LabelComponent extends com.google.android.libraries.navigation.internal.wt.bc<LabelComponent, LabelComponent.Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
    /**
     * Built on first request in a(). It is volatile so that a parser stored under the lock is seen
     * by threads that read it without locking.
     */
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<LabelComponent> parser;
    /** The default instance. */
    public static final LabelComponent DEFAULT_INSTANCE = new LabelComponent();
    /** Presence bits: 1 type, 2 text, 4 icon. */
    public int bitField0;
    /** Type number ({@link Type}). */
    public int type;
    /**
     * Both message fields start as null, so check bitField0 before reading them.
     */
    public TextInfo textInfo;
    public IconDescriptor iconDescriptor;

    static {
        com.google.android.libraries.navigation.internal.wt.bc.a(LabelComponent.class, DEFAULT_INSTANCE);
    }

    private LabelComponent() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Request numbers are shifted down by one. 1 returns byte 1, 2 returns null, 3 returns the
        // base's bc.a result for the default instance, 4 a new empty message, 5 a new Builder, 6
        // DEFAULT_INSTANCE and 7 the parser. Any other number throws
        // UnsupportedOperationException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new LabelComponent();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.android.libraries.navigation.internal.wt.cy<LabelComponent> result = parser;
                if (result == null) {
                    synchronized (LabelComponent.class) {
                        result = parser;
                        // Second check under the lock: if two threads both saw null, only the
                        // first creates the parser and the second reuses it.
                        if (result == null) {
                            result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /** Builder. */
    public static final class Builder extends com.google.android.libraries.navigation.internal.wt.bc.a<LabelComponent, LabelComponent.Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
        Builder() {
            super(LabelComponent.DEFAULT_INSTANCE);
        }
    }

    /** What a label component shows. */
    public enum Type implements com.google.android.libraries.navigation.internal.wt.bj {
        UNKNOWN_TYPE(0),
        TRAVEL_MODE(1),
        VEHICLE_TYPE(2),
        LINE(3),
        RAW_TEXT(4);

        /** The value's number. */
        public final int value;

        Type(int number) {
            value = number;
        }

        @Override
        public final int a() {
            return value;
        }

        /** The value with the number, or null. */
        public static Type forNumber(int number) {
            // Linear scan over the five values. forNumber(3) returns LINE and forNumber(7) returns
            // null, so an unknown number kept in the type field maps to no Type.
            for (Type v : values()) {
                if (v.value == number) {
                    return v;
                }
            }
            return null;
        }
    }
}
