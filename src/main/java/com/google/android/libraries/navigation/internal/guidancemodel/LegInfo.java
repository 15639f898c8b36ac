/*
 * Contract for a bindable Element that describes one leg: its label, a CartItem appearance, a
 * SegmentList with start and end points, and boxed enabled and highlighted flags.
 */
package com.google.android.libraries.navigation.internal.guidancemodel;

import com.google.android.libraries.navigation.internal.drawing.CartItem;
import com.google.android.libraries.navigation.internal.drawing.Point;
import com.google.android.libraries.navigation.internal.drawing.SegmentList;
import com.google.android.libraries.navigation.internal.viewbinding2.Element;

public interface LegInfo extends Element {

  String getLabel();

  CartItem getAppearance();

  SegmentList getSegments();
  Point getStartPoint();
  Point getEndPoint();

  Boolean isEnabled();

  Boolean isHighlighted();
}
