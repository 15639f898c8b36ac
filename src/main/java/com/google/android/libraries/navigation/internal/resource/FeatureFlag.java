package com.google.android.libraries.navigation.internal.resource;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.libraries.navigation.internal.image.IconSource;
import com.google.android.libraries.navigation.internal.style.StyleBuilder;

/** An icon asset by name: its image bytes once loaded, its load state and the icon drawn from it. */
public class FeatureFlag {
    /** The asset's name. */
    public final String name;
    /** The image bytes, or null until loaded. */
    public byte[] data;
    /** The icon drawn from the bytes, or null until loaded. */
    public ByteSource source;
    private int state;
    private boolean loading = true;

    public FeatureFlag(String name) {
        this.name = name;
    }

    /** Sets the load state code. */
    public synchronized void setState(int state) {
        this.state = state;
    }

    public synchronized int getState() {
        return state;
    }

    /** Sets whether the asset is still loading. */
    public synchronized void setLoading(boolean loading) {
        this.loading = loading;
    }

    public synchronized boolean isLoading() {
        return loading;
    }

    /** The asset's icon in the style, or null while it holds none. */
    public synchronized IconSource getIcon(StyleBuilder style) {
        return source;
    }

    /** An icon decoded from image bytes. */
    public class ByteSource extends IconSource {
        private final byte[] bytes;

        public ByteSource(byte[] bytes) {
            super(new Object[] {name, bytes.length});
            this.bytes = bytes;
        }

        /** The decoded image, or null when the bytes hold none. */
        @Override
        public Drawable getDrawable(Context context) {
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            return bitmap == null ? null : new BitmapDrawable(context.getResources(), bitmap);
        }
    }
}
