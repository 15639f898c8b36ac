package com.google.android.libraries.navigation;

/**
 * Exception to throw whenever trying to use a disabled {@link NavigatorImpl}.
 */
final class DisabledNavigatorException extends RuntimeException {

  /**
   * Takes no arguments. The message is fixed and points to cleanup().
   */
  DisabledNavigatorException() {
    super(
        "ERROR: "
            + "Attempt to start guidance on disabled navigator. "
            + "Navigator should be discarded after cleanup() call is made."
    );
  }

}
