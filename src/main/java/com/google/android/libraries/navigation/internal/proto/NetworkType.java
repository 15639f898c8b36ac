/*
 * Enumerates six constants, each tied to a fixed int from 0 to 5, and converts both ways: a()
 * gives the number and fromValue maps it back.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.wt.bj;
import com.google.android.libraries.navigation.internal.wt.bl;

public enum NetworkType implements bj {
    OTHER_NETWORK(0),
    DISCONNECTED(1),
    WIFI(2),
    CELL(3),
    BLUETOOTH(4),
    ETHERNET(5);

    public final int number;

    public static bl valueMap() {
        return ConfigEnumVerifier.INSTANCE;
    }

    NetworkType(int i) {
        this.number = i;
    }

    @Override
    public final int a() {
        return this.number;
    }

    /**
     * Unknown numbers yield null rather than throwing; for example, fromValue(3) is CELL but
     * fromValue(6) or fromValue(-1) is null.
     */
    public static NetworkType fromValue(int i) {
        switch (i) {
            case 0:
                return OTHER_NETWORK;
            case 1:
                return DISCONNECTED;
            case 2:
                return WIFI;
            case 3:
                return CELL;
            case 4:
                return BLUETOOTH;
            case 5:
                return ETHERNET;
            default:
                return null;
        }
    }

    @Override
    public final String toString() {
        // For example, WIFI prints as <...NetworkType@hash number=2 name=WIFI>, with the identity
        // hash shown in hex.
        return "<" + getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.number + " name=" + name() + '>';
    }
}
