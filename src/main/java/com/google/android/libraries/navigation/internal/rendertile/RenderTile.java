/*
 * Declares what a map tile offers its callers: its type, key and zoom, size and vertex counts,
 * freshness checks against an expiry timestamp or a clock, visibility and render-pass control,
 * label and tag collection, per-frame updates and restyling against a viewport and style table.
 */
package com.google.android.libraries.navigation.internal.rendertile;

/**
 * Contract between the glvectortile code: implemented there and called through this type.
 */
public interface RenderTile {
  dark.MapType getType();
  com.google.android.libraries.navigation.internal.polyline.TileKey getTileKey();
  /**
   * Freshness is checked two ways: against a given expiry timestamp here, or against a Clock in
   * isStale.
   */
  boolean isExpired(long expiryTimestamp);
  boolean isPlaceholder();
  boolean isStale(com.google.android.libraries.navigation.internal.time.Clock clock);
  boolean isVisible();
  boolean needsPassProcessing();
  boolean setRenderPass(int level);
  boolean supportsRestyle();
  int getByteSize();
  int getVertexCount();
  int getZoomValue();
  long getTimestamp();
  boolean isLoaded();
  void release();
  void addLabels(com.google.android.libraries.navigation.internal.labeling.LabelBatch tracker);
  void collectExtraTags(java.util.Collection tags);
  void collectLabelSources(java.util.Collection labelSets);
  void collectTags(com.google.android.libraries.navigation.internal.camera.CameraState mapView, java.util.Collection tags);
  void hide();
  void onFrame(com.google.android.libraries.navigation.internal.camera.CameraState camera, Runnable onRestyle);
  void onLabelAdded(com.google.android.libraries.navigation.internal.labeling.LabelUpdate tuple);
  void onLabelRemoved(com.google.android.libraries.navigation.internal.labeling.LabelUpdate tuple);
  void setTimestamp(long refreshTimeMs);
  /**
   * Reports the outcome as one of the four RestyleResult values: ERROR, NO_OP, RESTYLE or Z_ORDER.
   */
  com.google.android.libraries.navigation.internal.rendertile.RestyleResult restyle(com.google.android.libraries.navigation.internal.polyline.MapViewport mapView, com.google.android.libraries.navigation.internal.polyline.StyleTable style);
}
