/*
 * A bindable element that supplies the header's route info and the items of its step list.
 */
package com.google.android.libraries.navigation.internal.header;

public interface StepListHost extends com.google.android.libraries.navigation.internal.viewbinding2.Element {
    com.google.android.libraries.navigation.internal.header.RouteInfo getHeaderStep();
    java.util.List<? extends com.google.android.libraries.navigation.internal.steps.StepListItem> getStepListItems();
}
