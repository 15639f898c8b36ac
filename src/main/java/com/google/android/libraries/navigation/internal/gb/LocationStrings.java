/*
 * An enum with a single constant and no fields or methods.
 */
package com.google.android.libraries.navigation.internal.gb;

public enum LocationStrings {
    NOT_AVAILABLE_TEXT;
}
