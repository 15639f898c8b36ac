/*
 * Holds only an empty nested class ToggleState and declares nothing else.
 */
package com.google.android.libraries.navigation.internal.uk;

public class ToggleMessages {
    public static class ToggleState {
    }
}
