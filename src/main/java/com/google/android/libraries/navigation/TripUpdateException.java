package com.google.android.libraries.navigation;

/**
 * A failure to report a trip update to Fleet Engine.
 */
public final class TripUpdateException extends Exception {

  TripUpdateException(String message, Throwable cause) {
    super(message, cause);
  }
}
