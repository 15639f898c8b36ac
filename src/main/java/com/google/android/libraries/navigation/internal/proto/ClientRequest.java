package com.google.android.libraries.navigation.internal.proto;

/**
 * The kinds of requests the client sends to the server.
 */
public class ClientRequest {
  /** A request kind; requests of a kind share a response type. */
  public enum Type {
    TRAFFIC_INCIDENT_REQUEST,
    USER_INCIDENT_REPORT_REQUEST
  }
}
