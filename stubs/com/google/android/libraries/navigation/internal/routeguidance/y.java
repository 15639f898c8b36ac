package com.google.android.libraries.navigation.internal.routeguidance;

/* Stands in for the navigation library's route-guidance controller, which the first commit does not hold: the event bus its tasks post to. */
public class y {
    /** The event bus the controller's events are posted on. */
    public com.google.android.libraries.navigation.internal.kd.d c_3;
}
