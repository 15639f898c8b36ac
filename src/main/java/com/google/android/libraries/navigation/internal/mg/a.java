/*
 * Empty interface with no methods; mf.a is its implementation here.
 */
package com.google.android.libraries.navigation.internal.mg;

public interface a {
}
