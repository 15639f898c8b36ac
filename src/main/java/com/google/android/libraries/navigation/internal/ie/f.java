package com.google.android.libraries.navigation.internal.ie;

/**
 * View model of a dimensions card.
 */
public interface f extends com.google.android.libraries.navigation.internal.viewbinding2.ci {
}
