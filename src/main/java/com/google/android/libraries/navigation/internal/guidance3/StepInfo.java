/*
 * Holds a step's travel details and a presence bit field. It has the same default instance,
 * numbered a(int, Object) requests and lazily made parser object as the other message classes.
 */
package com.google.android.libraries.navigation.internal.guidance3;

/** Details of a route step. */
public final class StepInfo extends com.google.android.libraries.navigation.internal.wt.bc<StepInfo, StepInfo.Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<StepInfo> parser;
    /** The default instance. */
    public static final StepInfo DEFAULT_INSTANCE = new StepInfo();
    /** Presence bits. */
    public int bitField;
    /**
     * This field has no initializer, so it is null on DEFAULT_INSTANCE and on instances from case
     * 3 of a until assigned; bitField likewise starts at 0.
     */
    public TravelInfo travelInfo;

    static {
        com.google.android.libraries.navigation.internal.wt.bc.a(StepInfo.class, DEFAULT_INSTANCE);
    }

    private StepInfo() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Requests 1 to 7 map to cases 0 to 6, and any other number throws. Case 6 uses
        // double-checked locking on StepInfo.class, so only one parser object is ever stored.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new StepInfo();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.android.libraries.navigation.internal.wt.cy<StepInfo> result = parser;
                if (result == null) {
                    synchronized (StepInfo.class) {
                        result = parser;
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
    public static final class Builder extends com.google.android.libraries.navigation.internal.wt.bc.a<StepInfo, StepInfo.Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
        Builder() {
            // The builder starts from DEFAULT_INSTANCE and has no setters of its own.
            super(StepInfo.DEFAULT_INSTANCE);
        }
    }
}
