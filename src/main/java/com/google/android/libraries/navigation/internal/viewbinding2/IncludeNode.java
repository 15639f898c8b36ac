package com.google.android.libraries.navigation.internal.viewbinding2;

import com.google.android.libraries.navigation.internal.binding.l;

/** A layout placed inside another, bound to an element computed from the outer element. */
final class IncludeNode extends com.google.android.libraries.navigation.internal.binding.g {
  final ViewTemplate<?> layout;
  final Object element;

  IncludeNode(ViewTemplate<?> layout, Object element) {
    super(null, new l[0]);
    this.layout = layout;
    this.element = element;
  }
}
