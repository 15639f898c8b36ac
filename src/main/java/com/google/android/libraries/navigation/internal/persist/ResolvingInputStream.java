/*
 * Object stream that, after enableResolution, swaps each deserialized Reference holding a non-null
 * key for whatever the resolver returns for that key. Other objects, and references without a key,
 * pass through unchanged.
 */
package com.google.android.libraries.navigation.internal.persist;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;

/**
 * An extension of {@link ObjectInputStream} that resolves references.
 */
final class ResolvingInputStream extends ObjectInputStream {

  private final ObjectResolver resolver;

  ResolvingInputStream(InputStream inputStream, ObjectResolver resolver) throws IOException {
    super(inputStream);
    this.resolver = resolver;
  }

  /**
   * Call this before reading: ObjectInputStream invokes resolveObject only once resolution is
   * enabled.
   */
  final void enableResolution() {
    enableResolveObject(true);
  }

  @Override
  protected final Object resolveObject(Object o) throws IOException {
    Object resolved = o;
    if (o instanceof Reference) {
      Reference ref = (Reference) o;
      if (ref.key != null) {
        resolved = this.resolver.resolve(ref.key);
      }
    }
    return resolved;
  }
}
