package com.google.android.libraries.navigation.internal.qu;

/**
 * Type handed between the qj2, qq, routing2 code; it carries no data of its own.
 */
public class a {
}
