package com.google.android.libraries.navigation.internal.proto;

/**
 * Type handed between the placefeature code; it carries no data of its own.
 */
public class IncidentProto {
  public static class IncidentDetails {
  }
}
