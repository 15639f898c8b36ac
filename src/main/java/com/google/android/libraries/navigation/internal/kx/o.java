package com.google.android.libraries.navigation.internal.kx;

import dark.RequestLog.RequestErrorType;

import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

/**
 * The error of a failed request. Errors are equal when their types are.
 */
public final class o {

  public static final o d = new o(RequestErrorType.CANCELED, null);
  public static final o h = new o(RequestErrorType.MALFORMED_MESSAGE, null);
  public static final o i = new o(RequestErrorType.HTTP_NOT_FOUND, null);
  public static final o j = new o(RequestErrorType.NO_CONNECTIVITY, null);
  public static final o l = new o(RequestErrorType.PROTOCOL_ERROR_VERSION_MISMATCH, null);
  public static final o n = new o(RequestErrorType.REQUEST_TIMEOUT, null);
  private static final o UNKNOWN = new o(RequestErrorType.HTTP_UNKNOWN_STATUS_CODE, null);

  /** The error type. */
  public final RequestErrorType o;
  /** A description, or null. */
  public final String p;

  private o(RequestErrorType type, String description) {
    this.o = type;
    this.p = description;
  }

  /** The error a throwable stands for: the first recognised cause in its chain wins. */
  public static o a(Throwable throwable) {
    for (Throwable t = throwable; t != null; t = t.getCause()) {
      if (t instanceof com.google.android.libraries.navigation.internal.kx.n) {
        return ((com.google.android.libraries.navigation.internal.kx.n) t).a;
      }
      if (t instanceof TimeoutException) {
        return n;
      }
      if (t instanceof CancellationException) {
        return d;
      }
      if (t instanceof java.io.IOException) {
        return new o(RequestErrorType.IO_ERROR, t.getMessage());
      }
    }
    return UNKNOWN;
  }

  /** The same error with the description. */
  public o a(String description) {
    return Objects.equals(p, description) ? this : new o(o, description);
  }

  /** The status recorded in request metrics. */
  public com.google.android.libraries.navigation.internal.nk.ae.a a() {
    return com.google.android.libraries.navigation.internal.nk.ae.a.a(o);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof o && ((o) other).o == o;
  }

  @Override
  public int hashCode() {
    return o.hashCode();
  }

  @Override
  public String toString() {
    return p == null ? o.name() : o.name() + ": " + p;
  }
}
