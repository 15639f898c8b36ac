/*
 * Keeps a set of strings for each ai key, guarded by the lock object b, and picks the first af
 * whose key's set is empty, using the test built over this registry.
 */
package com.google.android.libraries.navigation.internal.ru;

import com.google.android.libraries.navigation.internal.ha.af;
import com.google.android.libraries.navigation.internal.ha.ai;
import com.google.android.libraries.navigation.internal.ts.aj;
import com.google.android.libraries.navigation.internal.tt.et;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class b {
    public final HashMap<ai, Set<String>> a = new HashMap<>();
    public final Object b = new Object();
    public final List<d> c = new CopyOnWriteArrayList<>();
    private final aj<af> d = new a(this);

    public b() {
        ai[] keys = ai.values();
        int length = keys.length;
        for (int index = 0; index < length; index++) {
            // Every value from ai.values() starts with its own empty set, so a lookup by any of
            // those keys finds a set rather than null.
            a.put(keys[index], new HashSet<>());
        }
    }

    // Returns the first item whose key has no entries, or null.
    public final af a(Iterable<af> iterable) {
        // The test in d locks b again on the same thread; Java monitors are reentrant, so this
        // does not block.
        synchronized (b) {
            return (af) et.a(et.a(iterable, d), (Object) null);
        }
    }
}
