/*
 * Test that b applies to pick items: a(Object) casts its argument to af, so any other type throws
 * ClassCastException.
 */
package com.google.android.libraries.navigation.internal.ru;

import com.google.android.libraries.navigation.internal.ha.af;
import com.google.android.libraries.navigation.internal.ha.ai;
import com.google.android.libraries.navigation.internal.ts.ah;
import com.google.android.libraries.navigation.internal.ts.aj;

// Accepts items whose key has no registered entries.
final class a implements aj {
    private final b a;

    a(b registry) {
        a = registry;
    }

    private final boolean a(af item) {
        // Locking the registry's b keeps the map lookup and isEmpty consistent with other code
        // that changes the sets under that lock.
        synchronized (a.b) {
            ai key = item.a();
            return ah.a(a.a.get(key)).isEmpty();
        }
    }

    @Override
    public final boolean a(Object object) {
        return a((af) object);
    }
}
