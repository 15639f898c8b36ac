/*
 * Holds two fixed two-entry lists pairing the keys 12 and 16 with floats: a maps them to 9.5 and
 * 16.0, and b maps them to 6.0 and 8.5.
 */
package com.google.android.libraries.navigation.internal.routestyle;

import com.google.android.libraries.navigation.internal.ts.ag;
import com.google.android.libraries.navigation.internal.tt.dk;

public final class bm {
    public final dk<ag<Integer, Float>> a = dk.a(ag.a(12, Float.valueOf(9.5f)), ag.a(16, Float.valueOf(16.0f)));
    public final dk<ag<Integer, Float>> b = dk.a(ag.a(12, Float.valueOf(6.0f)), ag.a(16, Float.valueOf(8.5f)));
}
