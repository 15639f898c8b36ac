/*
 * Contract for a bindable Element that describes a route during guidance. It offers commands to
 * dismiss, reset, refresh and update progress with three ints, and it exposes display text, style,
 * the steps with the current and next step, waypoints, traffic and speed-limit data, and boxed
 * status flags.
 */
package com.google.android.libraries.navigation.internal.guidancemodel;

import com.google.android.libraries.navigation.internal.drawing.CartItem;
import com.google.android.libraries.navigation.internal.eventcodec.Ue3Params;
import com.google.android.libraries.navigation.internal.prompts.Prompt;
import com.google.android.libraries.navigation.internal.viewbinding2.Element;
import com.google.android.libraries.navigation.internal.waypoints.Waypoint;

import java.util.List;

public interface RouteInfo extends Element {
  
  void dismiss();
  
  void reset();
  
  void refresh();
  
  void updateProgress(int i, int k, int j);
  
  CharSequence getTitle();
  
  CharSequence getSubtitle();
  
  CharSequence getEta();
  
  CharSequence getDistanceText();
  
  CartItem getStyle();
  
  List<StepDetails> getSteps();
  
  StepDetails getCurrentStep();
  
  StepDetails getNextStep();
  
  List<Waypoint> getWaypoints();
  
  Prompt getRouteSegment();
  
  Ue3Params getTrafficInfo();
  
  /**
   * Boxed return types here and below allow null, so callers must check before unboxing.
   */
  Integer getSpeedLimit();
  
  Integer getCurrentIndex();
  
  Integer getTotalCount();
  
  Boolean isSpeedLimited();
  
  Boolean isVisible();
  
  Boolean isRerouting();
  
  Boolean isSelected();
}
