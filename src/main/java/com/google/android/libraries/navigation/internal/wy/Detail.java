/*
 * Detail is a data record holding a meta reference and three int fields, reached through one
 * dispatch method that picks an action by number. A shared default instance is built at class
 * loading and registered with bc. Every Builder and the lazily made parser are then tied to that
 * default instance.
 */
package com.google.android.libraries.navigation.internal.wy;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class Detail extends bc<Detail, Detail.Builder> implements cq {
    private static volatile cy<Detail> PARSER;
    /**
     * Java runs static initializers in source order, so this field is set before the static block
     * at the end reads it, and the registration never gets null.
     */
    public static final Detail DEFAULT_INSTANCE = new Detail();
    public Metadata.Meta meta;
    public int count = 0;
    public int size = 0;
    public int kind = 0;
    
    private Detail() {
    }
    
    @Override
    public final Object a(final int method, final Object arg) {
        // Subtracting 1 maps method numbers 1 to 7 onto cases 0 to 6; 0, 8 or any other number
        // throws.
        switch (method - 1) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: {
                // Fixed at 1: no initialization state is kept, so the arg-taking case 1 below
                // ignores its argument.
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // Passes the default instance, a string and an entry table that also carries the
                // verifiers from ConflictTransformer and ConflictUsecase.
                return a(Detail.DEFAULT_INSTANCE, "", new Object[] { "", "", ConflictTransformer.verifier(), "", ConflictUsecase.verifier(), "" });
            }
            case 3: {
                return new Detail();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return Detail.DEFAULT_INSTANCE;
            }
            case 6: {
                cy<Detail> parser;
                // The first check skips the lock once a parser exists; the second, inside the
                // lock, stops two racing threads from each creating one.
                if ((parser = Detail.PARSER) == null) {
                    synchronized (Detail.class) {
                        if ((parser = Detail.PARSER) == null) {
                            parser = new bc.c<Detail>(Detail.DEFAULT_INSTANCE);
                            Detail.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
    
    static {
        bc.a(Detail.class, Detail.DEFAULT_INSTANCE);
    }
    
    public static final class Builder extends bc.a<Detail, Builder> implements cq
    {
        Builder() {
            super(Detail.DEFAULT_INSTANCE);
        }
    }
}
