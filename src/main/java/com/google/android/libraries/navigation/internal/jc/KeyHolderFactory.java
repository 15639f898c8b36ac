/*
 * Creates a CipherAdapter on each call, around the TileByteSource drawn from the owner's
 * responseSender. A null source throws NullPointerException, so no adapter ever wraps null.
 */
package com.google.android.libraries.navigation.internal.jc;

import com.google.android.libraries.navigation.internal.ts.bo;

import dark.TileByteSource;

final class KeyHolderFactory implements bo {
  private final RouteRequestHandler owner;

  @Override
  public final Object a() {
    TileByteSource source = owner.responseSender.a();
    if (source == null) {
      throw new NullPointerException();
    } else {
      return new CipherAdapter(source);
    }
  }

  KeyHolderFactory(RouteRequestHandler owner) {
    this.owner = owner;
  }
}
