/*
 * A public class whose only member is one public boolean field.
 */
package com.google.android.libraries.navigation.internal.rs;

public class q {
    /** See callers. */
    public boolean b;
}
