/*
 * Callback that, on success, ignores the delivered value and passes a new i built from
 * styleResolver to output.b. Its failure handler does nothing, so this class passes nothing to
 * output when the operation fails.
 */
package com.google.android.libraries.navigation.internal.routestyle;

class i$1 implements com.google.android.libraries.navigation.internal.uq.z {
    private final com.google.android.libraries.navigation.internal.uq.au val$a;
    private final com.google.android.libraries.navigation.internal.dv.d val$b;

    i$1(com.google.android.libraries.navigation.internal.uq.au output,
            com.google.android.libraries.navigation.internal.dv.d styleResolver) {
        val$a = output;
        val$b = styleResolver;
    }

    @Override
    public void a(Throwable t) {
    }

    @Override
    public final void a(Object result) {
        this.val$a.b(new i(this.val$b));
    }
}
