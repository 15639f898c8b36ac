package com.google.android.libraries.navigation.internal.stepviews;

/**
 * Type handed between the guidedheader code; it carries no data of its own.
 */
public class StepViewParams {
}
