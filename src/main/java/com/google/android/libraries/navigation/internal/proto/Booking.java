package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.wt.bl;

/** Accepts the numbers of the {@link BatteryState} values. */
final class Booking implements bl {
    static final bl VALUE_MAP = new Booking();

    private Booking() {
    }

    @Override
    public final boolean a(int number) {
        return BatteryState.forNumber(number) != null;
    }
}
