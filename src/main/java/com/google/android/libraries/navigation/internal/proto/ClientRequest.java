package com.google.android.libraries.navigation.internal.proto;

/**
 * Values handed between the incident code.
 */
public class ClientRequest {
  public static Object Type;
}
