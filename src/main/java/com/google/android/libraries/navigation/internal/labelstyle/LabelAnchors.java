package com.google.android.libraries.navigation.internal.labelstyle;

import com.google.android.libraries.navigation.internal.vt.a.a_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Where a route label may sit around its point, in order of preference. */
final class LabelAnchors {
  /** The anchors around the point, in the order {@link LabelScorers} scores them. */
  static final List<a_2> ANCHORS = Collections.unmodifiableList(Arrays.asList(
      a_2.BOTTOM, a_2.BOTTOM_LEFT, a_2.BOTTOM_RIGHT, a_2.TOP, a_2.TOP_LEFT, a_2.TOP_RIGHT,
      a_2.LEFT, a_2.RIGHT));

  private LabelAnchors() {}
}
