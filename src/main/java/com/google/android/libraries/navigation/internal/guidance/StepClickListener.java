package com.google.android.libraries.navigation.internal.guidance;

/**
 * The kinds of step-click listeners whose set the settings store keeps. The code names no
 * constant, so none is declared; a stored set of unknown names reads as empty.
 */
public enum StepClickListener {
}
