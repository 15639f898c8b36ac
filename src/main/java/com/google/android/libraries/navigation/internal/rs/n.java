/*
 * A public class with two public fields, typed from other packages, and no methods.
 */
package com.google.android.libraries.navigation.internal.rs;

public class n {
    /** See callers. */
    public com.google.android.libraries.navigation.internal.ha.y b;
    /** See callers. */
    public com.google.android.libraries.navigation.internal.fr.e a;
}
