package com.google.android.libraries.navigation.internal.px;

import com.google.android.libraries.navigation.internal.viewbinding2.ViewActionHolder;

/** A transition run on a view when its property is sent. */
public interface d extends ViewActionHolder {
}
