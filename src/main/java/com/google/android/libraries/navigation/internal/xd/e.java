/*
 * A public class with no members, only its implicit default constructor.
 */
package com.google.android.libraries.navigation.internal.xd;

public class e {
}
