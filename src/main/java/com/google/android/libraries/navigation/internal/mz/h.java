/*
 * Contract with a single method that takes no arguments and returns nothing.
 */
package com.google.android.libraries.navigation.internal.mz;

public interface h {

    void a();
}
