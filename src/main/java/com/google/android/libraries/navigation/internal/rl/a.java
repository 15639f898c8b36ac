/*
 * Declares a boolean query plus the same two calls that rm.c declares.
 */
package com.google.android.libraries.navigation.internal.rl;

public interface a {
    boolean a();
    void a(boolean cleanup);
    void a(com.google.android.libraries.navigation.internal.rm.b session);
}
