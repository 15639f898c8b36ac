package com.google.android.libraries.navigation.internal.px;

/** A view model. */
public interface ci extends com.google.android.libraries.navigation.internal.viewbinding2.ci {
}
