package com.google.android.libraries.navigation.internal.persist;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.OutputStream;

/**
 * An extension of {@link ObjectOutputStream} that attaches each written {@link Reference} to
 * the resolver before it is serialized.
 */
final class ReplacingOutputStream extends ObjectOutputStream {

  private final ObjectResolver resolver;

  ReplacingOutputStream(OutputStream outputStream, ObjectResolver resolver) throws IOException {
    super(outputStream);
    this.resolver = resolver;
  }

  final void enableReplacement() {
    // replaceObject is only called once this is enabled.
    enableReplaceObject(true);
  }

  @Override
  protected final Object replaceObject(Object o) throws IOException {
    Object replacement = o;
    if (o instanceof Reference) {
      Reference ref = (Reference) o;
      // Binds each Reference to the resolver as it is written; the Reference itself is still
      // serialized as is.
      ref.attach(this.resolver);
      replacement = ref;
    }
    return replacement;
  }
}
