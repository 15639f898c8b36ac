package com.google.android.libraries.navigation.internal.viewbinding2;

import android.view.View;

/** Called once with a bound view and its element when the value is sent. */
public interface ListenerBindingA {
  void a(View view, Element element);
}
