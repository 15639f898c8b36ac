/*
 * Holds five public static fields and no methods: three typed bc.g and two plain Object, none set
 * within this class.
 */
package com.google.android.libraries.navigation.internal.vt;

public class m {
    public static com.google.android.libraries.navigation.internal.wt.bc.g t;
    public static Object G;
    public static Object H;
    public static com.google.android.libraries.navigation.internal.wt.bc.g K;
    public static com.google.android.libraries.navigation.internal.wt.bc.g P;
}
