/*
 * Exposes one static aw instance typed to View.OnClickListener, created when the class loads.
 */
package com.google.android.libraries.navigation.internal.ak;

import android.view.View;

import com.google.android.libraries.navigation.internal.viewbinding2.aw;

public final class ClickListeners {

  public static final aw<View.OnClickListener> clickListeners = new aw<>();
}
