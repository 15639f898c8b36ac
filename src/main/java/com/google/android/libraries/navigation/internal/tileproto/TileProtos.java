package com.google.android.libraries.navigation.internal.tileproto;

/**
 * Type handed between the glvectortile code; it carries no data of its own.
 */
public class TileProtos {
  public static class Metadata {
  }
}
