package com.google.android.libraries.navigation.internal.io;

/**
 * Declares no members; it appears only as the result of k.a().
 */
public final class h {}
