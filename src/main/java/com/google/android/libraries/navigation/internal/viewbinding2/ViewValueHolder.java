package com.google.android.libraries.navigation.internal.viewbinding2;

import android.view.View;

/** Finds a view relative to the bound view, such as another view of the same layout. */
public interface ViewValueHolder {
  View a(View from);
}
