package com.google.android.libraries.navigation;

/**
 * A failure to report the vehicle location to Fleet Engine; {@link #errorType} tells its kind.
 */
public final class LocationUpdateException extends Exception {

  public final int errorType;

  public LocationUpdateException(String message,
      com.google.android.libraries.navigation.internal.xs.cx status, int errorType,
      boolean isRetrying) {
    super(message + (status == null ? "" : " (" + status + ")"));
    this.errorType = errorType;
  }

  public LocationUpdateException(String message, Exception cause, int errorType, boolean isRetrying) {
    super(message, cause);
    this.errorType = errorType;
  }
}
