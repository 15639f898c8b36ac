/*
 * Abstract holder that exposes two providers; the value class a implements it.
 */
package com.google.android.libraries.navigation.internal.nu;

public abstract class d {

    public abstract b a();

    public abstract b b();
}
