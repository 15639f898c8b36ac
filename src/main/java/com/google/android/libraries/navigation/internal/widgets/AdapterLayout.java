package com.google.android.libraries.navigation.internal.widgets;

import android.content.Context;
import android.view.ViewGroup;

/**
 * A layout whose children are the items of an adapter; binding clears them with removeAllViews.
 */
public abstract class AdapterLayout extends ViewGroup {

  protected AdapterLayout(Context context) {
    super(context);
  }
}
