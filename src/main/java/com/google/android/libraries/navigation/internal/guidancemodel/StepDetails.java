/*
 * Contract for a bindable Element that describes one step: its int index, kind, leg, location
 * binding, start and end SegmentLists, name, two Ue3Params signals and boxed state flags.
 */
package com.google.android.libraries.navigation.internal.guidancemodel;

import com.google.android.libraries.navigation.internal.drawing.SegmentList;
import com.google.android.libraries.navigation.internal.eventcodec.Ue3Params;
import com.google.android.libraries.navigation.internal.viewbinding2.Element;
import com.google.android.libraries.navigation.internal.viewbinding2.ListenerBinding;

public interface StepDetails extends Element {

  int getIndex();

  @Deprecated
  Boolean isLegacy();

  ContainerKind getKind();

  LegInfo getInfo();

  ListenerBinding getLocation();

  /**
   * Unlike LegInfo, a step keeps separate start and end segment lists.
   */
  SegmentList getStartSegments();
  SegmentList getEndSegments();

  String getName();

  Ue3Params getSignal();
  Ue3Params getSignalAfter();

  Boolean isReady();

  Boolean isCompleted();

  Boolean isDisplayed();
}
