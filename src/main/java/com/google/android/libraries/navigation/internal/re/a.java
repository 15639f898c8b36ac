/*
 * A class with no members at all; instances carry no data.
 */
package com.google.android.libraries.navigation.internal.re;

public class a {
}
