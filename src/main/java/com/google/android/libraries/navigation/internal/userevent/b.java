package com.google.android.libraries.navigation.internal.userevent;

/**
 * Type handed between the userevent code; it carries no data of its own.
 */
public class b {
}
