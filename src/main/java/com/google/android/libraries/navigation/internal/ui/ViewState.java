/*
 * Declares ViewState, a public class with no members beyond its implicit constructor.
 */
package com.google.android.libraries.navigation.internal.ui;

public class ViewState {
}
