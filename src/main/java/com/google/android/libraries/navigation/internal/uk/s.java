/*
 * Lists five movement directions numbered 0 to 4; a(int) turns a number back into its constant,
 * and b() hands out r.a, a check built on that lookup, while toString reports identity, number and
 * name.
 */
package com.google.android.libraries.navigation.internal.uk;

import com.google.android.libraries.navigation.internal.wt.bj;
import com.google.android.libraries.navigation.internal.wt.bl;

public enum s implements bj {
    UNASSIGNED_DIRECTIONAL_MOVEMENT_ID(0),
    LEFT(1),
    RIGHT(2),
    UP(3),
    DOWN(4);
    public final int c;

    /**
     * Numbers outside 0 to 4, such as 5 or -1, return null instead of throwing; for example 3
     * gives UP.
     */
    public static s a(int i) {
        if (i == 0) {
            return UNASSIGNED_DIRECTIONAL_MOVEMENT_ID;
        }
        if (i == 1) {
            return LEFT;
        }
        if (i == 2) {
            return RIGHT;
        }
        if (i == 3) {
            return UP;
        } else if (i != 4) {
            return null;
        } else {
            return DOWN;
        }
    }

    public static bl b() {
        return r.a;
    }

    @Override // com.google.android.libraries.navigation.internal.wt.bj
    public final int a() {
        return this.c;
    }

    @Override // java.lang.Object
    public final String toString() {
        String name = getClass().getName();
        String hexString = Integer.toHexString(System.identityHashCode(this));
        int i = this.c;
        String name2 = name();
        StringBuilder sb = new StringBuilder("<");
        sb.append(name);
        sb.append('@');
        sb.append(hexString);
        sb.append(" number=");
        sb.append(i);
        sb.append(" name=");
        sb.append(name2);
        sb.append('>');
        return sb.toString();
    }

    private s(int i) {
        this.c = i;
    }
}
