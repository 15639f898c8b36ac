/*
 * Accepts an int exactly when NetworkType.fromValue returns non-null for it; INSTANCE is the only
 * instance.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.wt.bl;

final class ConfigEnumVerifier implements bl {
    public static final bl INSTANCE = new ConfigEnumVerifier();

    private ConfigEnumVerifier() {
    }

    @Override
    public final boolean a(int number) {
        return NetworkType.fromValue(number) != null;
    }
}
