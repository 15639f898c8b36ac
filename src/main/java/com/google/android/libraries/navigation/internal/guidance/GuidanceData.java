package com.google.android.libraries.navigation.internal.guidance;

/** The guidance a header panel shows for its step. */
public final class GuidanceData {
}
