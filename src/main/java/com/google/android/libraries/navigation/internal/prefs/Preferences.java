package com.google.android.libraries.navigation.internal.prefs;

/**
 * Type handed between the location2, userevent code; it carries no data of its own.
 */
public class Preferences {
}
