package com.google.android.libraries.navigation.internal.lp;

/**
 * Type handed between the mh, ng code; it carries no data of its own.
 */
public class b {
}
