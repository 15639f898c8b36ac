package com.google.android.libraries.navigation.internal.persist;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * A cache value which defines its own serialization format.
 */
@Deprecated
public interface CustomSerializable extends Serializable {

  /**
   * Instructs a serializable object to write to the state to the given output stream.
   */
  void writeTo(ObjectOutputStream outputStream) throws IOException;

  /**
   * Instructs a serializable object to read its state from the given input stream.
   */
  void readFrom(ObjectInputStream inputStream) throws IOException;
}
