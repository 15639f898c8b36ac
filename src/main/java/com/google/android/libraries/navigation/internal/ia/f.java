package com.google.android.libraries.navigation.internal.ia;

/**
 * View model of the footer.
 */
public interface f extends com.google.android.libraries.navigation.internal.viewbinding2.ci {
}
