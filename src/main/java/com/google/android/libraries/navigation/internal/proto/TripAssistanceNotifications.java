/*
 * Declares a lite protobuf message whose public suppressionType field holds a raw int, while the
 * nested SuppressionType enum maps such ints to named constants. forNumber converts back and
 * returns null for numbers no constant carries, so the int field can hold values outside the enum.
 * dynamicMethod serves the runtime's indexed requests from the default instance, which the static
 * block creates and registers. Builders start from that same instance.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.protobuf.EnumLite;
import com.google.android.libraries.navigation.internal.protobuf.GeneratedMessageLite;
import com.google.android.libraries.navigation.internal.protobuf.MessageLiteOrBuilder;
import com.google.android.libraries.navigation.internal.protobuf.Parser;

/**
 * The trip assistance notification settings of the client parameters.
 */
public final class TripAssistanceNotifications extends GeneratedMessageLite<TripAssistanceNotifications, TripAssistanceNotifications.Builder> implements MessageLiteOrBuilder {

    public static final TripAssistanceNotifications DEFAULT_INSTANCE;
    private static volatile Parser<TripAssistanceNotifications> PARSER;

    /** The number of the {@link SuppressionType}. */
    public int suppressionType;

    /** Which trip assistance notifications hide others. */
    public enum SuppressionType implements EnumLite {
        /**
         * The numbers 0, 1 and 2 are what getNumber reports and what forNumber matches. They must
         * stay distinct, because forNumber returns the first constant in declaration order whose
         * number matches.
         */
        NO_SUPPRESSION(0),
        SUPPRESS_DUPLICATES(1),
        SUPPRESS_AREA_TRAFFIC_FOR_PLACES(2);

        private final int number;

        SuppressionType(int number) {
            this.number = number;
        }

        @Override
        public int getNumber() {
            return number;
        }

        /** The constant with the number, or null for an unknown number. */
        public static SuppressionType forNumber(int number) {
            // values() returns a new array copy on each call, which is then scanned in declaration
            // order. forNumber(1) returns SUPPRESS_DUPLICATES, while 3 or -1 match nothing, fall
            // through the loop and return null, so callers must handle null.
            for (SuppressionType value : values()) {
                if (value.number == number) {
                    return value;
                }
            }
            return null;
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TripAssistanceNotifications, Builder> implements MessageLiteOrBuilder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    private TripAssistanceNotifications() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // The request index is lowered by one: dynamicMethod(5, x) becomes case 4 and returns a
        // new Builder. Index 0 becomes -1 and throws UnsupportedOperationException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new TripAssistanceNotifications();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reading the volatile field into a local spares the common path a second read.
                // The check repeated under the class lock stores one parser even when first calls
                // race.
                Parser<TripAssistanceNotifications> parser = PARSER;
                if (parser == null) {
                    synchronized (TripAssistanceNotifications.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        TripAssistanceNotifications instance = new TripAssistanceNotifications();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(TripAssistanceNotifications.class, instance);
    }
}
