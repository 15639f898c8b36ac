/*
 * Plain holder of drawing data: geometry and line-length arrays, color, widths, caps, join, style
 * references and z order, all public and mutable, with no checks.
 */
package com.google.android.libraries.navigation.internal.mapdata;

/**
 * Values handed between the polyline, routeoverlay code.
 */
public class SegmentProto {
  public static class Cap {
  }
  /**
   * This static field shares its name with the nested type; in type positions below,
   * SegmentProto.Cap still means the class.
   */
  public static com.google.android.libraries.navigation.internal.mapdata.SegmentProto.Cap Cap;
  public boolean bitField0;
  public int color;
  public com.google.android.libraries.navigation.internal.mapdata.SegmentProto.Cap endCap;
  public Object endWidth;
  public com.google.android.libraries.navigation.internal.proto.ExtensionFields extensions;
  public int[] geometry;
  public Object geometryEncoding;
  public com.google.android.libraries.navigation.internal.vectortile.LineJoin lineJoin;
  public int[] lineLengths;
  public com.google.android.libraries.navigation.internal.mapdata.SegmentProto.Cap startCap;
  public Object startWidth;
  public Object styleId;
  public int styleIndex;
  public int styleIndices;
  public int zIndex;
}
