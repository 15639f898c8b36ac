package com.google.android.libraries.navigation.internal.viewbinding2;

import android.view.View;

/** Something done to a view each time its property is sent, such as an animated transition. */
public interface ViewActionHolder {
  /** Acts on view; skipAnimation asks for the end state at once. */
  void a(View view, boolean skipAnimation);
}
