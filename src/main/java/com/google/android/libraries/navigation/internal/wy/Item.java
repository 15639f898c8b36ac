/*
 * Item is a data record holding a Detail and an int flags field, served by one numbered dispatch
 * method like its sibling records. The default instance is created first, then registered in the
 * static block. After that it seeds each Builder and the single cached parser.
 */
package com.google.android.libraries.navigation.internal.wy;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class Item extends bc<Item, Item.Builder> implements cq {
    private static volatile cy<Item> PARSER;
    public static final Item DEFAULT_INSTANCE = new Item();
    public Detail detail;
    public int flags = 0;

    private Item() {
    }

    @Override
    public final Object a(final int method, final Object arg) {
        // Method n runs case n - 1; numbers outside 1 to 7 throw UnsupportedOperationException.
        switch (method - 1) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // The entry table has two entries, against the two fields detail and flags.
                return a(Item.DEFAULT_INSTANCE, "", new Object[]{"", ""});
            }
            case 3: {
                return new Item();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return Item.DEFAULT_INSTANCE;
            }
            case 6: {
                cy<Item> parser;
                // Double-checked locking: the volatile PARSER is read once without a lock and
                // again under the class lock, so at most one parser is stored.
                if ((parser = Item.PARSER) == null) {
                    synchronized (Item.class) {
                        if ((parser = Item.PARSER) == null) {
                            parser = new bc.c<Item>(Item.DEFAULT_INSTANCE);
                            Item.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }

    static {
        bc.a(Item.class, Item.DEFAULT_INSTANCE);
    }

    public static final class Builder extends bc.a<Item, Builder> implements cq
    {
        Builder() {
            super(Item.DEFAULT_INSTANCE);
        }
    }
}
