/*
 * Two-method contract implemented by dn: a(Runnable) takes a task to run and a() returns a boolean
 * state.
 */
package com.google.android.libraries.navigation.internal.eb;

interface dt {
    void a(final Runnable runnable);

    boolean a();
}
