/*
 * Defines a message holding a list of StyleRequest values and attaches it to CacheOptions as an
 * extension field. One shared default instance is created during class initialization. That
 * instance is returned for the default-instance request, passed to every Builder's superclass
 * constructor and handed to the lazily created parser. All of the class's own behavior goes
 * through the dispatch method a, which picks an operation from a small integer, so the static
 * initializer must finish before any of these paths run.
 */
package com.google.android.libraries.navigation.internal.mapstyle;

import com.google.android.libraries.navigation.internal.cache.CacheOptions;
import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.br;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;
import com.google.android.libraries.navigation.internal.wt.dc;
import com.google.android.libraries.navigation.internal.wt.eu;

public final class CartItem
        extends bc<CartItem, CartItem.Builder>
        implements cq {
    public static final bc.g<CacheOptions, CartItem> cartItem;
    public static final CartItem DEFAULT_INSTANCE;
    private static volatile cy<CartItem> PARSER;
    /**
     * Every new instance starts by referencing the same static value dc.b, cast to the
     * StyleRequest element type.
     */
    public br<StyleRequest> items_ = (br<StyleRequest>) (br) dc.b;
    /**
     * Starts at 2, a value the write branch of a never stores, so reading it before any write
     * yields 2 rather than 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    // Runtime operations selected by index: initialization flag, message info, instances, builder, parser.
    @Override
    public final Object a(int i, Object arg) {
        cy<CartItem> parser;
        // Shifting by one means an i of 1 reaches case 0 and an i of 7 reaches case 6; any other
        // i, including 0, falls through to the exception.
        switch (i - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                // Only whether arg is null matters: null stores 0, anything else stores 1.
                this.memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
            }
            case 2: {
                // The class object at the end names StyleRequest, the element type of items_.
                Object[] fields = new Object[]{"", StyleRequest.class};
                return a(DEFAULT_INSTANCE, "", fields);
            }
            case 3: {
                return new CartItem();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking: the volatile field is read once into a local. Only when
                // it is still null does the thread lock the class and check again, so concurrent
                // first calls create and publish exactly one parser.
                cy<CartItem> current = PARSER;
                if (current != null) return current;
                Class<CartItem> lock = CartItem.class;
                synchronized (lock) {
                    parser = PARSER;
                    if (parser != null) return parser;
                    parser = new bc.c<>(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    /**
     * Private, so new instances come only from the static initializer and case 3 of a.
     */
    private CartItem() {
    }

    public static final class Builder
            extends bc.a<CartItem, CartItem.Builder>
            implements cq {
        Builder() {
            super(CartItem.DEFAULT_INSTANCE);
        }
    }

    static {
        // DEFAULT_INSTANCE is assigned inside the call's argument, so it is already set when the
        // next line passes it twice for the extension.
        bc.a(CartItem.class, DEFAULT_INSTANCE = new CartItem());
        // Singular message extension of CacheOptions carrying this message.
        cartItem = bc.a(CacheOptions.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 42398195, eu.MESSAGE, CartItem.class);
    }
}
