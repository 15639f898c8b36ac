package com.google.android.libraries.navigation.internal.mapdata;

/**
 * Values handed between the polyline, routeoverlay code.
 */
public class RoadExtensions {
  public static com.google.android.libraries.navigation.internal.proto.ProtoMessage.Extension metadata;
  public static com.google.android.libraries.navigation.internal.proto.ProtoMessage.Extension roadInfo;
}
