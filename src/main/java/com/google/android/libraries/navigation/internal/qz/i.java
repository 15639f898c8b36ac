package com.google.android.libraries.navigation.internal.qz;

/**
 * Type handed between the navigation, te code; it carries no data of its own.
 */
public class i {
}
