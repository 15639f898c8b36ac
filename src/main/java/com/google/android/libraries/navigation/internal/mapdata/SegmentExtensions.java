/*
 * Holds two public static, non-final extension fields; both start null, as nothing in this class
 * assigns them.
 */
package com.google.android.libraries.navigation.internal.mapdata;

/**
 * Values handed between the polyline, routeoverlay code.
 */
public class SegmentExtensions {
  public static com.google.android.libraries.navigation.internal.proto.ProtoMessage.Extension styleReference;
  public static com.google.android.libraries.navigation.internal.proto.ProtoMessage.Extension styleReferences;
}
