package com.google.android.libraries.navigation.internal.status;

/**
 * Type handed between the eventcodec, rpc code; it carries no data of its own.
 */
public class ClientStatus {
  public static class Code {
  }
}
