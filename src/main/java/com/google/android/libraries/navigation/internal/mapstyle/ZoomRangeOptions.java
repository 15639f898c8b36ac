/*
 * Holds a zoom value plus start and end ViewportRange references in a message class. Unlike its
 * siblings, its dispatch method a(int, Object) returns a stored byte for code 1 and lets code 2
 * overwrite that byte. The default instance, Builders and a lazily built parser are served as in
 * the other classes.
 */
package com.google.android.libraries.navigation.internal.mapstyle;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class ZoomRangeOptions extends bc<ZoomRangeOptions, ZoomRangeOptions.Builder> implements cq {
    public static final ZoomRangeOptions DEFAULT_INSTANCE;
    private static volatile cy<ZoomRangeOptions> PARSER = null;
    public int zoom;
    /**
     * Reference fields with no initializer, so start and end are null on a new instance while zoom
     * is zero.
     */
    public ViewportRange start;
    public ViewportRange end;
    /**
     * Starts at 2, a value code 2 never writes, since it stores only 1 or 0; until code 2 runs,
     * code 1 returns 2.
     */
    private byte memoizedIsInitialized = 2;

    public static final class Builder extends bc.a<ZoomRangeOptions, Builder> implements cq {
        Builder() {
            super(ZoomRangeOptions.DEFAULT_INSTANCE);
        }
    }

    private ZoomRangeOptions() {
    }

    @Override // com.google.android.libraries.navigation.internal.wt.bc
    public final Object a(int i2, Object obj) {
        switch (i2 - 1) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // Only nullness counts: a(2, Boolean.FALSE) still stores 1, and a(2, null) stores
                // 0.
                memoizedIsInitialized = (byte) (obj != null ? 1 : 0);
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ZoomRangeOptions();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                cy<ZoomRangeOptions> cyVar = PARSER;
                if (cyVar == null) {
                    synchronized (ZoomRangeOptions.class) {
                        cyVar = PARSER;
                        if (cyVar == null) {
                            cyVar = new bc.c<>(DEFAULT_INSTANCE);
                            PARSER = cyVar;
                        }
                    }
                }
                return cyVar;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ZoomRangeOptions zoomRangeOptions = new ZoomRangeOptions();
        DEFAULT_INSTANCE = zoomRangeOptions;
        bc.a(ZoomRangeOptions.class, zoomRangeOptions);
    }
}
