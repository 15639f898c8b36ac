package com.google.android.libraries.navigation.internal.mn;

/**
 * Type handed between the routing code; it carries no data of its own.
 */
public class a {
}
