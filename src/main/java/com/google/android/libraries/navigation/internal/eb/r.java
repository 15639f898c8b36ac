package com.google.android.libraries.navigation.internal.eb;

import android.graphics.Bitmap;

import com.google.android.libraries.navigation.internal.ts.bo;

import dark.BitmapTexture;
import dark.GlContext;
import dark.Texture;

final class r implements bo {
    private final bo a;

    r(bo source) {
        this.a = source;
    }

    @Override
    public final Object a() {
        Texture texture = new Texture((Bitmap) this.a.a(), false);
        return new BitmapTexture(
                "area_fill",
                texture,
                GlContext.WrapMode.REPEAT,
                GlContext.FilterMode.LINEAR);
    }
}
