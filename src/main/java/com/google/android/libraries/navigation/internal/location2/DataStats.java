package com.google.android.libraries.navigation.internal.location2;

/** The stats gathered for one data version, or for all of them. */
public final class DataStats {
}
