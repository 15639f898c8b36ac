/*
 * Carries the details of a failed vehicle update: a message and cause, an error type code and
 * whether the update will keep being tried.
 */
package com.google.android.libraries.navigation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Exception describing a failed vehicle update. */
public class VehicleUpdateException extends Exception {
  /**
   * With SOURCE retention, the annotation only marks ints at compile time, so any int is still
   * accepted at run time.
   */
  @Retention(RetentionPolicy.SOURCE)
  public @interface ErrorType {
    public static final int AUTH_FACTORY_EXCEPTION = 0;
    public static final int NOT_FOUND = 1;
    public static final int BACKEND_CONNECTIVITY_ERROR = 2;
    public static final int UNKNOWN = 3;
  }
  public final int errorType;
  public final boolean keepTrying;

  /**
   * errorType is stored without a range check, so values other than 0 to 3 are kept as given.
   */
  public VehicleUpdateException(String message, Throwable cause, @ErrorType int errorType, boolean keepTrying) {
    super(message, cause);
    this.errorType = errorType;
    this.keepTrying = keepTrying;
  }

  /**
   * Returns whether the update will keep being tried.
   */
  public boolean willKeepTrying() {
    return keepTrying;
  }

  public @ErrorType int getErrorType() {
    return errorType;
  }
}
