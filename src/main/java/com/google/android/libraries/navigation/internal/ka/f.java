package com.google.android.libraries.navigation.internal.ka;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the library's caches that can give memory back. When memory runs short (or the map is
 * torn down) each registered cache is asked to shrink to the given fraction of its size; 0 frees
 * everything.
 */
public final class f {

    private final List<q> a = new ArrayList<>();
    private final List<String> b = new ArrayList<>();

    /** Registers a cache under a name for logs. */
    public synchronized void a(q cache, String name) {
        a.add(cache);
        b.add(name);
    }

    /** Asks every registered cache to shrink to the fraction of its size; returns what they freed. */
    public int a(float fraction) {
        List<q> caches;
        synchronized (this) {
            caches = new ArrayList<>(a);
        }
        int freed = 0;
        for (q cache : caches) {
            freed += cache.a(fraction);
        }
        return freed;
    }
}
