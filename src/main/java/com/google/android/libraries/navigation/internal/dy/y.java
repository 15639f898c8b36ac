/*
 * Keeps an ea.o in public field a, which is not final and can be replaced after construction.
 * toString prints it through ts.z under the label type.
 */
package com.google.android.libraries.navigation.internal.dy;

public class y {

    public com.google.android.libraries.navigation.internal.ea.o a;

    public y(com.google.android.libraries.navigation.internal.ea.o type) {
        super();
        this.a = type;
    }

    @Override
    public String toString() {
        return com.google.android.libraries.navigation.internal.ts.z.a(this)
                .a("type", a)
                .toString();
    }
}
