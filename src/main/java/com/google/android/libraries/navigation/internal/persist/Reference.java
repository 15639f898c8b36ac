package com.google.android.libraries.navigation.internal.persist;

import java.io.Serializable;

/**
 * Stands for an object held elsewhere when serialized: only its key is written, and on reading the
 * stream's {@link ObjectResolver} gives the object for the key.
 */
public class Reference implements Serializable {

  private static final long serialVersionUID = 1L;

  /** The key of the object; a null key is never resolved. */
  public final String key;

  /** The resolver this reference was last written with. */
  private transient ObjectResolver resolver;

  public Reference(String key) {
    this.key = key;
  }

  /** Binds this reference to the resolver of the stream writing it. */
  final void attach(ObjectResolver resolver) {
    this.resolver = resolver;
  }
}
