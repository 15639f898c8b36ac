package com.google.android.libraries.navigation.internal.messages2;

/**
 * Type handed between the ag, cd, ce code; it carries no data of its own.
 */
public class ay {
}
