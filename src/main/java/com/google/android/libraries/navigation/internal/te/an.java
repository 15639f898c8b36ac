package com.google.android.libraries.navigation.internal.te;

import com.google.android.libraries.navigation.internal.mz.e;

import dark.Sr;

/**
 * Callback that hands {@link #a} to {@link al} and logs the matching events.
 */
final class an implements com.google.android.libraries.navigation.internal.ko.j {

    /**
     * Instance of the {@link al} to upcall to.
     */
    private final al b;

    /**
     * Flags deciding which additional events are logged.
     */
    private final com.google.android.libraries.navigation.internal.tf.a a;

    /**
     * The constructor.
     *
     * @param owner   The instance of the {@link al} to upcall to.
     * @param options Flags deciding which additional events are logged.
     */
    an(al owner, com.google.android.libraries.navigation.internal.tf.a options) {
        this.b = owner;
        this.a = options;
    }

    @Override
    public final void a() {
        // The owner receives the options before any event is logged.
        b.b.a(a);
        e reporter = b.a.K();
        reporter.a(new com.google.android.libraries.navigation.internal.nb.c().a(Sr.ॱʼ).a());
        // One event is always logged, and each set flag adds one more. A call logs one to three
        // events.
        if (a.a) {
            reporter.a(new com.google.android.libraries.navigation.internal.nb.c().a(Sr.ॱʻ).a());
        }
        if (a.b) {
            reporter.a(new com.google.android.libraries.navigation.internal.nb.c().a(Sr.ᐝˊ).a());
        }
    }

    /**
     * Only a() acts; the other callbacks do nothing.
     */
    @Override
    public final void b() {
    }

    @Override
    public final void d() {
    }

    @Override
    public final void c() {
    }
}
