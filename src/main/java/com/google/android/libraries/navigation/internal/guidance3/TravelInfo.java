/*
 * Holds a step's travel mode as a number, with a presence bit field. Requests numbered 1 to 7,
 * passed to a(), return a flag byte, null, a call on the default instance, a new instance, a new
 * Builder, the shared default instance or a parser that is made only once.
 */
package com.google.android.libraries.navigation.internal.guidance3;

/** The travel mode of a step. */
public final class TravelInfo extends com.google.android.libraries.navigation.internal.wt.bc<TravelInfo, TravelInfo.Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
    /**
     * Made on the first request 7 and then reused. Because the field is volatile, the
     * double-checked read in a() sees a fully built parser.
     */
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<TravelInfo> parser;
    /** The default instance. */
    public static final TravelInfo defaultInstance = new TravelInfo();
    /** Presence bits: 1 travel mode. */
    public int bitField;
    /** Travel mode number. */
    public int travelModeValue;

    static {
        // Hands the class and its default instance to the base class once, when the class loads.
        com.google.android.libraries.navigation.internal.wt.bc.a(TravelInfo.class, defaultInstance);
    }

    private TravelInfo() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Requests are numbered from 1, so method 1 lands on case 0. For example, method 5 reaches
        // case 4 and builds a new Builder.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(defaultInstance, "", new Object[0]);
            case 3:
                return new TravelInfo();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6:
                // The lock is taken only while no parser exists, and the second read inside it
                // stops two threads from each making one.
                com.google.android.libraries.navigation.internal.wt.cy<TravelInfo> result = parser;
                if (result == null) {
                    synchronized (TravelInfo.class) {
                        result = parser;
                        if (result == null) {
                            result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(defaultInstance);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                // Any request number outside 1 to 7 is rejected.
                throw new UnsupportedOperationException();
        }
    }

    /** Builder. */
    public static final class Builder extends com.google.android.libraries.navigation.internal.wt.bc.a<TravelInfo, TravelInfo.Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
        Builder() {
            // Every builder starts from the shared default instance.
            super(TravelInfo.defaultInstance);
        }
    }
}
