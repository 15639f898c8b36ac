/*
 * Value object that pairs a list of styles with a theme; equality and hashing both depend on the
 * two fields.
 */
package com.google.android.libraries.navigation.internal.mapstyle2;

import com.google.android.libraries.navigation.internal.ly.b;
import com.google.android.libraries.navigation.internal.ts.ae;
import com.google.android.libraries.navigation.internal.tt.dj;
import com.google.android.libraries.navigation.internal.tt.dk;
import com.google.android.libraries.navigation.internal.wb.be;
import com.google.android.libraries.navigation.internal.proto.ee;

import java.io.Serializable;
import java.util.Arrays;

public final class MapStyle implements Serializable {
    private final dk<b<be>> styles;
    private final ee theme;

    static {
        new MapStyle();
    }

    /**
     * The default instance has an empty style list and the SVG_LIGHT theme.
     */
    public MapStyle() {
        this.styles = dk.g();
        this.theme = ee.SVG_LIGHT;
    }

    public MapStyle(dk<be> styleList, ee theme) {
        // The given list is not stored directly; styles holds the result of b.a applied to it with
        // a new dj.
        this.styles = b.a(styleList, new dj());
        this.theme = theme;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapStyle)) {
            return false;
        }
        MapStyle mapStyle = (MapStyle) obj;
        // Compares the styles field and the theme field one by one, so both must match for
        // equality.
        return ae.a(this.styles, mapStyle.styles) && ae.a(this.theme, mapStyle.theme);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal instances get equal hash
        // codes.
        return Arrays.hashCode(new Object[]{this.styles, this.theme});
    }
}
