package com.google.android.libraries.navigation.internal.serialization;

/**
 * Thrown when bytes do not parse as the expected message (the protocol-buffer runtime's parse
 * failure, under the name the persist code uses).
 */
public class MessageParseException extends java.io.IOException {
  public MessageParseException(String message) {
    super(message);
  }
}
