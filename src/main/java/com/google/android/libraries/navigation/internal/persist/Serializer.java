package com.google.android.libraries.navigation.internal.persist;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Serializable;

/**
 * A serializer that serializes objects to a byte array.
 */
public final class Serializer {

  /**
   *  Writes the object's class name, the version byte, the optional version tag and then the object
   *  itself, either through its own format or standard Java serialization.
   */
  static byte[] serialize(
      ObjectResolver objectResolver, Serializable object, byte version, String versionTag)
          throws IOException {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    try (ReplacingOutputStream wrapper = new ReplacingOutputStream(baos, objectResolver)) {
      // Enabled before any write, so every Reference in the graph is attached to the resolver.
      wrapper.enableReplacement();
      wrapper.writeUTF(object.getClass().getName());
      wrapper.writeByte(version);
      // Whether a tag is present is not recorded in the stream, so a reader must already know
      // whether to expect one.
      if (versionTag != null) {
        wrapper.writeUTF(versionTag);
      }
      if (object instanceof CustomSerializable) {
        CustomSerializable customSerializable = (CustomSerializable) object;
        customSerializable.writeTo(wrapper);
      } else {
        wrapper.writeObject(object);
      }
    }
    // The stream is closed, and so flushed, before this point. Otherwise buffered block data would
    // be missing from the array.
    return baos.toByteArray();
  }
}
