/*
 * Accepts an int exactly when p.a.b.a maps it to a constant, so only 0, 1 and 2 pass.
 */
package com.google.android.libraries.navigation.internal.uk;

import com.google.android.libraries.navigation.internal.wt.bl;

final class q implements bl {
    public static final bl a_5 = new q();

    private q() {
    }

    @Override // com.google.android.libraries.navigation.internal.wt.bl
    public final boolean a(int i) {
        return p.a.b.a(i) != null;
    }
}
