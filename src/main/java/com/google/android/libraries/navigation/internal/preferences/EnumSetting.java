/*
 * Generic type tied to an enum, built from an optional value, an optional set and the enum class.
 */
package com.google.android.libraries.navigation.internal.preferences;

import android.support.annotation.Nullable;

import java.util.Set;

public class EnumSetting<T extends Enum<T>> {
    public EnumSetting(@Nullable T t, @Nullable Set<T> set, Class<T> cls) {
    }
}
