/*
 * Keeps the last reported label set and, on each update, reports added and removed labels to
 * listener d, which starts as the no-op bq.a. a_5 and b are scratch sets for additions and
 * removals, and c holds the set as last reported.
 */
package com.google.android.libraries.navigation.internal.labeling;

import com.google.android.libraries.navigation.internal.tt.ei;

import java.util.HashSet;
import java.util.Set;

class br {

    private static final com.google.android.libraries.navigation.internal.dl.ax e = bq.a;

    public com.google.android.libraries.navigation.internal.dl.ax d = br.e;

    public final Set<com.google.android.libraries.navigation.internal.dl.az> a_5 = new HashSet<>();
    public final Set<com.google.android.libraries.navigation.internal.dl.az> b = new HashSet<>();
    public final Set<com.google.android.libraries.navigation.internal.dl.az> c = new HashSet<>();

    static final void a() {}

    /**
     * Diffs the given label set against the previous one and reports additions and removals.
     */
    final void a(Set<com.google.android.libraries.navigation.internal.dl.az> next) {
        // c ends equal to next: with c = {A, B} and next = {B, C}, a_5 gets {C}, b gets {A} and c
        // becomes {B, C}. The listener is read under the lock but called outside it, only when
        // something changed.
        com.google.android.libraries.navigation.internal.fx.a.c_3.a();

        ei addedSet;
        ei removedSet;
        com.google.android.libraries.navigation.internal.dl.ax listenerToNotify;

        synchronized (this) {
            a_5.addAll(next);
            a_5.removeAll(c);
            b.addAll(c);
            b.removeAll(next);
            listenerToNotify = this.d;
            c.addAll(a_5);
            c.removeAll(b);
        }
        if (!a_5.isEmpty() || !b.isEmpty()) {
            addedSet = ei.a(a_5);
            removedSet = ei.a(b);
            listenerToNotify.a(new com.google.android.libraries.navigation.internal.dl.f(addedSet, removedSet));
        }

        a_5.clear();
        b.clear();
    }
}
