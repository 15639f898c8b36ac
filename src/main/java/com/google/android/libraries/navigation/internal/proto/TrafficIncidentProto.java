package com.google.android.libraries.navigation.internal.proto;

/**
 * Values handed between the incident code.
 */
public class TrafficIncidentProto {
  public static class Request {
  }
  public static class Response {
  }
  public static Object Response;
}
