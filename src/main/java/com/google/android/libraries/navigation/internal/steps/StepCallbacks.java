package com.google.android.libraries.navigation.internal.steps;

/**
 * Contract between the guidedheader, navstate code: implemented there and called through this type.
 */
public interface StepCallbacks {
}
