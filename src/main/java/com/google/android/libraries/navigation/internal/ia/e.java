package com.google.android.libraries.navigation.internal.ia;

/**
 * The guidance header view model the UI module exposes.
 */
public interface e extends b {
}
