/*
 * Turns an integer status and an optional exception into an RpcStatus. Listed status values select
 * a fixed RpcStatus, status 14 defers to NetworkErrorClassifier when the exception is an aMz, and
 * any other value becomes GENERIC_ERROR. The ae.a check decides whether the mapped status is
 * returned as it is or rebuilt with the incoming status as its canonical code.
 */
package com.google.android.libraries.navigation.internal.netutil;

import com.google.android.libraries.navigation.internal.rpc.RpcStatus;
import com.google.android.libraries.navigation.internal.ts.ae;

import dark.aMz;

/**
 * Maps canonical error codes to {@link RpcStatus} values.
 */
public class ErrorStatusMapper {

  private static final com.google.android.libraries.navigation.internal.tv.c logger =
      com.google.android.libraries.navigation.internal.tv.c.a("com/google/android/libraries/navigation/internal/lm/a");

  public static RpcStatus toStatus(int status, Throwable exception) {
    RpcStatus mappedStatus;
    switch (status) {
      case 1:
        mappedStatus = RpcStatus.CANCELED;
        break;
      case 3:
      case 9:
      case 11:
        mappedStatus = RpcStatus.INVALID_REQUEST;
        break;
      case 4:
      case 13:
        mappedStatus = RpcStatus.SERVER_ERROR;
        break;
      case 5:
        mappedStatus = RpcStatus.NOT_FOUND;
        break;
      case 7:
      case 16:
        mappedStatus = RpcStatus.PERMISSION_DENIED;
        break;
      case 14:
        // For example, an aME whose code is 2 gives NO_CONNECTIVITY and one whose code is 4 gives
        // TIMEOUT; a null exception or one that is not an aMz gives SERVER_ERROR.
        if (exception instanceof aMz) {
          mappedStatus =
              NetworkErrorClassifier.classify((aMz) exception)
                  .status;
        } else {
          mappedStatus = RpcStatus.SERVER_ERROR;
        }
        break;

      default:
        // Reached for 0, 2, 6, 8, 10, 12 and 15, and for every value below 0 or above 16.
        mappedStatus = RpcStatus.GENERIC_ERROR;
        break;
    }

    // We want to include the original status code in the mapped status.
    return ae.a(mappedStatus.canonicalCode, Integer.valueOf(status))
        ? mappedStatus
        : new RpcStatus(
            mappedStatus.kind,
            mappedStatus.message,
            mappedStatus.retryable,
            Integer.valueOf(status),
            mappedStatus.cause);
  }
}
