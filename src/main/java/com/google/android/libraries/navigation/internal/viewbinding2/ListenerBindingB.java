package com.google.android.libraries.navigation.internal.viewbinding2;

import android.view.View;

/** Called with a bound view and its element each time the view is about to be drawn. */
public interface ListenerBindingB {
  void a(View view, Element element);
}
