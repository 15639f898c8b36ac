/*
 * Empty type, returned, possibly null, by p.d().
 */
package com.google.android.libraries.navigation.internal.io;

public final class m {}
