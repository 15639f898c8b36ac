package com.google.android.libraries.navigation.internal.metrics;

/**
 * Type handed between the clientparams, glvectortile, location2 code; it carries no data of its own.
 */
public class MetricsRecorder {
}
