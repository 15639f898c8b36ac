/*
 * Holds one public boolean, string and int, with one shared default instance built and registered
 * at class load. Its a(int, Object) dispatches operation numbers to instances, builders, a field
 * table or a lazily created parser.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class CameraDetails extends bc<CameraDetails, CameraDetails.Builder> implements cq {

    private static volatile cy<CameraDetails> PARSER;

    public static final CameraDetails DEFAULT_INSTANCE;
    public boolean enabled;
    public String label;
    public int flags;

    /**
     * label starts as an empty string rather than null, while enabled and flags keep the Java
     * defaults false and 0.
     */
    private CameraDetails() {
        this.label = "";
    }

    @Override
    public final Object a(int methodId, Object arg) {
        // Operation numbers start at 1: methodId 7 lands on case 6 and returns the parser, while 0
        // or anything above 7 reaches default and throws.
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", "", ""};
                return a(
                        DEFAULT_INSTANCE,
                        "",
                        objArr);
            case 3:
                return new CameraDetails();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                cy<CameraDetails> parser = PARSER;
                if (parser == null) {
                    synchronized (CameraDetails.class) {
                        parser = PARSER;
                        if (parser == null) {
                            bc.c cVar = new bc.c<>(DEFAULT_INSTANCE);
                            parser = cVar;
                            PARSER = cVar;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Builder's constructor reads CameraDetails.DEFAULT_INSTANCE, and that access runs this
        // block first, so the default always exists before any Builder does.
        CameraDetails defaultInstance = new CameraDetails();
        DEFAULT_INSTANCE = defaultInstance;
        bc.a(CameraDetails.class, defaultInstance);
    }

    public static final class Builder
            extends bc.a<CameraDetails, Builder> implements cq {
        Builder() {
            super(CameraDetails.DEFAULT_INSTANCE);
        }
    }
}
