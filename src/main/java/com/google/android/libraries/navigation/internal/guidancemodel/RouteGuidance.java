/*
 * A RouteInfo that also hands out one StepDetails through getDetails.
 */
package com.google.android.libraries.navigation.internal.guidancemodel;

public interface RouteGuidance extends RouteInfo {

  StepDetails getDetails();
}
