/*
 * Accepts an int only when bc.a(int) maps it to a constant, so 0 to 4 pass while 5 and -1 fail;
 * bc.b() returns the single instance a.
 */
package com.google.android.libraries.navigation.internal.xl;

import com.google.android.libraries.navigation.internal.wt.bl;

final class be implements bl {
    public static final bl a = new be();

    private be() {
    }

    @Override // com.google.android.libraries.navigation.internal.wt.bl
    public final boolean a(int i) {
        return bc.a(i) != null;
    }
}
