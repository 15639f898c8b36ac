package com.google.android.libraries.navigation.internal.di;

import android.graphics.Bitmap;


import dark.LatLng2;

import java.util.Collections;
import java.util.List;

/**
 * A marker to place on the map: where it stands and how its icon is chosen. Equal markers stand
 * for the same marker.
 */
public final class k {

    /** The standard pin with no position: the marker whose size stands for all pins. */
    public static final k a_5 = new k(null, o.NORMAL, 0, false, null, null, null,
            Collections.emptyList());

    private final LatLng2 position;
    private final o type;
    private final int index;
    private final boolean anchorTop;
    private final Bitmap bitmap;
    private final Integer style;
    private final Integer anchorStyle;
    private final List<?> hints;

    private k(LatLng2 position, o type, int index, boolean anchorTop, Bitmap bitmap,
            Integer style, Integer anchorStyle, List<?> hints) {
        this.position = position;
        this.type = type;
        this.index = index;
        this.anchorTop = anchorTop;
        this.bitmap = bitmap;
        this.style = style;
        this.anchorStyle = anchorStyle;
        this.hints = hints;
    }

    /** A standard pin at the position. */
    public static k a(LatLng2 position) {
        return new k(position, o.NORMAL, 0, false, null, null, null, Collections.emptyList());
    }

    /** Where the marker stands. */
    public LatLng2 a() {
        return position;
    }

    /** How the icon is chosen. */
    public o b() {
        return type;
    }

    /** The index of the pin's icon; {@link Integer#MIN_VALUE} for the spotlight pin. */
    public int c() {
        return index;
    }

    /** Whether the icon hangs from its top rather than centred. */
    public boolean d() {
        return anchorTop;
    }

    /** The kind of the marker, which orders it among the others. */
    public o e() {
        return type;
    }

    /** The caller's bitmap of a {@link o#CUSTOM_ICON} marker. */
    public Bitmap f() {
        return bitmap;
    }

    /** The style of a {@link o#NAMED_STYLE} marker's icon. */
    public Integer g() {
        return style;
    }

    /** The style of a {@link o#NAMED_STYLE} marker's anchor. */
    public Integer h() {
        return anchorStyle;
    }

    /** The labels shown with the marker. */
    public List<?> i() {
        return hints;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof k)) {
            return false;
        }
        k that = (k) other;
        return java.util.Objects.equals(position, that.position) && type == that.type
                && index == that.index && anchorTop == that.anchorTop && bitmap == that.bitmap
                && java.util.Objects.equals(style, that.style)
                && java.util.Objects.equals(anchorStyle, that.anchorStyle)
                && hints.equals(that.hints);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(position, type, index, anchorTop, style, anchorStyle, hints);
    }
}
