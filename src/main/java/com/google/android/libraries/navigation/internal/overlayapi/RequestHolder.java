/*
 * Interface the overlay2 code calls to read one request's parts: its priority, a status, a request
 * style, and builders for its header, payload and metadata, plus a markClosed call.
 */
package com.google.android.libraries.navigation.internal.overlayapi;

/**
 * Contract between the overlay2 code: implemented there and called through this type.
 */
public interface RequestHolder {
  void markClosed();
  com.google.android.libraries.navigation.internal.vectortile.HeaderProto.Builder toHeader();
  com.google.android.libraries.navigation.internal.vectortile.PayloadProto.Builder toPayload();
  com.google.android.libraries.navigation.internal.polyline.SegmentStyle getStatus();
  com.google.android.libraries.navigation.internal.vectortile.Style getRequest();
  com.google.android.libraries.navigation.internal.vectortile.Waypoint2.Builder toMetadata();
  int getPriority();
}
