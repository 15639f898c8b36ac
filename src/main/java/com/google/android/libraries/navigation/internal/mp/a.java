package com.google.android.libraries.navigation.internal.mp;

/**
 * Type handed between the te code; it carries no data of its own.
 */
public class a {
}
