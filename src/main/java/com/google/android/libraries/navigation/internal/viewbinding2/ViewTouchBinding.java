package com.google.android.libraries.navigation.internal.viewbinding2;

import android.view.View;

/** Receives the touches of a bound view. */
public interface ViewTouchBinding extends View.OnTouchListener {
}
