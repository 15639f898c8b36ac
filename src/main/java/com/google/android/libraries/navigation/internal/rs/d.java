/*
 * A public class whose only member is one untyped public field.
 */
package com.google.android.libraries.navigation.internal.rs;

public class d {
    /** See callers. */
    public Object a;
}
