package com.google.android.libraries.navigation.internal.routeguidance;

/**
 * Type handed between the ro code; it carries no data of its own.
 */
public class at {
}
