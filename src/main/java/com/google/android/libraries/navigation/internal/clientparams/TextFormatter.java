/*
 * Declares a one-method contract that turns NetworkMetrics into FormattedText for a caller-chosen
 * Locale.
 */
package com.google.android.libraries.navigation.internal.clientparams;

import com.google.android.libraries.navigation.internal.mapstyle.FormattedText;
import com.google.android.libraries.navigation.internal.mapstyle.NetworkMetrics;

import java.util.Locale;

public interface TextFormatter {
  /** Formats metrics for a locale. */
  FormattedText format(NetworkMetrics metrics, Locale locale);
}
