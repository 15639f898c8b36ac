package com.google.android.libraries.navigation.internal.rpc;

/**
 * The outcome of a remote call: its kind, a message, whether trying again may help, the status
 * code it came from (null when none) and its cause.
 */
public final class RpcStatus {
  /** The kinds of outcome. */
  public enum Kind {
    CANCELED,
    INVALID_REQUEST,
    SERVER_ERROR,
    NOT_FOUND,
    PERMISSION_DENIED,
    GENERIC_ERROR,
    NETWORK_ERROR,
    NO_CONNECTIVITY,
    TIMEOUT
  }

  public static final RpcStatus CANCELED = new RpcStatus(Kind.CANCELED, null, false, null, null);
  public static final RpcStatus INVALID_REQUEST =
      new RpcStatus(Kind.INVALID_REQUEST, null, false, null, null);
  public static final RpcStatus SERVER_ERROR = new RpcStatus(Kind.SERVER_ERROR, null, true, null, null);
  public static final RpcStatus NOT_FOUND = new RpcStatus(Kind.NOT_FOUND, null, false, null, null);
  public static final RpcStatus PERMISSION_DENIED =
      new RpcStatus(Kind.PERMISSION_DENIED, null, false, null, null);
  public static final RpcStatus GENERIC_ERROR = new RpcStatus(Kind.GENERIC_ERROR, null, false, null, null);
  public static final RpcStatus NETWORK_ERROR = new RpcStatus(Kind.NETWORK_ERROR, null, true, null, null);
  public static final RpcStatus NO_CONNECTIVITY =
      new RpcStatus(Kind.NO_CONNECTIVITY, null, true, null, null);
  public static final RpcStatus TIMEOUT = new RpcStatus(Kind.TIMEOUT, null, true, null, null);
  /** Status of a call that got no reply. */
  public static final RpcStatus k = new RpcStatus(Kind.GENERIC_ERROR, null, false, null, null);
  /** Status of a reply that could not be read. */
  public static final RpcStatus g = new RpcStatus(Kind.GENERIC_ERROR, null, false, null, null);

  public final Kind kind;
  public final String message;
  public final boolean retryable;
  public final Integer canonicalCode;
  public final Throwable cause;

  public RpcStatus(Kind kind, String message, boolean retryable, Integer canonicalCode, Throwable cause) {
    this.kind = kind;
    this.message = message;
    this.retryable = retryable;
    this.canonicalCode = canonicalCode;
    this.cause = cause;
  }

  /** The same status with the given cause. */
  public RpcStatus withCause(Throwable cause) {
    return new RpcStatus(kind, message, retryable, canonicalCode, cause);
  }

  /** The same status with the given cause. */
  public RpcStatus b(Throwable cause) {
    return withCause(cause);
  }

  /**
   * The status of a failure: the status an {@link RpcStatusException} (or its cause) carries,
   * CANCELED for a cancellation, else GENERIC_ERROR with the failure as cause.
   */
  public static RpcStatus a(Throwable failure) {
    for (Throwable t = failure; t != null; t = t.getCause()) {
      if (t instanceof RpcStatusException) {
        return ((RpcStatusException) t).status;
      }
    }
    if (failure instanceof java.util.concurrent.CancellationException) {
      return CANCELED.withCause(failure);
    }
    return GENERIC_ERROR.withCause(failure);
  }
}
