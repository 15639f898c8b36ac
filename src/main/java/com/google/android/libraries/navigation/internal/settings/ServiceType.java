package com.google.android.libraries.navigation.internal.settings;

import com.google.android.libraries.navigation.internal.proto.ConfigEntry;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/**
 * The kinds of client parameters this SDK reads.
 */
public final class ServiceType {

    /** Every known type; entries of other types are ignored. */
    public static final Set<ConfigEntry.Type> SUPPORTED_TYPES =
            Collections.unmodifiableSet(EnumSet.complementOf(EnumSet.of(ConfigEntry.Type.UNKNOWN_TYPE)));

    private ServiceType() {
    }
}
