package com.google.android.libraries.navigation.internal.polyline;

import dark.TileKey;
import dark.TileType;

/** A tile that arrived for a listener: its key, kind and data, and whether the fetch completed. */
final class b {
  final TileKey a;
  final boolean b;
  final TileType c;
  final com.google.android.libraries.navigation.internal.vt.bf d;

  private b(TileKey key, boolean complete, TileType type,
      com.google.android.libraries.navigation.internal.vt.bf data) {
    this.a = key;
    this.b = complete;
    this.c = type;
    this.d = data;
  }

  static b a(TileKey key, boolean complete, TileType type,
      com.google.android.libraries.navigation.internal.vt.bf data) {
    return new b(key, complete, type, data);
  }
}
