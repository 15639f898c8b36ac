package com.google.android.libraries.navigation.internal.settings;

import com.google.android.libraries.navigation.internal.proto.DisplayParameters;

/**
 * The display settings of the client parameters, built from the DISPLAY_PARAMETERS entry.
 */
public final class DisplaySettings {

    public final DisplayParameters displayParameters;

    public DisplaySettings(DisplayParameters displayParameters) {
        this.displayParameters = displayParameters;
    }
}
