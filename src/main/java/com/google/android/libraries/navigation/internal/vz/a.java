/*
 * Holds one public static, mutable field c of type Object, shared by all code.
 */
package com.google.android.libraries.navigation.internal.vz;

public class a {
    public static Object c;
}
