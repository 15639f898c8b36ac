/*
 * Enumerates five states numbered 0 to 4. The static a(int) converts a number back to its
 * constant, and the field f converts a constant to its number. The method b() returns the check
 * from be, which accepts exactly the numbers a(int) knows. toString() includes the class name, the
 * identity hash, the number and the name.
 */
package com.google.android.libraries.navigation.internal.xl;

import com.google.android.libraries.navigation.internal.wt.bj;
import com.google.android.libraries.navigation.internal.wt.bl;

public enum bc implements bj {
    LOCATION_PROVIDER_STATE_UNKNOWN(0),
    HARDWARE_MISSING(1),
    ENABLED(2),
    DISABLED_BY_DEVICE_SETTING(3),
    DISABLED_BY_PERMISSION_SETTING(4);
    
    /**
     * The number tied to each constant, set by the constructor and returned by a(); for example,
     * ENABLED holds 2.
     */
    public final int f;

    @Override
    public final int a() {
        return this.f;
    }

    @Override
    public final String toString() {
        // For ENABLED this builds "<" + class name + "@" + hex identity hash + " number=2
        // name=ENABLED>". The hash part depends on the object's identity, so the text can differ
        // from run to run.
        StringBuilder sb = new StringBuilder("<");
        sb.append(getClass().getName());
        sb.append('@');
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" number=");
        sb.append(this.f);
        sb.append(" name=");
        sb.append(name());
        sb.append('>');
        return sb.toString();
    }

    public static bl b() {
        return be.a;
    }

    bc(int i) {
        this.f = i;
    }

    /**
     * Returns null for any number outside 0 to 4, e.g. a(5) or a(-1), so callers have to handle
     * null.
     */
    public static bc a(int i) {
        switch (i) {
            case 0:
                return LOCATION_PROVIDER_STATE_UNKNOWN;
            case 1:
                return HARDWARE_MISSING;
            case 2:
                return ENABLED;
            case 3:
                return DISABLED_BY_DEVICE_SETTING;
            case 4:
                return DISABLED_BY_PERMISSION_SETTING;
            default:
                return null;
        }
    }
}
