/*
 * Collects the ripple property presets. a, b and c repeat c's constants. d and e take their masks
 * from qg.c.c with o.b.j and o.b.l, turn the fallback on and leave mask-as-background off.
 */
package com.google.android.libraries.navigation.internal.ai;

final class m {
    public static final d a = com.google.android.libraries.navigation.internal.ai.c.a;
    public static final d b = com.google.android.libraries.navigation.internal.ai.c.b;
    public static final d c = com.google.android.libraries.navigation.internal.ai.c.c;
    public static final d d = com.google.android.libraries.navigation.internal.ai.d.a(com.google.android.libraries.navigation.internal.qg.c.c(com.google.android.libraries.navigation.internal.o.b.j), true);
    public static final d e = com.google.android.libraries.navigation.internal.ai.d.a(com.google.android.libraries.navigation.internal.qg.c.c(com.google.android.libraries.navigation.internal.o.b.l), true);
}
