package com.google.android.libraries.navigation.internal.netutil;

import com.google.android.libraries.navigation.internal.rpc.RpcError;
import com.google.android.libraries.navigation.internal.rpc.RpcStatus;
import com.google.android.libraries.navigation.internal.ts.bv;

import dark.aME;
import dark.aMK;
import dark.aMz;

import java.net.ConnectException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

/**
 * Helper for classifying {@link aMz}s into more specific statuses.
 */
public final class NetworkErrorClassifier {

  /**
   * Returns an appropriate status based on the error code or the causes of the provided
   * exception.
   */
  public static RpcError classify(aMz exception) {
    // aME is checked first, so for it only the code decides and its causes are never inspected.
    if (exception instanceof aME) {
      switch (((aME) exception).ˎ()) {
        case 1:
        case 3:
        case 5:
        case 6:
        case 7:
        case 8:
        case 9:
        case 10:
          return new RpcError(RpcStatus.NETWORK_ERROR);
        case 2:
          return new RpcError(RpcStatus.NO_CONNECTIVITY);
        case 4:
          return new RpcError(RpcStatus.TIMEOUT);
        default:
          // An unknown code keeps the exception as the cause of GENERIC_ERROR.
          return new RpcError(RpcStatus.GENERIC_ERROR.withCause(exception));
      }
    }

    // A connection failure anywhere in the causal chain means there is no connectivity.
    if (exception instanceof aMK) {
      // The first UnknownHostException, ConnectException or SSLException found ends the scan with
      // NO_CONNECTIVITY.
      for (Throwable current : bv.c(exception)) {
        if ((current instanceof UnknownHostException)
            || (current instanceof ConnectException)
            || (current instanceof SSLException)) {
          return new RpcError(RpcStatus.NO_CONNECTIVITY);
        }
      }
    }
    // Every other aMz, including an aMK without such a cause, becomes GENERIC_ERROR with the
    // exception attached.
    return new RpcError(RpcStatus.GENERIC_ERROR.withCause(exception));
  }
}
