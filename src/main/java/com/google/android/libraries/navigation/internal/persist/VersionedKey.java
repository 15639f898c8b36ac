package com.google.android.libraries.navigation.internal.persist;

import java.io.Serializable;
import java.util.Arrays;

/**
 * A key in a versioned cache.
 */
public abstract class VersionedKey implements Serializable {

  /**
   * Gets the namespace for this versioned key.
   */
  public abstract Namespace getNamespace();

  /**
   * Gets the version for this versioned key.
   */
  public abstract String getVersion();

  @Override
  public String toString() {
    // For example, namespace name "A" with version "3" gives "A-3".
    return this.getNamespace().name() + "-" + this.getVersion();
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof VersionedKey
        && this.getNamespace().equals(((VersionedKey) o).getNamespace())
        && this.getVersion().equals(((VersionedKey) o).getVersion());
  }

  @Override
  public int hashCode() {
    // Hashes the namespace name while equals compares namespace objects. This stays consistent
    // only if equal namespaces have equal names.
    return Arrays.hashCode(new Object[] {this.getNamespace().name(), this.getVersion()});
  }
}
