/*
 * Empty interface; ad.a takes and returns groups of it.
 */
package com.google.android.libraries.navigation.internal.ad;

public interface b {
}
