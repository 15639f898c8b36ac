package com.google.android.libraries.navigation.internal.nk;

import dark.RequestLog.RequestErrorType;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Metric keys of server requests, one set per request message class.
 */
public final class ae {

  private static final Map<String, s.a> keys = new ConcurrentHashMap<>();

  private ae() {
  }

  /** Outcome of a request, as recorded in the status metric; {@link #y} is the recorded value. */
  public enum a {
    SUCCESS(0),
    PROTOCOL_ERROR_INVALID_CONTENT_TYPE(1),
    PROTOCOL_ERROR_VERSION_MISMATCH(2),
    HTTP_BAD_REQUEST(3),
    HTTP_NOT_FOUND(4),
    HTTP_SERVER_ERROR(5),
    HTTP_UNKNOWN_STATUS_CODE(6),
    IO_ERROR(7),
    NO_CONNECTIVITY(8),
    INVALID_API_TOKEN(9),
    INVALID_GAIA_AUTH_TOKEN(10),
    MALFORMED_MESSAGE(11),
    SINGLE_REQUEST_ERROR(12),
    SINGLE_REQUEST_FATAL_ERROR(13),
    REQUEST_TIMEOUT(14),
    CAPACITY_LIMIT_EXCEEDED(15),
    CANCELED(16),
    UNSUPPORTED_REQUEST_TYPE(17),
    CANNOT_CREATE_REQUEST(18);

    public final int y;

    a(int value) {
      this.y = value;
    }

    /** The outcome of a request that failed with the error type. */
    public static a a(RequestErrorType type) {
      return valueOf(type.name());
    }
  }

  /** The key counting attempts of requests of the class. */
  public static s.h a(Class<?> requestClass) {
    return (s.h) key(requestClass, "attempts", 'h');
  }

  /** The key of the latency of requests of the class. */
  public static s.g b(Class<?> requestClass) {
    return (s.g) key(requestClass, "latency", 'g');
  }

  /** The key of the latency of successful requests of the class. */
  public static s.g c(Class<?> requestClass) {
    return (s.g) key(requestClass, "successLatency", 'g');
  }

  /** The key counting outcomes of requests of the class. */
  public static s.h e(Class<?> requestClass) {
    return (s.h) key(requestClass, "status", 'h');
  }

  private static s.a key(Class<?> requestClass, String what, char kind) {
    String name = requestClass.getName() + "." + what;
    s.a key = keys.get(name);
    if (key == null) {
      key = kind == 'g' ? new s.g(name) : new s.h(name);
      keys.put(name, key);
    }
    return key;
  }
}
