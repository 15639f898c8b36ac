/*
 * One prefetch request from bg: the entry's b string, the tile's r value and the tile, which bj
 * passes to fc.b.a in that order.
 */
package com.google.android.libraries.navigation.internal.eb;

final class bl {
    public String a;
    public com.google.android.libraries.navigation.internal.el.t b;
    public com.google.android.libraries.navigation.internal.el.ay c;

    bl(String url, com.google.android.libraries.navigation.internal.el.t key,
        com.google.android.libraries.navigation.internal.el.ay tile) {
      this.a = url;
      this.b = key;
      this.c = tile;
    }
  }
