/*
 * Empty type; p.c() returns it and o keeps it in field c.
 */
package com.google.android.libraries.navigation.internal.io;

public final class l {}
