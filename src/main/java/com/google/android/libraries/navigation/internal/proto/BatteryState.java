/*
 * Maps five battery conditions to the fixed integers 0 through 4 and back. forNumber turns a
 * stored integer into a constant, while a() and the number field give the integer for a constant.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.wt.bj;
import com.google.android.libraries.navigation.internal.wt.bl;

public enum BatteryState implements bj {
    UNKNOWN(0),
    CHARGING(1),
    NOT_CHARGING(2),
    DISCHARGING(3),
    FULL(4);
    
    public final int number;

    BatteryState(int number) {
        this.number = number;
    }

    @Override
    public final int a() {
        return this.number;
    }

    /**
     * Returns the constant whose number equals value, so forNumber(3) gives DISCHARGING. Anything
     * outside 0..4, such as 5 or -1, gives null, and callers must check for it.
     */
    public static BatteryState forNumber(int value) {
        if (value != 0) {
            if (value != 1) {
                if (value != 2) {
                    if (value != 3) {
                        if (value != 4) {
                            return null;
                        }
                        return FULL;
                    }
                    return DISCHARGING;
                }
                return NOT_CHARGING;
            }
            return CHARGING;
        }
        return UNKNOWN;
    }

    public static bl getValueMap() {
        return Booking.VALUE_MAP;
    }

    /**
     * Produces text like "<com.google.android.libraries.navigation.internal.proto.BatteryState@hex
     * number=4 name=FULL>", where the hex part comes from System.identityHashCode rather than from
     * number.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("<");
        builder.append(getClass().getName());
        builder.append('@');
        builder.append(Integer.toHexString(System.identityHashCode(this)));
        builder.append(" number=");
        builder.append(this.number);
        builder.append(" name=");
        builder.append(name());
        builder.append('>');
        return builder.toString();
    }
}
