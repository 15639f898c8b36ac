/*
 * Supplies two fixed ai values, each obtained from u.a with four constant numbers.
 */
package com.google.android.libraries.navigation.internal.ai;

import com.google.android.libraries.navigation.internal.qg.ai;
import com.google.android.libraries.navigation.internal.qg.u;

public final class f {
    public static ai a() {
        return u.a(16.0d, 16.0d, 80.0d, 24.0d);
    }

    public static ai b() {
        return u.a(72.0d, 72.0d, 136.0d, 80.0d);
    }
}
