package com.google.android.libraries.navigation.internal.status;

/**
 * A request's outcome as the client reports it (rpc.RequestError maps its errors onto these codes).
 */
public class ClientStatus {
  /** The outcome codes: the request-error kinds, then the server's status codes. */
  public enum Code {
    PROTOCOL_ERROR_INVALID_CONTENT_TYPE,
    PROTOCOL_ERROR_VERSION_MISMATCH,
    HTTP_BAD_REQUEST,
    HTTP_NOT_FOUND,
    HTTP_SERVER_ERROR,
    HTTP_UNKNOWN_STATUS_CODE,
    IO_ERROR,
    NO_CONNECTIVITY,
    INVALID_API_TOKEN,
    INVALID_GAIA_AUTH_TOKEN,
    MALFORMED_MESSAGE,
    REQUEST_TIMEOUT,
    CANCELED,
    UNSUPPORTED_REQUEST_TYPE,
    CANNOT_CREATE_REQUEST,
    INVALID_ARGUMENT,
    FAILED_PRECONDITION,
    OUT_OF_RANGE,
    INTERNAL,
    UNAVAILABLE,
    DEADLINE_EXCEEDED,
    PERMISSION_DENIED,
    UNAUTHENTICATED
  }
}
