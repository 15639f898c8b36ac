/*
 * Returns a float copied from the settings' d_3 at construction, so later changes to that field
 * are not seen.
 */
package com.google.android.libraries.navigation.internal.ht;

import com.google.android.libraries.navigation.internal.placefeature.al;
import com.google.android.libraries.navigation.internal.proto.ab;

final class f implements al {
    private final ab b;
    private final float a;

    f(ab settings) {
        this.b = settings;
        this.a = this.b.d_3;
    }

    @Override
    public final float a() {
        return this.a;
    }
}
