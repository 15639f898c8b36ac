package com.google.android.libraries.navigation.internal.textformat;

/**
 * The text formatting settings the step list formats its step times with.
 */
public class MapSettings {
}
