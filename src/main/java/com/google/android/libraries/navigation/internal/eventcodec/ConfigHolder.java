/*
 * Deprecated holder exposing one public, mutable Image builder, seeded from the given Image when
 * one is passed.
 */
package com.google.android.libraries.navigation.internal.eventcodec;

import com.google.android.libraries.navigation.internal.messages2.Image;

@Deprecated
public final class ConfigHolder {

    public final Image.Builder builder;

    public ConfigHolder() {
        builder = Image.DEFAULT_INSTANCE.f();
    }

    public ConfigHolder(Image resources) {
        // A null argument falls back to the same start as the no-argument constructor.
        if (resources == null) {
            builder = Image.DEFAULT_INSTANCE.f();
        } else {
            builder = Image.DEFAULT_INSTANCE.a(resources);
        }
    }

}
