/*
 * Empty interface with no members; abstract class qj.a implements it.
 */
package com.google.android.libraries.navigation.internal.qk;

public interface a {
}
