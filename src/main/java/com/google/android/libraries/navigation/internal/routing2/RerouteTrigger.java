/*
 * Holds an owner, and trigger() calls owner.h.f() while holding this object's lock.
 */
package com.google.android.libraries.navigation.internal.routing2;

final class RerouteTrigger {
    public final a owner;

    RerouteTrigger(a owner) {
        this.owner = owner;
    }

    public final synchronized void trigger() {
        owner.h.f();
    }
}
