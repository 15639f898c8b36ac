/*
 * A class with no fields or methods, so its instances carry no state.
 */
package com.google.android.libraries.navigation.internal.rj;

public class b {
}
