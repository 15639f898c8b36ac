/*
 * A single callback e, passed to ba as its retry argument.
 */
package com.google.android.libraries.navigation.internal.rh;

public interface bd {
    void e();
}
