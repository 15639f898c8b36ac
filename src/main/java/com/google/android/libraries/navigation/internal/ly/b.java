package com.google.android.libraries.navigation.internal.ly;

import com.google.android.libraries.navigation.internal.tt.dj;
import com.google.android.libraries.navigation.internal.tt.dk;
import com.google.android.libraries.navigation.internal.wt.aq;
import com.google.android.libraries.navigation.internal.wt.bq;
import com.google.android.libraries.navigation.internal.wt.co;
import com.google.android.libraries.navigation.internal.wt.cy;

import java.io.Serializable;

/**
 * A protocol-buffer message kept in its encoded form, so that it can be serialized with the
 * object holding it; it is parsed again when read.
 */
public final class b<T> implements Serializable {

  public static final long serialVersionUID = 1L;

  private final byte[] bytes;
  private transient T message;

  private b(byte[] bytes, T message) {
    this.bytes = bytes;
    this.message = message;
  }

  /** Holds the message, which must not be null. */
  public static <T> b<T> b(T message) {
    return new b<>(((co) message).c(), message);
  }

  /** Holds the message, or gives null for a null message. */
  public static <T> b<T> a(T message) {
    return message == null ? null : b(message);
  }

  /** Holds each of messages, in order, collected into builder's list. */
  public static <T> dk<b<T>> a(Iterable<T> messages, dj<b<T>> builder) {
    for (T message : messages) {
      builder.b(b(message));
    }
    return builder.a();
  }

  /** The held message, or defaultValue for a null holder. */
  public static <T> T a(b<T> holder, cy<T> parser, T defaultValue) {
    return holder == null ? defaultValue : holder.a(parser, defaultValue);
  }

  /** The message, parsed with parser when it is not at hand; defaultValue if it cannot be parsed. */
  public final synchronized T a(cy<T> parser, T defaultValue) {
    if (message == null) {
      try {
        message = parser.a(bytes, aq.a());
      } catch (bq e) {
        return defaultValue;
      }
    }
    return message;
  }
}
