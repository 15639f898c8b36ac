package com.google.android.libraries.navigation.internal.stepinfo;

/**
 * Contract between the guidancemodel code: implemented there and called through this type.
 */
public interface BaseStepInfo {
}
