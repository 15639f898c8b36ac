package com.google.android.libraries.navigation.internal.status;

/**
 * Values handed between the eventcodec, rpc code.
 */
public class StatusReport {
  public static class Builder {
  }
  public Object bitField0;
  public Object speedInfo;
  public Object zoomLevel;
}
