package com.google.android.libraries.navigation.internal.shaders;

/**
 * Constants used by the glvectortile code.
 */
public enum TextureKeys {
  ROAD_STYLES;
}
