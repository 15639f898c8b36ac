package com.google.android.libraries.navigation.internal.routeproto;

/**
 * Values handed between the routeoverlay code.
 */
public class RouteAnnotation {
  public com.google.android.libraries.navigation.internal.routeproto.AnnotationDetails details;
}
