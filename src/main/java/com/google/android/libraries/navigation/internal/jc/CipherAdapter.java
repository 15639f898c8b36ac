/*
 * Adapts a TileByteSource to RequestCipher: getKey ignores both byte arrays and returns the
 * source's bytes.
 */
package com.google.android.libraries.navigation.internal.jc;

import dark.TileByteSource;

final class CipherAdapter implements RouteRequestHandler.RequestCipher {
  private final TileByteSource source;

  CipherAdapter(TileByteSource source) {
    this.source = source;
  }

  @Override
  public final byte[] getKey(byte[] tokens, byte[] schema) {
    return source.getBytes();
  }
}
