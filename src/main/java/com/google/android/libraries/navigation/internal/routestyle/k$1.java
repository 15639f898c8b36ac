/*
 * Success callback that pairs a style bundle with the current route geometry. It casts the result
 * to ac, reads the geometry through polylineStyles.a, wraps it in s and passes bundle.a's result
 * to result.b. Failures are ignored.
 */
package com.google.android.libraries.navigation.internal.routestyle;

public class k$1 implements com.google.android.libraries.navigation.internal.uq.z {
    private final k val$b;
    private final com.google.android.libraries.navigation.internal.uq.au val$a;

    public k$1(k polylineStyles, com.google.android.libraries.navigation.internal.uq.au result) {
        val$b = polylineStyles;
        val$a = result;
    }

    @Override
    public void a(Throwable t) {
    }

    @Override
    public final void a(Object obj) {
        ac bundle = (ac) obj;
        com.google.android.libraries.navigation.internal.dn.d geometry = this.val$b.a.a();
        this.val$a.b(bundle.a(new s(geometry)));
    }
}
