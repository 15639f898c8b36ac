package com.google.android.libraries.navigation.internal.header;

/** The text style of a step in the header; measures the height its text takes. */
public interface StepTextStyle {
    /** The height of the step's text, in pixels, for the given layout flags. */
    int measureHeight(boolean expanded, boolean large, Boolean showIcon, Boolean compact);
}
