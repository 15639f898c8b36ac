package com.google.android.libraries.navigation.internal.nf;

/**
 * Type handed between the eb, navigation code; it carries no data of its own.
 */
public class a {
}
