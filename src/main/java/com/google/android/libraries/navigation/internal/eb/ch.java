/*
 * Mutable holder with public fields for two dl.q values and two floats; it has no behavior of its
 * own.
 */
package com.google.android.libraries.navigation.internal.eb;

final class ch {
    public com.google.android.libraries.navigation.internal.dl.q a;
    public com.google.android.libraries.navigation.internal.dl.q b;
    public float c;
    public float d;
}
