/*
 * Starts a text-to-speech engine through the two-argument a and hands out the current engine
 * through a().
 */
package com.google.android.libraries.navigation.internal.ri;

public interface l {
    com.google.android.libraries.navigation.internal.ri.m a();
    void a(com.google.android.libraries.navigation.internal.ri.o callback, com.google.android.libraries.navigation.internal.rw.c ttsEngineListener);
}
