/*
 * Groups twelve lists (features, polygons, symbols, lines, texts, sprites as SegmentOptions,
 * markers, shapes as TileHeader, line styles, palettes, names and annotations) with version and
 * source strings and an unknownFields value. The static block builds the shared DEFAULT_INSTANCE
 * and hands it to bc.a. a(which, o) dispatches on which minus one. Its case 2 passes an argument
 * array that lists the element classes. The Builder starts from DEFAULT_INSTANCE and adds no
 * setters.
 */
package com.google.android.libraries.navigation.internal.vectortile;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.br;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;
import com.google.android.libraries.navigation.internal.wt.dc;
import com.google.android.libraries.navigation.internal.wt.p;

public final class VectorTile extends bc<VectorTile, VectorTile.Builder> implements cq {
    public static final VectorTile DEFAULT_INSTANCE;
    private static volatile cy<VectorTile> PARSER;
    public int bitField;
    public br<Feature> features;
    public br<Polygon> polygons;
    public br<Symbol> symbols;
    public br<Line> lines;
    public br<Text> texts;
    public br<SegmentOptions> sprites;
    public br<Marker2> markers;
    public br<TileHeader> shapes;
    public br<LineStyle> lineStyles;
    public br<Palette> palettes;
    public br<String> names;
    public String version;
    public String source;
    public br<Annotation> annotations;
    public p unknownFields;
    private byte memoizedIsInitialized;

    static {
        VectorTile defaultInstance = new VectorTile();
        // DEFAULT_INSTANCE is assigned before bc.a receives it, the same order the other classes
        // shown get from their assignment inside the call.
        DEFAULT_INSTANCE = defaultInstance;
        bc.a(VectorTile.class, defaultInstance);
    }

    private VectorTile() {
        // Each of the twelve list fields starts as the same dc.b object, cast through the raw br
        // type to fit its element type. The constructor therefore creates no list objects, and
        // every new instance shares that one reference.
        this.features = (br<Feature>) (br) dc.b;
        this.polygons = (br<Polygon>) (br) dc.b;
        this.symbols = (br<Symbol>) (br) dc.b;
        this.lines = (br<Line>) (br) dc.b;
        this.texts = (br<Text>) (br) dc.b;
        this.sprites = (br<SegmentOptions>) (br) dc.b;
        this.markers = (br<Marker2>) (br) dc.b;
        this.shapes = (br<TileHeader>) (br) dc.b;
        this.lineStyles = (br<LineStyle>) (br) dc.b;
        this.palettes = (br<Palette>) (br) dc.b;
        this.names = (br<String>) (br) dc.b;
        this.version = "";
        this.source = "";
        this.annotations = (br<Annotation>) (br) dc.b;
        // version and source start empty and unknownFields starts as p.a. memoizedIsInitialized
        // starts at 2, a value case 1 never writes.
        this.unknownFields = p.a;
        this.memoizedIsInitialized = 2;
    }

    // Generated-message operations, selected by index.
    @Override
    public final Object a(final int which, final Object o) {
        switch (which - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = (byte)((o != null) ? 1 : 0);
                return null;
            }
            case 2: {
                // The class entries run Feature, Polygon, Symbol, Line, Text, SegmentOptions,
                // TileHeader, LineStyle, Annotation, Palette, Marker2. This differs from the field
                // declaration order, where palettes and markers come before annotations.
                return bc.a(VectorTile.DEFAULT_INSTANCE, "", new Object[] { "", "", Feature.class, "", Polygon.class, "", Symbol.class, "", Line.class, "", Text.class, "", SegmentOptions.class, "", TileHeader.class, "", LineStyle.class, "", "", "", "", Annotation.class, "", "", Palette.class, "", Marker2.class });
            }
            case 3: {
                return new VectorTile();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return VectorTile.DEFAULT_INSTANCE;
            }
            case 6: {
                cy<VectorTile> defaultInstanceBasedParser = VectorTile.PARSER;
                // This is the same double-checked pattern written out step by step. The unlocked
                // read of the volatile PARSER is the fast path, and the re-read under the class
                // lock ensures only one object is stored.
                if (defaultInstanceBasedParser == null) {
                    synchronized (VectorTile.class) {
                        defaultInstanceBasedParser = VectorTile.PARSER;
                        if (defaultInstanceBasedParser == null) {
                            defaultInstanceBasedParser = new bc.c<VectorTile>(VectorTile.DEFAULT_INSTANCE);
                            VectorTile.PARSER = defaultInstanceBasedParser;
                        }
                    }
                }
                return defaultInstanceBasedParser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public static final class Builder extends bc.a<VectorTile, Builder> implements cq
    {
        Builder() {
            super(VectorTile.DEFAULT_INSTANCE);
        }
    }
}
