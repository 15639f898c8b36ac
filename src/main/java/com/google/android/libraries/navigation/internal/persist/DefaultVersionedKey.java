package com.google.android.libraries.navigation.internal.persist;

/**
 * A versioned key that employs the default "0" version.
 */
public final class DefaultVersionedKey extends VersionedKey {

  /**
   * The namespace for this versioned key.
   */
  private final Origin origin;

  /**
   * The version for this versioned key.
   */
  private final String version;

  /**
   * Creates a versioned key.
   * 
   * @param origin the origin namespace for this versioned key.
   */
  DefaultVersionedKey(Origin origin) {
    // Every key built this way has version "0", so two such keys are equal exactly when their
    // origins are equal.
    this(origin, "0");
  }

  private DefaultVersionedKey(Origin origin, String version) {
    this.origin = origin;
    this.version = version;
  }

  @Override
  public final Namespace getNamespace() {
    return this.origin;
  }

  @Override
  public final String getVersion() {
    return this.version;
  }
}
