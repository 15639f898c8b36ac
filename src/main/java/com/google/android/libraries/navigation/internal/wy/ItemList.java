/*
 * ItemList is a data record holding a list of Item and an int flags field, built like the other
 * records here. A single numbered dispatch method answers queries, creates new instances and
 * Builders, and returns a parser cached on first request. The default instance must exist before
 * any Builder is made, which the field order and static block guarantee.
 */
package com.google.android.libraries.navigation.internal.wy;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.br;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;
import com.google.android.libraries.navigation.internal.wt.dc;

public final class ItemList extends bc<ItemList, ItemList.Builder> implements cq {
    private static volatile cy<ItemList> PARSER;
    public static final ItemList DEFAULT_INSTANCE = new ItemList();
    /**
     * The cast through raw br lets dc.b be stored as br<Item>; being unchecked, it checks no
     * element type at this point.
     */
    public br<Item> items = (br<Item>) (br) dc.b;
    public int flags = 0;
    
    private ItemList() {
    }
    
    @Override
    public final Object a(final int method, final Object arg) {
        // Shifting by one sends method 1 to case 0 and so on up to 7; other numbers throw.
        switch (method - 1) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // The entry table ends with Item.class, naming the element type for the items
                // list.
                return a(ItemList.DEFAULT_INSTANCE, "", new Object[] { "", "", Item.class });
            }
            case 3: {
                return new ItemList();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return ItemList.DEFAULT_INSTANCE;
            }
            case 6: {
                cy<ItemList> parser;
                if ((parser = ItemList.PARSER) == null) {
                    synchronized (ItemList.class) {
                        if ((parser = ItemList.PARSER) == null) {
                            parser = new bc.c<ItemList>(ItemList.DEFAULT_INSTANCE);
                            ItemList.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
    
    static {
        // Runs after the field initializers, so DEFAULT_INSTANCE is already non-null when
        // registered here.
        bc.a(ItemList.class, ItemList.DEFAULT_INSTANCE);
    }
    
    public static final class Builder extends bc.a<ItemList, Builder> implements cq
    {
        Builder() {
            super(ItemList.DEFAULT_INSTANCE);
        }
    }
}
