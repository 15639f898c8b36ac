package com.google.android.libraries.navigation.internal.imagery;

/** The layers of an image, bottom first, by id; an empty id leaves its layer out. */
public final class BitmapLayers {
    /** Layer ids, bottom first. */
    public final String[] layerIds;

    public BitmapLayers(String... layerIds) {
        this.layerIds = layerIds;
    }
}
