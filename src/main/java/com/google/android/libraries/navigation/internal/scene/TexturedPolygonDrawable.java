package com.google.android.libraries.navigation.internal.scene;

/**
 * Values handed between the glvectortile code.
 */
public class TexturedPolygonDrawable {
  public com.google.android.libraries.navigation.internal.labeldata.RenderData renderData;
}
