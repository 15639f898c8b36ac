/*
 * Empty final implementation of the mg.a interface, with no state or behavior.
 */
package com.google.android.libraries.navigation.internal.mf;

public final class a implements com.google.android.libraries.navigation.internal.mg.a {
}
