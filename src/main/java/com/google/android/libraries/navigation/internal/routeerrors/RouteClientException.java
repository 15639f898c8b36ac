package com.google.android.libraries.navigation.internal.routeerrors;

/** A route fetch that failed, with the status code saying why. */
public final class RouteClientException extends Exception {
  /** Why the fetch failed. */
  public final com.google.android.libraries.navigation.internal.wn.a code;

  public RouteClientException(com.google.android.libraries.navigation.internal.wn.a code) {
    super(String.valueOf(code));
    this.code = code;
  }

  public RouteClientException(com.google.android.libraries.navigation.internal.wn.a code, String message) {
    super(code + ": " + message);
    this.code = code;
  }

  public RouteClientException(com.google.android.libraries.navigation.internal.wn.a code, Throwable cause) {
    super(String.valueOf(code), cause);
    this.code = code;
  }
}
