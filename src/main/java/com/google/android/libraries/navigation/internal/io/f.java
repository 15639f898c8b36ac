package com.google.android.libraries.navigation.internal.io;

/**
 * Declares no members; it appears only as the result of o.a().
 */
public final class f {}
