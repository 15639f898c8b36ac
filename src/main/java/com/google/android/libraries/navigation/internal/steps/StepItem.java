package com.google.android.libraries.navigation.internal.steps;

/**
 * Type handed between the guidedheader, navstate code; it carries no data of its own.
 */
public class StepItem {
}
