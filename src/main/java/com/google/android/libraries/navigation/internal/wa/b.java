/*
 * Enum of four constants numbered 0 to 3, which can be looked up by number and print their
 * identity hash, number and name.
 */
package com.google.android.libraries.navigation.internal.wa;

public enum b implements com.google.android.libraries.navigation.internal.wt.bj {
    SEARCH_AD(0),
    QUERYLESS_AD(1),
    ENTITY_AD(2),
    LOCAL_UNIVERSAL_SEARCH_AD(3);

    /**
     * Number carried by each constant and returned by a().
     */
    public final int b;

    b(int number) {
        this.b = number;
    }

    @Override
    public final int a() {
        return this.b;
    }

    /**
     * Unknown numbers such as 4 or -1 return null, so callers must handle that case.
     */
    public static b a(int i) {
        if (i == 0) {
            return SEARCH_AD;
        }
        if (i == 1) {
            return QUERYLESS_AD;
        }
        if (i == 2) {
            return ENTITY_AD;
        }
        if (i != 3) {
            return null;
        }
        return LOCAL_UNIVERSAL_SEARCH_AD;
    }

    public static com.google.android.libraries.navigation.internal.wt.bl b() {
        return d.a;
    }

    @Override
    public final String toString() {
        // For example, ENTITY_AD prints as
        // <com.google.android.libraries.navigation.internal.wa.b@hex number=2 name=ENTITY_AD>,
        // where the hex part varies between runs.
        StringBuilder sb = new StringBuilder("<");
        sb.append(getClass().getName());
        sb.append('@');
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" number=");
        sb.append(this.b);
        sb.append(" name=");
        sb.append(name());
        return sb.append('>').toString();
    }
}
