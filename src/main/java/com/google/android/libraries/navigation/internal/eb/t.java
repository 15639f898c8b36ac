/*
 * `dl.ap` wrapper that ignores the style object it receives. It forwards the owning `k` to the
 * delegate in both callbacks, so the delegate always sees `k` as the argument.
 */
package com.google.android.libraries.navigation.internal.eb;

final class t implements com.google.android.libraries.navigation.internal.dl.ap {
    private final k b;
    private final com.google.android.libraries.navigation.internal.dl.ap a;

    t(k owner, com.google.android.libraries.navigation.internal.dl.ap delegate) {
        this.b = owner;
        this.a = delegate;
    }

    @Override
    public final void b(Object style) {
        this.a.b(this.b);
    }

    @Override
    public final void a(Object style) {
        this.a.a(this.b);
    }
}
